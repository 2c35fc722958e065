/*
 * Lists share holdings in the item_share layout, one row per financial year with its number of
 * shares. RecyclerView creates holders and rebinds them by position from the list passed to the
 * constructor.
 */
package com.melteren.asha_farmer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Model.ShareModel;
import com.melteren.asha_farmer.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {

    /**
     * The adapter reads this list on every count and bind, and the constructor does not copy it.
     * The caller must therefore notify the adapter after changing it.
     */
    private List<ShareModel> shareModelList;

    public ShareAdapter(List<ShareModel> shareModelList) {
        this.shareModelList = shareModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_share, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareModel data = shareModelList.get(position);
        // Both texts are shown as the model returns them, with no label or formatting added.
        holder.tvNoShare.setText(data.getNoOfShare());
        holder.tvYear.setText(data.getFinYear());
    }

    @Override
    public int getItemCount() {
        return shareModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNoShare, tvYear;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNoShare = itemView.findViewById(R.id.tvNoShare);
            tvYear = itemView.findViewById(R.id.tvYear);
        }
    }
}
