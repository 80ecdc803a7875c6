/*
 * Seeds an app with its starting data. It sets the stored currency preference to US Dollar through
 * AppPref, and inserts a fixed set of expense categories and payment types through the DAOs of the
 * AppDatabase given to the constructor. The three public methods do not depend on each other and
 * can be called in any order. Each one writes fixed ids, so what a repeat call does depends on how
 * the DAO insert handles an id that already exists.
 */
package com.ixlevex.landlordypropertymanagement.utils;

import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;

public class DefaultDataEntry {

    /**
     * Set once by the constructor and read by the two insert methods. defaultCurrency does not use
     * it.
     */
    AppDatabase database;
    public DefaultDataEntry(AppDatabase database) {
        this.database = database;
    }

    public void defaultCurrency(){
        // Writes a preference rather than a database row. Unlike the entries in Currency's list,
        // which all pass false, this one passes true as its fourth argument.
        AppPref.setCurrency(new CurrencyModel("USD", "$", "US Dollar", true));
    }
    public void addDefaultCategoryEntry(){
        // Ids are the strings "0" to "17", given in the alphabetical order of the names, which
        // makes 18 category rows in total.
        database.categoryDao().insert(new CategoryModel("0", "Advertising", true));
        database.categoryDao().insert(new CategoryModel("1", "Appliances/Furnishings", true));
        database.categoryDao().insert(new CategoryModel("2", "Auto and Travel", true));
        database.categoryDao().insert(new CategoryModel("3", "Capital improvements", true));
        database.categoryDao().insert(new CategoryModel("4", "Cleaning/Maintenance", true));
        database.categoryDao().insert(new CategoryModel("5", "Commission", true));
        database.categoryDao().insert(new CategoryModel("6", "Deprecation", true));
        database.categoryDao().insert(new CategoryModel("7", "Insurance", true));
        database.categoryDao().insert(new CategoryModel("8", "Legal/Professional fees", true));
        database.categoryDao().insert(new CategoryModel("9", "Management fees", true));
        database.categoryDao().insert(new CategoryModel("10", "Mortgage", true));
        database.categoryDao().insert(new CategoryModel("11", "Mortgage interest", true));
        database.categoryDao().insert(new CategoryModel("12", "Other", true));
        database.categoryDao().insert(new CategoryModel("13", "Other interest", true));
        database.categoryDao().insert(new CategoryModel("14", "Repairs", true));
        database.categoryDao().insert(new CategoryModel("15", "Supplies", true));
        database.categoryDao().insert(new CategoryModel("16", "Taxes", true));
        database.categoryDao().insert(new CategoryModel("17", "Utilities", true));
    }

    public void addDefaultPaymentTypeEntry(){
        // Six payment types with ids "0" to "5". The last argument is an image file name stored
        // with each row.
        database.paymentTypeDao().insert(new PaymentTypeModel("0", "Bank Transfer", true,"bank.png"));
        database.paymentTypeDao().insert(new PaymentTypeModel("1", "Bitcoin", true,"bitcoin.png"));
        database.paymentTypeDao().insert(new PaymentTypeModel("2", "Cash", true,"money.png"));
        database.paymentTypeDao().insert(new PaymentTypeModel("3", "Cheque", true,"cheque.png"));
        database.paymentTypeDao().insert(new PaymentTypeModel("4", "Credit card", true,"card.png"));
        database.paymentTypeDao().insert(new PaymentTypeModel("5", "Other", true,"brifcase.png"));
    }
}
