/*
 * Lists payment records for reports, with each row showing the payer or payment type, the amount,
 * and a date line followed by the property and an optional unit. getTotalCount sums the amounts in
 * a given list that fall in the same month as one row of this adapter's own list, and it matches
 * months by their formatted text. setList replaces the shown list and redraws all rows.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReportPaymentBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.ReportPaymentModal;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class ReportPaymentAdapter extends RecyclerView.Adapter<ReportPaymentAdapter.DataHolder> {

    Context context;
    List<ReportPaymentModal> paymentModalList;

    RecyclerClick recyclerClick;

    public ReportPaymentAdapter(Context context, List<ReportPaymentModal> paymentModalList, RecyclerClick recyclerClick) {
        this.context = context;
        this.paymentModalList = paymentModalList;
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_report_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Shows who the payment came from, or the payment type name when that field is empty or
        // null.
        holder.binding.txtName.setText(TextUtils.isEmpty(paymentModalList.get(position).getPaymentModel().getReceivedFrom()) ? paymentModalList.get(position).getPaymentTypeName() : paymentModalList.get(position).getPaymentModel().getReceivedFrom());

        holder.binding.txtAmount.setText(paymentModalList.get(position).getPaymentModel().formattedAmount());
        // The unit suffix is "" when the unit name is empty or null, and otherwise " / " plus the
        // name, e.g. " / 3A".
        String unitName = TextUtils.isEmpty(paymentModalList.get(position).unitName) ? "" : " / " + paymentModalList.get(position).unitName;
        // The date line joins Constant.mm's rendering of the received date, a space,
        // formattedDate(), then ", ", the property name and the unit suffix.
        holder.binding.txtDate.setText(Constant.mm.format(paymentModalList.get(position).getPaymentModel().getReceivedDate()) + " " + paymentModalList.get(position).getPaymentModel().formattedDate() +
                ", " + paymentModalList.get(position).getPropertyModel().propertyName + unitName);
        if (position == paymentModalList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);

    }

    /**
     * The reference month always comes from this adapter's current list at position, while the
     * amounts are summed from the list argument, so the caller must keep the two in step. Months
     * are compared with equalsIgnoreCase on the output of AppConstant.getFormattedMonth. For
     * example, amounts 100 and 50 in the reference month and 30 in another month give 150.
     */
    public double getTotalCount(List<ReportPaymentModal> paymentModalList1,int position) {
        // Returns 0 straight away only when the argument list is empty and position is -1.
        if (paymentModalList1.size() > 0 || position != -1) {
            double totalMonthlyAmt = 0;
            for (int i = 0; i < paymentModalList1.size(); i++) {
                if(AppConstant.getFormattedMonth(paymentModalList1.get(i).getPaymentModel().getReceivedDate()).equalsIgnoreCase(AppConstant.getFormattedMonth(paymentModalList.get(position).getPaymentModel().getReceivedDate()))){
                    totalMonthlyAmt += paymentModalList1.get(i).getPaymentModel().getAmount();
                }
            }
            return totalMonthlyAmt;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return paymentModalList.size();
    }

    public void setList(List<ReportPaymentModal> expenseModelList) {
        this.paymentModalList = expenseModelList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemReportPaymentBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


        }
    }


}
