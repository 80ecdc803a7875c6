/*
 * Shows tenants with their property, balance and photo, and narrows the list by tenant name as
 * text is typed. It keeps two list references. tenantModelList is the full source that filtering
 * always reads, and filterList is what the rows, the item count and getFilterList expose. The
 * Filter builds a new list from the full source, and publishResults swaps it into filterList and
 * redraws. ClearFilter and setList assign filterList directly. A tap reports code 0 with a
 * position into the shown list, so callers should resolve it through getFilterList.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemSearchTenantBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineMain;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class SearchTenantAdapter extends RecyclerView.Adapter<SearchTenantAdapter.DataHolder> implements Filterable {

    Context context;
    /**
     * The full, unfiltered source. Only the constructor assigns it.
     */
    List<CombineMain> tenantModelList;
    List<CombineMain> filterList;
    RecyclerClick recyclerClick;

    public SearchTenantAdapter(Context context, List<CombineMain> tenantModelList, RecyclerClick recyclerClick) {
        this.context = context;
        this.tenantModelList = tenantModelList;
        // Starts as the same reference as tenantModelList, so both fields point to one list until
        // a filter or setList runs.
        filterList = tenantModelList;
        this.recyclerClick = recyclerClick;
    }



    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_search_tenant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(filterList.get(position).getTenantModel().getTenantName());
        holder.binding.txtPropertyName.setText(filterList.get(position).getPropertyModel().getPropertyName());
        holder.binding.txtInitialBalance.setText(AppConstant.getNumberFormat(filterList.get(position).getBalance()));


        // A positive balance uses the paid colour. Zero or a negative balance uses the unpaid
        // colour, so a balance of 0 shows as unpaid.
        if (filterList.get(position).getBalance() > 0)
            holder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.paid));
        else
            holder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.unpaid));
        // The image path is the app's database directory plus "/" and the stored image name, and
        // Glide loads it into the view asynchronously.
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + filterList.get(position).getImageName()).into(holder.binding.imgProperty);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Replaces only the shown list. The next filter still searches tenantModelList, so text typed
     * afterwards filters the original data, not this list.
     */
    public void setList(List<CombineMain> rentalUnitList) {
        this.filterList = rentalUnitList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                // Text made only of whitespace trims to empty and brings back the full list.
                String charString = constraint.toString().trim();
                List<CombineMain> result;
                if (charString.isEmpty()) {
                    result = tenantModelList;
                } else {
                    ArrayList<CombineMain> filteredList = new ArrayList<>();
                    for (CombineMain tenant : tenantModelList) {

                        // The match is a case-insensitive substring test on the tenant name, so
                        // "jo" matches both "John" and "Marjorie". Null entries and entries whose
                        // name is null are skipped.
                        if (tenant != null && tenant.getTenantModel().getTenantName() != null && charString != null && (tenant.getTenantModel().getTenantName().toLowerCase().contains(charString.toLowerCase())
                                || tenant.getTenantModel().getTenantName().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(tenant);
                            Log.d("File name", tenant.getTenantModel().getTenantName());
                        }
                    }

                    // The filtered list is handed to publishResults, which assigns filterList and
                    // triggers the redraw.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                filterList = (List<CombineMain>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Shows the full list again without running the Filter.
     */
    public void ClearFilter() {
        filterList = tenantModelList;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the rows were bound from, so a position from the click callback indexes
     * into this list.
     */
    public List<CombineMain> getFilterList() {
        return filterList;
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemSearchTenantBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                }
            });
        }
    }
}
