/*
 * Declares the operations on spending categories: insert, delete and update one row, list every
 * category, and count the expenses filed under one category id.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;

import java.util.List;

public interface CategoryDao {

    public void insert(CategoryModel model);

    public void delete(CategoryModel model);

    public void update(CategoryModel model);

    public List<CategoryModel> getCategoryList();

    public int getTotalExpense(String CategoryID);

}
