/*
 * Shows one summary card per month with days, quantity, average FAT and SNF, and amount. Tapping a
 * card opens ReportDetails for that month. The context passed in supplies the label strings and
 * starts the activity, so it must stay valid while the list is shown. Month and year are sent to
 * the details screen as intent extras.
 */
package com.melteren.asha_farmer.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Activity.ReportDetails;
import com.melteren.asha_farmer.Model.ReportModel;
import com.melteren.asha_farmer.R;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {

    Context context;
    private List<ReportModel> summaryItemList;

    public SummaryAdapter(List<ReportModel> summaryItemList, Context context) {
        this.summaryItemList = summaryItemList;
        this.context = context;
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_item, parent, false);
        return new SummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        ReportModel item = summaryItemList.get(position);
        // Month and year are joined with a single space.
        holder.tvMonthYear.setText(item.getMonth() + " " + item.getYear());
        // Each label comes from a string resource and the value is appended directly after it. Any
        // separator, such as a colon, must therefore be part of the resource text: label "Days: "
        // and value 22 give "Days: 22".
        holder.tvTotalDays.setText(context.getString(R.string.days) + item.getTotalDays());
        holder.tvTotalQuantity.setText(context.getString(R.string.qty_ltr) + item.getTotalQuantity());
        holder.tvAvgFAT.setText(context.getString(R.string.fat_per) + item.getAvgFAT());
        holder.tvAvgSNF.setText(context.getString(R.string.snf_per) + item.getAvgSNF());
        holder.tvTotalAmount.setText(context.getString(R.string.amount_rs) + item.getTotalAmount());

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row. It captures this bind's item, so a recycled card opens its current month and not an
        // earlier one.
        holder.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ReportDetails.class);
                // The keys "month" and "year" carry the values of getMonth and getYear unchanged.
                intent.putExtra("month" , item.getMonth());
                intent.putExtra("year" , item.getYear());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return summaryItemList.size();
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonthYear, tvTotalDays, tvTotalQuantity, tvAvgFAT, tvAvgSNF, tvTotalAmount;
        LinearLayout llCard;
        public SummaryViewHolder(View itemView) {
            super(itemView);
            tvMonthYear = itemView.findViewById(R.id.tvMonthYear);
            tvTotalDays = itemView.findViewById(R.id.tvTotalDays);
            tvTotalQuantity = itemView.findViewById(R.id.tvTotalQuantity);
            tvAvgFAT = itemView.findViewById(R.id.tvAvgFAT);
            tvAvgSNF = itemView.findViewById(R.id.tvAvgSNF);
            tvTotalAmount = itemView.findViewById(R.id.tvTotalAmount);
            llCard  = itemView.findViewById(R.id.llCard);
        }
    }
}
