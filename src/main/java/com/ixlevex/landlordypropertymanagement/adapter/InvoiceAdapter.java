/*
 * Lists invoices grouped by the label that AppConstant.getFormatedMonthandDateFromMilisecond
 * produces from each invoice's issue date. The first row of each group shows that label and the
 * group's summed total. A header opens only when a row's label differs from the previous row's, so
 * grouping follows the order of the list the caller supplies. Taps forward the row position with
 * action code 1, and setList swaps in a new list and rebinds everything.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInvoiceBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.DataHolder> {

    Context context;
    List<CombineInvoice> invoiceList;
    RecyclerClick recyclerClick;

    public InvoiceAdapter(Context context, List<CombineInvoice> invoiceList, RecyclerClick recyclerClick) {
        this.context = context;
        this.invoiceList = invoiceList;
        this.recyclerClick = recyclerClick;
    }

    /**
     * Replaces the held list reference and rebinds every row, so headers and totals are recomputed
     * against the new list.
     */
    public void setList(List<CombineInvoice> rentList) {
        this.invoiceList = rentList;
        notifyDataSetChanged();
    }

    @Override
    public InvoiceAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceAdapter.DataHolder holder, int position) {

        holder.binding.setModel(invoiceList.get(position));
        // The first row always opens a group, so its header and total are always shown.
        if (position == 0) {
            holder.binding.llTime.setVisibility(View.VISIBLE);
            holder.binding.txtYear.setText(AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position).getInvoiceModel().getInvoiceIssueDate()));
            holder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(invoiceList, position)));
        } else {
            // Equal labels on this row and the one above mean the same group, so the header is
            // hidden; a different label opens a new header with its own total.
            if (AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position).getInvoiceModel().getInvoiceIssueDate()).
                    equalsIgnoreCase(AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position - 1).getInvoiceModel().getInvoiceIssueDate()))) {
                holder.binding.llTime.setVisibility(View.GONE);
            } else {
                Log.e("TAG", "onBindViewHolder: " + AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position).getInvoiceModel().getInvoiceIssueDate()));
                holder.binding.txtYear.setText(AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position).getInvoiceModel().getInvoiceIssueDate()));
                holder.binding.llTime.setVisibility(View.VISIBLE);
                holder.binding.txtTotalAmount.setText(AppConstant.getNumberFormat(getTotalCount(invoiceList, position)));
            }
        }

    }


    /**
     * Sums getTotalAmount over every invoice whose issue-date label equals the label of the row at
     * position. Example: three invoices sharing a label with totals 200, 150 and 50 show 400 on
     * that group's header. The whole list is scanned each time a header is bound.
     */
    public double getTotalCount(List<CombineInvoice> tenantList, int position) {
        double d = 0.0;
        if (tenantList.size() <= 0 && position == -1) {
            return 0.0;
        } else {
            for (int i = 0; i < tenantList.size(); i++) {
                if (AppConstant.getFormatedMonthandDateFromMilisecond(tenantList.get(i).getInvoiceModel().getInvoiceIssueDate())
                        .equalsIgnoreCase(AppConstant.getFormatedMonthandDateFromMilisecond(invoiceList.get(position).getInvoiceModel().getInvoiceIssueDate()))) {
                    d += tenantList.get(i).getTotalAmount();
                }
            }
        }
        return d;
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemInvoiceBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action code 1 is the only code this adapter sends.
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });

        }
    }
}
