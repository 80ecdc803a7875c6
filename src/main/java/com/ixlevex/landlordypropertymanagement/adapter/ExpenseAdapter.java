/*
 * Lists expenses grouped by month, showing a month header and that month's total on the first row
 * of each group. Each row shows the payee, or the category name when no payee is set, then the
 * amount and a badge for paid, due or late. An unpaid expense is grouped by its due-date month and
 * a paid one by its paid-date month. onBindViewHolder opens a header when a row's month differs
 * from the previous row's, and getTotalCount sums that month across the whole list. Rows of one
 * month share a header only when they are adjacent, so the caller's ordering decides the grouping.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemExpenseBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.DataHolder> {

    Context context;
    List<CatExpenseModal> expenseModelList;
    RecyclerClick recyclerClick;

    public ExpenseAdapter(Context context, List<CatExpenseModal> expenseModelList, RecyclerClick recyclerClick) {
        this.context = context;
        this.expenseModelList = expenseModelList;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public ExpenseAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpenseAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_expense, parent, false));
    }

    @Override
    public void onBindViewHolder(ExpenseAdapter.DataHolder holder, int position) {
        CatExpenseModal modal = expenseModelList.get(position);
        // An empty or null payee falls back to the category name, so every row shows some label.
        holder.binding.txtName.setText(TextUtils.isEmpty(modal.getExpenseModel().getPayTO()) ? modal.getCatName() : modal.getExpenseModel().getPayTO());
        holder.binding.txtAmount.setText(modal.getExpenseModel().formattedAmount());
        if (modal.getExpenseModel().getPaymentStatus() == Constant.UNPAID) {
            String str;
            // Late means the converted due date is strictly before the converted current time;
            // anything else, including a later due date, gets the due colour and icon.
            if (AppConstant.convertDate(modal.getExpenseModel().paymentDueDate).before(AppConstant.convertDate(System.currentTimeMillis()))) {
                holder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.unpaid));
                Glide.with(context).load(R.drawable.late).into(holder.binding.imgType);
                str = "Late,due ";
            } else {
                holder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.addBtn));
                Glide.with(context).load(R.drawable.due).into(holder.binding.imgType);
                str = "Due ";
            }
            // Produces text such as "Due " or "Late,due " followed by the formatted due date.
            holder.binding.txtDate.setText(str + modal.getExpenseModel().formattedDueDate());
        } else {
            // Paid rows show the paid date instead of the due date, with the paid colour and icon.
            holder.binding.txtDate.setText(Constant.mm.format(Long.valueOf(modal.getExpenseModel().dateOfPaid)) + " " + modal.getExpenseModel().formattedDate());
            holder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.paid));
            Glide.with(context).load(R.drawable.done2).into(holder.binding.imgType);
        }
        // The first row always opens a group, so its header and total are always shown.
        if (position == 0) {
            holder.binding.llTime.setVisibility(View.VISIBLE);
            if (modal.getExpenseModel().getPaymentStatus() == Constant.UNPAID) {
                holder.binding.txtYear.setText(AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.paymentDueDate));
            } else {
                holder.binding.txtYear.setText(AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.dateOfPaid));
            }
            holder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(expenseModelList, position)));
        } else if (modal.getExpenseModel().getPaymentStatus() == Constant.UNPAID) {
            if (AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.paymentDueDate).
                    equalsIgnoreCase(AppConstant.getFormattedMonth(expenseModelList.get(position - 1).expenseModel.paymentDueDate))) {
                holder.binding.llTime.setVisibility(View.GONE);
            } else {
                holder.binding.txtYear.setText(AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.paymentDueDate));
                holder.binding.llTime.setVisibility(View.VISIBLE);
                holder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(expenseModelList, position)));
            }
        } else {
            if (AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.dateOfPaid).
                    equalsIgnoreCase(AppConstant.getFormattedMonth(expenseModelList.get(position - 1).expenseModel.dateOfPaid))) {
                holder.binding.llTime.setVisibility(View.GONE);
            } else {
                holder.binding.txtYear.setText(AppConstant.getFormattedMonth(expenseModelList.get(position).expenseModel.dateOfPaid));
                holder.binding.llTime.setVisibility(View.VISIBLE);
                holder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(expenseModelList, position)));
            }
        }

    }

    /**
     * Sums the amount of every expense whose month key matches the key of the row at position. The
     * key is the due-date month for unpaid entries and the paid-date month for paid ones. Example:
     * March paid 100, March unpaid due 50 and April paid 30 give 150 on the March header. The
     * whole list is scanned on each header bind.
     */
    public double getTotalCount(List<CatExpenseModal> tenantList, int position) {
        double d = 0.0d;
        if (tenantList.size() <= 0 && position == -1) {
            return 0.0d;
        }
        // The reference month is read from the adapter's own list; onBindViewHolder passes that
        // same list as tenantList, so both refer to the same rows.
        String refMonth = expenseModelList.get(position).getExpenseModel().paymentStatus == Constant.UNPAID
                ? AppConstant.getFormattedMonth(expenseModelList.get(position).getExpenseModel().getPaymentDueDate())
                : AppConstant.getFormattedMonth(expenseModelList.get(position).getExpenseModel().getDateOfPaid());
        for (int i = 0; i < tenantList.size(); i++) {
            if (tenantList.get(i).getExpenseModel().paymentStatus == Constant.UNPAID) {
                if (AppConstant.getFormattedMonth(tenantList.get(i).getExpenseModel().getPaymentDueDate())
                        .equalsIgnoreCase(refMonth)) {
                    d += tenantList.get(i).getExpenseModel().getAmount();
                }
            } else {
                if (AppConstant.getFormattedMonth(tenantList.get(i).getExpenseModel().getDateOfPaid())
                        .equalsIgnoreCase(refMonth)) {
                    d += tenantList.get(i).getExpenseModel().getAmount();
                }
            }
        }
        return d;
    }

    @Override
    public int getItemCount() {
        return expenseModelList.size();
    }

    /**
     * Replaces the held list reference and rebinds every row, which recomputes all headers and
     * totals.
     */
    public void setList(List<CatExpenseModal> expenseModelList) {
        this.expenseModelList = expenseModelList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemExpenseBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });

            binding.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClick.OnClick(getAdapterPosition(), 2);
                    // Returning false leaves the long press unconsumed, so Android may also
                    // deliver the tap (action 1) when the finger lifts.
                    return false;
                }
            });


        }
    }
}
