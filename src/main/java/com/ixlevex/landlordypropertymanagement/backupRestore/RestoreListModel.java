/*
 * Holds the backup list for data binding, sends a change notice when the list changes, and also
 * holds the icon and texts for the empty state.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixlevex.landlordypropertymanagement.BR;

import java.util.ArrayList;

/**
 * Model of the restore list screen: the backups and the empty-state texts shown when there are none.
 */
public class RestoreListModel extends BaseObservable {
    ArrayList<RestoreRowModel> arrayList;
    int noDataIcon;
    String noDataText;
    String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        // Only this setter sends a notice; the empty-state setters do not, so their values reach
        // the layout only when it binds or rebinds.
        notifyPropertyChanged(BR.arrayList);
    }

    public boolean isListData() {
        // Returns false for a null list as well as an empty one, so the empty state shows before
        // any list is set.
        return arrayList != null && arrayList.size() > 0;
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }
}
