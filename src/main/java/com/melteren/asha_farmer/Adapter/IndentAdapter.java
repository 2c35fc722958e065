/*
 * Shows a list of payment records as rows of product name, amount, quantity and rate in the
 * indent_layout item view. RecyclerView creates one holder per visible row, which looks up its
 * four text views once, and then rebinds that holder with a new record each time a row scrolls
 * into place.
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

public class IndentAdapter extends RecyclerView.Adapter<IndentAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, so later changes to it show only after the
     * adapter is told about them.
     */
    private List<PaymentData> paymentDataList;

    public IndentAdapter(List<PaymentData> paymentDataList) {
        this.paymentDataList = paymentDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.indent_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, so it indexes the
        // list directly.
        PaymentData data = paymentDataList.get(position);
        holder.tvItemName.setText(data.getProductName());
        holder.tvNetpay.setText(data.getAmount());
        holder.tvNetqty.setText(data.getQuantity());
        holder.tvRate.setText(data.getRate());
    }

    @Override
    public int getItemCount() {
        return paymentDataList.size();
    }

    /**
     * The text views are found once here, so binding does not repeat findViewById on every scroll.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName, tvRate, tvNetpay, tvNetqty;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvRate = itemView.findViewById(R.id.tvRate);
            tvNetqty = itemView.findViewById(R.id.tvNetqty);
            tvNetpay = itemView.findViewById(R.id.tvNetpay);
        }
    }
}
