/*
 * Shows a searchable list of currencies, each row giving the name with its symbol in parentheses
 * and a check button on a selected one. Two list references back it: currencyList holds every
 * currency, and filterCurrencyList holds the rows on screen and starts as that same list.
 * getFilter builds a Filter whose result replaces filterCurrencyList, clearSearch restores the
 * full list, and clicks report positions within the list on screen.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.RowCurrencyBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecycleViewCallBackListener;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> implements Filterable {

    private List<CurrencyModel> currencyList;
    /**
     * Positions passed to the listener index this list, not currencyList, so while a search is
     * active callers map them through getFilterList.
     */
    private List<CurrencyModel> filterCurrencyList;
    private int selectedItem;

    Context context;
    private RecycleViewCallBackListener listener;

    public CurrencyAdapter(Context mContext, List<CurrencyModel> CurrencyModelList
            , int selectPos, RecycleViewCallBackListener callBackListener) {
        this.context = mContext;
        currencyList = CurrencyModelList;
        filterCurrencyList = CurrencyModelList;
        listener = callBackListener;
        this.selectedItem = selectPos;
    }

    public List<CurrencyModel> getFilterList() {
        return filterCurrencyList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_currency, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Binding reads from the filtered list, so a position always refers to a row on screen.
        CurrencyModel model = filterCurrencyList.get(position);
        holder.binding.currencyName.setText(model.getCurrencyName()+" ("+model.getCurrencySymbol()+")");

        // The check button follows the model's isSelect flag; both branches are set because
        // holders are recycled.
        if (model.isSelect) {
            holder.binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.binding.actionButton.setVisibility(View.GONE);
        }
        if (position == filterCurrencyList.size() -1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

        // Applies the pending binding changes now instead of on the next frame, so the row is
        // measured with its final content.
        holder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Surrounding spaces are trimmed, so a query made only of spaces counts as empty
                // and returns the full list.
                String charString = charSequence.toString().trim();
                List<CurrencyModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = currencyList;
                } else {

                    List<CurrencyModel> filteredList = new ArrayList<>();
                    // Null rows and rows with a null name are skipped; the rest match when the
                    // lowercase name contains the lowercase query, e.g. "dol" matches "US Dollar".
                    for (CurrencyModel row : currencyList) {
                        if (row == null || row.getCurrencyName() == null)
                            continue;
                        // case-insensitive match on the currency name
                        if (TextUtils.isEmpty(charString)
                                || row.getCurrencyName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // The shown list is replaced in publishResults, on the UI thread, before
                    // the view is notified.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Called on the UI thread, so the list swap and the notify happen together before
                // the RecyclerView reads the list again.
                filterCurrencyList = (List<CurrencyModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterCurrencyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowCurrencyBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            // The listener gets the clicked item view's id and the holder's current position in
            // the filtered list.
            itemView.setOnClickListener(view -> {
                listener.onItemClicked(view.getId(), getAdapterPosition());
            });


        }
    }

    /**
     * Drops the search result and shows every currency again without running the filter.
     */
    public void clearSearch() {
        filterCurrencyList = currencyList;
        notifyDataSetChanged();
    }

    /**
     * Stores the index and rebinds all rows; the check button on each row comes from that model's
     * isSelect flag.
     */
    public void setPosition(int position) {
        selectedItem = position;
        notifyDataSetChanged();
    }
}
