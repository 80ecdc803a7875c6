/*
 * Lists reminders built from ReminderModal. Each row shows a payee, an amount and a property with
 * an optional unit, and unpaid expenses also get a due or overdue marker. The due date is compared
 * with the current time when the row is bound, so whether a row reads as late depends on when it
 * is drawn. setList replaces the data and rebinds every row. A row tap goes to RecyclerClick with
 * action 1.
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

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReminderBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.ReminderModal;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.DataHolder> {

    Context context;
    List<ReminderModal> expenseList;
    RecyclerClick recyclerClick;

    public ReminderAdapter(Context context, List<ReminderModal> expenseList, RecyclerClick recyclerClick) {
        this.context = context;
        this.expenseList = expenseList;
        this.recyclerClick = recyclerClick;
    }

    public void setList(List<ReminderModal> rentList) {
        this.expenseList = rentList;
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_reminder, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int i) {

        ReminderModal modal = expenseList.get(i);
        // A unit name, when present, follows the property name after " / ". For example, property
        // "Oak" with unit "2B" shows "Oak / 2B", and with no unit shows just "Oak".
        String unit = TextUtils.isEmpty(modal.getRentalUnit().getUnitName())
                ? "" : " / " + modal.getRentalUnit().getUnitName();
        // Falls back to the category name when the expense has no payee.
        dataHolder.binding.txtName.setText(TextUtils.isEmpty(modal.getExpenseModel().getPayTO())
                ? modal.getCatName() : modal.getExpenseModel().getPayTO());
        dataHolder.binding.txtAmount.setText(modal.getExpenseModel().formattedAmount());
        dataHolder.binding.txtType.setText(modal.getPropertyModel().getPropertyName() + unit);
        // Only expenses whose status equals Constant.UNPAID get the due text, card colour and
        // icon.
        if (modal.getExpenseModel().getPaymentStatus() == Constant.UNPAID) {
            String pd;
            // Both times pass through AppConstant.convertDate before being compared. A due date
            // strictly before now marks the row late, with the unpaid colour and the late icon.
            // Any other due date shows as due, with the addBtn colour and the due icon.
            if (AppConstant.convertDate(modal.getExpenseModel().paymentDueDate).before(AppConstant.convertDate(System.currentTimeMillis()))) {
                pd = "Late,due ";
                dataHolder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.unpaid));
                Glide.with(context).load(R.drawable.late).into(dataHolder.binding.imgType);
            } else {
                pd = "Due ";
                dataHolder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.addBtn));
                Glide.with(context).load(R.drawable.due).into(dataHolder.binding.imgType);
            }
            // The trailing spaces are part of the displayed text.
            dataHolder.binding.txtDate.setText(pd + modal.getExpenseModel().formattedDueDate() + "   ");
        }
        // The last row drops its divider, and every other row sets it visible again in case the
        // view was recycled from the last position.
        if (i == expenseList.size() - 1) {
            dataHolder.binding.divider.setVisibility(View.GONE);
        } else {
            dataHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return expenseList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemReminderBinding binding;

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
