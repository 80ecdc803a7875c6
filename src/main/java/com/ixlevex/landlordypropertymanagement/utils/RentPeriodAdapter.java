/*
 * Supplies a list of rent period models to an Android spinner or list. The count, each item and
 * each id follow the list's index directly, and every row is the platform's one-line dropdown item
 * showing the period's rent type.
 */
package com.ixlevex.landlordypropertymanagement.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlevex.landlordypropertymanagement.model.RentPeriodModel;

import java.util.ArrayList;

/**
 * Spinner of rent periods; the item at each position is the period stored for that index.
 */
public class RentPeriodAdapter extends BaseAdapter {

    Context context;
    ArrayList<RentPeriodModel> periodList;

    public RentPeriodAdapter(Context context, ArrayList<RentPeriodModel> periodList) {
        this.context = context;
        this.periodList = periodList;
    }

    @Override
    public int getCount() {
        return periodList.size();
    }

    @Override
    public RentPeriodModel getItem(int position) {
        return periodList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * When the widget hands back a recycled row in convertView, that row is reused, so only the
     * first rows are inflated. The cast to TextView holds because the root of the platform's
     * simple_spinner_dropdown_item layout is a text view. BaseAdapter's default getDropDownView
     * calls getView, so the open dropdown uses this same row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        ((TextView) convertView).setText(periodList.get(position).getRentType());
        return convertView;
    }
}
