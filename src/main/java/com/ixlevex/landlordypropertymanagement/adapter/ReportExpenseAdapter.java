/*
 * Fills expense report rows by setting each text view by hand from a ReportExpenseModal, which
 * joins an expense with its property, rental unit and category name. Rows are built from the
 * item_reminder layout. setList swaps the whole backing list and redraws every row.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemReminderBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.ReportExpenseModal;

import java.util.List;

public class ReportExpenseAdapter extends RecyclerView.Adapter<ReportExpenseAdapter.DataHolder> {

    Context context;
    List<ReportExpenseModal> expenseList;
    RecyclerClick recyclerClick;

    public ReportExpenseAdapter(Context context, List<ReportExpenseModal> expenseList, RecyclerClick recyclerClick) {
        this.context = context;
        this.expenseList = expenseList;
        this.recyclerClick = recyclerClick;
    }

    public void setList(List<ReportExpenseModal> expenseModelList) {
        this.expenseList = expenseModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Builds the unit suffix that goes after the property name. An empty or null unit name
        // gives "", because TextUtils.isEmpty treats null as empty, and a unit named "B2" gives "
        // / B2".
        String unitName = TextUtils.isEmpty(expenseList.get(position).getRentalUnit().getUnitName()) ? "" : " / " + expenseList.get(position).getRentalUnit().getUnitName();
        // The title is the payee when one is set, and the expense's category name when the payee
        // is empty or null.
        holder.binding.txtType.setText(TextUtils.isEmpty(expenseList.get(position).getExpenseModel().getPayTO()) ? expenseList.get(position).getCatName() : expenseList.get(position).getExpenseModel().getPayTO());

        holder.binding.txtAmount.setText(expenseList.get(position).getExpenseModel().formattedAmount());

        // The text starts with a comma, so a property "Elm St" with unit "B2" shows ", Elm St /
        // B2", and with no unit it shows ", Elm St".
        holder.binding.txtName.setText(", " + expenseList.get(position).getPropertyModel().getPropertyName() + unitName);
        holder.binding.txtDate.setText(expenseList.get(position).getExpenseModel().formattedDate());

        // The divider is hidden only on the last row and set back to visible on the others,
        // because holders are reused between positions.
        if (position == expenseList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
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


        }
    }


}
