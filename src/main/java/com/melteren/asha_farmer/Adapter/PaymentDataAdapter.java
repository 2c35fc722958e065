/*
 * Shows milk collection records, one row per entry in the payment_details layout, with date and
 * time, amount, quantity, rate per litre and two joined fields. RecyclerView builds the holders
 * and rebinds them by position from the list passed in.
 */
package com.melteren.asha_farmer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteren.asha_farmer.Model.PaymentData;
import com.melteren.asha_farmer.R;

import java.util.List;

public class PaymentDataAdapter extends RecyclerView.Adapter<PaymentDataAdapter.ViewHolder> {

    private List<PaymentData> paymentDataList;

    public PaymentDataAdapter(List<PaymentData> paymentDataList) {
        this.paymentDataList = paymentDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaymentData data = paymentDataList.get(position);
        holder.tvDateTime.setText(data.getCollectionDateTime());
        holder.tvAmnt.setText(data.getAmount());
        holder.tvQty.setText(data.getQuantity());
        // FAT and SNF are joined with " - ", so values 4.5 and 8.5 show as "4.5 - 8.5". A null
        // value appears as the text "null" through string concatenation.
        holder.tvfatSnf.setText(data.getFAT() + " - " +data.getSNF());
        holder.tvrate.setText(data.getRatePerLitre());
        // Shift and cattle type are joined the same way, so shift "M" and type "Cow" show as "M -
        // Cow".
        holder.tvShift.setText(data.getShift() + " - " + data.getCattleType());
    }

    @Override
    public int getItemCount() {
        return paymentDataList.size();
    }

    /**
     * Being static, the holder keeps no reference to its adapter. It only caches the six text
     * views of one row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDateTime, tvAmnt, tvQty , tvrate , tvShift ,tvfatSnf;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvAmnt = itemView.findViewById(R.id.tvAmnt);
            tvQty = itemView.findViewById(R.id.tvQty);
            tvrate = itemView.findViewById(R.id.tvrate);
            tvShift  = itemView.findViewById(R.id.tvShift);
            tvfatSnf = itemView.findViewById(R.id.tvfatSnf);
        }
    }
}
