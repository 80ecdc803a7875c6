/*
 * Lists PaymentCombine rows under group headers. Each header shows the label from
 * AppConstant.getFormatedMonthandDateFromMilisecond for the received date, plus a total. A header
 * appears on a row whenever its label differs from the previous row's label, so rows with the same
 * label must sit next to each other to share one header. getTotalCount supplies each header's
 * total by scanning the list. setPaymentList swaps the data and redraws. A row tap goes to
 * RecyclerClick with action 1.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPaymentBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.DataHolder> {

    Context context;
    List<PaymentCombine> paymentList;
    RecyclerClick recyclerClick;
    long time;

    public PaymentAdapter(Context context, List<PaymentCombine> paymentModelList, RecyclerClick recyclerClick) {
        this.context = context;
        this.paymentList = paymentModelList;
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_payment, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull DataHolder dataHolder, int i) {

        // A header with the month and its total is shown at the first payment of each month
        PaymentCombine paymentModel = paymentList.get(i);
        // The first row always opens a group, so its header is shown without any comparison.
        if (i == 0) {
            dataHolder.binding.llTime.setVisibility(View.VISIBLE);
            dataHolder.binding.txtYear.setText(AppConstant.getFormatedMonthandDateFromMilisecond(paymentModel.getPaymentModel().getReceivedDate()));
            dataHolder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(paymentList, i)));
        } else {
            // Labels are compared ignoring case. Example: if rows 0 and 1 give the same label and
            // row 2 gives another, headers appear on rows 0 and 2 and row 1's header is hidden.
            // Every branch sets llTime's visibility because a recycled view keeps its last value.
            if (AppConstant.getFormatedMonthandDateFromMilisecond(paymentModel.getPaymentModel().getReceivedDate()).equalsIgnoreCase(
                    AppConstant.getFormatedMonthandDateFromMilisecond(paymentList.get(i - 1).getPaymentModel().getReceivedDate()))) {
                dataHolder.binding.llTime.setVisibility(View.GONE);
            } else {
                dataHolder.binding.txtYear.setText(AppConstant.getFormatedMonthandDateFromMilisecond(paymentModel.getPaymentModel().getReceivedDate()));
                dataHolder.binding.llTime.setVisibility(View.VISIBLE);
                dataHolder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(paymentList, i)));
            }
        }
        dataHolder.binding.setModel(paymentModel);
        // executePendingBindings applies the model to the views during this bind rather than at
        // the next frame, so a recycled row does not briefly show its previous payment.
        dataHolder.binding.executePendingBindings();
    }

    /**
     * Scans the whole list on every header bind and adds the amount of each entry whose formatted
     * received date matches that of the row at position. Example: amounts 100 and 50 under one
     * label and 30 under another give 150 for the first header.
     */
    public double getTotalCount(List<PaymentCombine> list, int position) {
        if (list.size() <= 0 && position == -1) {
            return 0.0;
        }
        double sum = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppConstant.getFormatedMonthandDateFromMilisecond(list.get(i).getPaymentModel().getReceivedDate()).equalsIgnoreCase(
                    AppConstant.getFormatedMonthandDateFromMilisecond(paymentList.get(position).getPaymentModel().receivedDate))) {
                sum += list.get(i).getPaymentModel().getAmount();
            }
        }
        return sum;
    }

    double totalAmount = 0;

    public void setPaymentList(List<PaymentCombine> paymentModelList) {
        this.paymentList = paymentModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemPaymentBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });
        }
    }
}
