/*
 * Shows a balance ledger as a RecyclerView list of CombineBalance rows, each wrapping an invoice,
 * a payment or a tenant's opening balance. getItemViewType picks view type 1 for a TenantModel
 * payload and 0 for anything else; onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Type 0 rows also carry a month header above the first row of each
 * month, with that month's total looked up in monthYearWiseAmountList. Callers replace the rows
 * through setList or sortList and the month totals through setTempList, and each of these rebinds
 * the whole list.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import static com.ixlevex.landlordypropertymanagement.utils.AppConstant.getFormattedMonth;
import static com.ixlevex.landlordypropertymanagement.utils.AppConstant.getNumberFormat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemBalanceBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInitialAmountBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.BalanceAmountModel;
import com.ixlevex.landlordypropertymanagement.model.CombineBalance;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.CalendarUtils;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Rows in display order; a month gets one header only if its rows sit next to each other,
     * which sortList arranges by sorting on date.
     */
    List<CombineBalance> objectList;
    /**
     * Per-month totals searched by month key when a header is drawn; a month with no entry falls
     * back to that row's partial amount.
     */
    List<BalanceAmountModel> monthYearWiseAmountList;
    RecyclerClick recyclerClick;

    public BalanceAdapter(Context context, List<CombineBalance> objectList,
                          List<BalanceAmountModel> monthYearWiseAmountList,
                          RecyclerClick recyclerClick) {
        this.context = context;
        this.objectList = objectList;
        this.recyclerClick = recyclerClick;
        this.monthYearWiseAmountList = monthYearWiseAmountList;
    }

    /**
     * Takes the rows as given, without sorting; sortList is the path that orders them by date.
     */
    public void setList(List<CombineBalance> rentList) {
        this.objectList = rentList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the opening-balance layout; type 0 and any other value get the ledger row
        // layout.
        switch (viewType) {
            case 0:
                return new DataHolder(LayoutInflater.from(context).
                        inflate(R.layout.item_balance, parent, false));
            case 1:
                return new TenantViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_initial_amount, parent, false));
        }
        return new DataHolder(LayoutInflater.from(context).
                inflate(R.layout.item_balance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // An invoice is shown as a debit: its amount gets a leading minus sign and the
                // unpaid color.
                if (objectList.get(position).getObjectModal() instanceof CombineInvoice) {
                    CombineInvoice combineInvoice = ((CombineInvoice) objectList.get(position).getObjectModal());
                    ((DataHolder) holder).binding.txtName.setText(combineInvoice.getInvoiceModel().title);
                    ((DataHolder) holder).binding.txtPaymentType.setText(combineInvoice.getInvoiceModel().formattedCombineDate());
                    ((DataHolder) holder).binding.txtAmount.setText("-  " + combineInvoice.formattedAmount());
                    ((DataHolder) holder).binding.txtAmount.setTextColor(context.getResources().getColor(R.color.unpaid));
                } else if (objectList.get(position).getObjectModal() instanceof PaymentCombine) {
                    // A payment uses its receivedFrom text as the name, or the tenant's name when
                    // that text is null or empty, and joins the payment type name and date in the
                    // subtitle.
                    PaymentCombine paymentCombine = ((PaymentCombine) objectList.get(position).getObjectModal());
                    ((DataHolder) holder).binding.txtName.setText(TextUtils.isEmpty(paymentCombine.getPaymentModel().receivedFrom) ? paymentCombine.getTenantModel().tenantName :
                            paymentCombine.getPaymentModel().receivedFrom);
                    ((DataHolder) holder).binding.txtPaymentType.setText(paymentCombine.getPaymentTypeName() + ", " +
                            paymentCombine.getPaymentModel().formattedDate());
                    ((DataHolder) holder).binding.txtAmount.setText(paymentCombine.getPaymentModel().formattedAmount());
                    ((DataHolder) holder).binding.txtAmount.setTextColor(context.getResources().getColor(R.color.paid));

                }
                // The first row always opens a month header because there is no row above it to
                // compare with.
                if (position == 0) {
                    ((DataHolder) holder).binding.llTime.setVisibility(View.VISIBLE);
                    ((DataHolder) holder).binding.txtYear.setText(getFormattedMonth(objectList.get(position).getDate()));
                    // indexOf compares with equals, so an entry is found only if a
                    // BalanceAmountModel built from the same month key counts as equal; -1 means
                    // no stored total for the month.
                    int index = monthYearWiseAmountList.indexOf(new BalanceAmountModel(getMMYYYY(objectList.get(position).getDate())));
                    if (index != -1) {
                        ((DataHolder) holder).binding.txtTotalAmount.setText(getNumberFormat(monthYearWiseAmountList.get(index).getTotalAmount()));
                    } else {
                        ((DataHolder) holder).binding.txtTotalAmount.setText(getNumberFormat(objectList.get(position).getPartialAmount()));
                    }
                } else {
                    // A header is drawn only when this row's formatted month differs from the row
                    // above; two rows in a row from the same month share one header over the
                    // first. Both visibility branches are set because holders are recycled.
                    if (getFormattedMonth(objectList.get(position).getDate()).equalsIgnoreCase(getFormattedMonth(objectList.get(position - 1).getDate()))) {
                        ((DataHolder) holder).binding.llTime.setVisibility(View.GONE);
                    } else {
                        ((DataHolder) holder).binding.txtYear.setText(getFormattedMonth(objectList.get(position).getDate()));
                        ((DataHolder) holder).binding.llTime.setVisibility(View.VISIBLE);

                        int sortId = monthYearWiseAmountList.indexOf(new BalanceAmountModel(getMMYYYY(objectList.get(position).getDate())));
                        if (sortId != -1) {
                            ((DataHolder) holder).binding.txtTotalAmount.setText(getNumberFormat(monthYearWiseAmountList.get(sortId).getTotalAmount()));
                        } else {
                            ((DataHolder) holder).binding.txtTotalAmount.setText(getNumberFormat(objectList.get(position).getPartialAmount()));

                        }
                    }
                }

                break;
            // The opening-balance row shows only the tenant's initial balance, with no header and
            // no click listener.
            case 1:
                if (objectList.get(position).getObjectModal() instanceof TenantModel) {
                    TenantModel initialAmount = ((TenantModel) objectList.get(position).getObjectModal());
                    ((TenantViewHolder) holder).binding.txtTotalAmount.setText(getNumberFormat(initialAmount.getInitialBalance()));

                }
                break;
        }
    }

    /**
     * Turns a row date into the month key that locates that month's total in
     * monthYearWiseAmountList.
     */
    public String getMMYYYY(long date) {
        return Constant.mmyyyy.format(date);
    }

    /**
     * Keeps the given list as the rows and sorts it in place; comparing t2 against t1 reverses the
     * natural order, so for rows A and B where B has the larger CalendarDay date, B comes first.
     */
    public void sortList(List<CombineBalance> list) {
        objectList = list;
        Collections.sort(list, new Comparator<CombineBalance>() {
            @Override
            public int compare(CombineBalance t1, CombineBalance t2) {
                CalendarUtils.CalendarDay calendarDay = new CalendarUtils.CalendarDay(t1.getDate());
                return new CalendarUtils.CalendarDay(t2.getDate()).getDate()
                        .compareTo(calendarDay.getDate());
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Swaps the per-month totals and rebinds so the headers on screen pick up the new amounts.
     */
    public void setTempList(List<BalanceAmountModel> tempList) {
        this.monthYearWiseAmountList = tempList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a TenantModel payload yields a type 1 row; invoices, payments and other payloads
        // are type 0.
        if (objectList.get(position).getObjectModal() instanceof TenantModel) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    class TenantViewHolder extends RecyclerView.ViewHolder {
        ItemInitialAmountBinding binding;

        public TenantViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemBalanceBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // A tap anywhere on a ledger row reports its current position with action code 1.
            binding.llMain.setOnClickListener(v -> {
                recyclerClick.OnClick(getAdapterPosition(), 1);

            });
        }
    }

}
