/*
 * Shows categories as a single-choice list: the row at catPos is flagged selected and drawn in a
 * highlight color, and every other row uses the normal text color. A tap moves the selection to
 * the tapped row, reports it to RecyclerClick with action code 0 and rebinds every row, so both
 * the old and the new row repaint.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemCategoryBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.DataHolder> {
    Context context;
    List<CategoryModel> categoryModelList;
    RecyclerClick recyclerClick;
    /**
     * Index of the selected row; every bind reads the element at this index, so the value passed
     * to the constructor has to be a valid index into categoryModelList.
     */
    int catPos;

    public CategoryAdapter(Context context, List<CategoryModel> categoryModelList, int catPos,
                           RecyclerClick recyclerClick) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        this.catPos = catPos;
        this.recyclerClick = recyclerClick;
    }
    @NonNull
    @Override
    public CategoryAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryAdapter.DataHolder(LayoutInflater.from(context).
                inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.DataHolder holder, int position) {
        // Each bind flags the row at catPos as selected again, so the highlight appears even if
        // the caller's list arrives with no flag set.
        categoryModelList.get(catPos).setSelected(true);

        if (categoryModelList.get(position).isSelected()) {
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.btnGradient2));
        } else {
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.text1));
        }
        holder.binding.txtName.setText(categoryModelList.get(position).getCatName());

        // The last row, at size - 1, is drawn without a divider.
        if (position == categoryModelList.size() -1){
            holder.binding.divider.setVisibility(View.GONE);
        }else {
            holder.binding.divider.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return categoryModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters here: the old row is unflagged before catPos moves, the
                    // callback runs next, and only then is the new row flagged. With catPos 2 and
                    // a tap on row 4, row 2 becomes false, catPos becomes 4, OnClick(4, 0) fires,
                    // row 4 becomes true and all rows rebind.
                    categoryModelList.get(catPos).setSelected(false);
                    catPos = getAdapterPosition();
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                    categoryModelList.get(getAdapterPosition()).setSelected(true);
                    notifyDataSetChanged();
                }
            });

        }
    }

}
