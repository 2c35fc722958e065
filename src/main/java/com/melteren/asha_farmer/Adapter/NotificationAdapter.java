/*
 * Lists notifications with a title, a description and a creation date, choosing the title and
 * description fields by the farmer's saved language setting. The session is read again on every
 * bind, so a language change applies to rows bound after it. RecyclerView creates holders from
 * notification_item_row and rebinds them by position.
 */
package com.melteren.asha_farmer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Model.NotificationModel;
import com.melteren.asha_farmer.R;
import com.melteren.asha_farmer.Util.SessionManagement;

import java.util.List;
import java.util.Objects;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    List<NotificationModel> notificationModelList;
    Context context;
    private SessionManagement sessionManagement;

    /**
     * The session is kept only for the language lookup during binding, and the list is stored by
     * reference.
     */
    public NotificationAdapter(List<NotificationModel> notificationModelList, SessionManagement sessionManagement) {
        this.notificationModelList = notificationModelList;
        this.sessionManagement = sessionManagement;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationModel notificationModel = notificationModelList.get(position);
        // "0" selects the En title and description and "1" the Hi ones. Objects.equals lets a
        // missing setting compare as null without an exception. Any other value sets neither text,
        // so both views keep whatever text they already held.
        if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "0")) {
            holder.tvNotifyName.setText(notificationModel.getDescriptionEn());
            holder.tvTitle.setText(notificationModel.getTitleEn());
        }else if (Objects.equals(sessionManagement.getFarmerDetails().get("default_language"), "1")) {
            holder.tvNotifyName.setText(notificationModel.getDescriptionHi());
            holder.tvTitle.setText(notificationModel.getTitleHi());
        }
        // The date is set for every language value, including the ones that set no title.
        holder.tvDate.setText(notificationModel.getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return notificationModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNotifyName, tvDate, tvTitle,tvTiming;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNotifyName = itemView.findViewById(R.id.tvNotifyName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTitle = itemView.findViewById(R.id.tvNotifyTitle);
            tvTiming  = itemView.findViewById(R.id.tvTiming);
        }
    }
}
