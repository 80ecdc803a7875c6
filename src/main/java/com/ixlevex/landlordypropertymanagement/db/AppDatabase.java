/*
 * Holds one Room database for the whole app, stored in the file named by DB_NAME, and exposes one
 * accessor per DAO, each tied to that same database. getInstance builds the database on its first
 * call and returns that object on every call after. closeInstance closes it and clears the field,
 * so the next getInstance opens the file again. Any database or DAO taken before closeInstance
 * belongs to the closed database, so callers must fetch it again through getInstance afterwards.
 */
package com.ixlevex.landlordypropertymanagement.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlevex.landlordypropertymanagement.db.dao.CategoryDao;
import com.ixlevex.landlordypropertymanagement.db.dao.ExpenseDao;
import com.ixlevex.landlordypropertymanagement.db.dao.ImageDao;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceDao;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceItemDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentTypeDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PropertyDao;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalFeesDao;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalUnitDao;
import com.ixlevex.landlordypropertymanagement.db.dao.TenantDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Name passed to Room's builder; the database file carries this name in the app's database
     * directory.
     */
    public static final String DB_NAME = "landlordy.db";

    /**
     * Lazily created, so the first Context passed in is the one the database keeps; reset only
     * by closeInstance.
     */
    private static AppDatabase INSTANCE;

    /**
     * Room supplies the body of each abstract accessor, returning a DAO that runs its SQL on this
     * database.
     */
    public abstract CategoryDao categoryDao();

    public abstract ExpenseDao expenseDao();

    public abstract ImageDao imageDao();

    public abstract InvoiceDao invoiceDao();

    public abstract InvoiceItemDao invoiceItemDao();

    public abstract PaymentDao paymentDao();

    public abstract PaymentTypeDao paymentTypeDao();

    public abstract PropertyDao propertyDao();

    public abstract RentalFeesDao rentalFeesDao();

    public abstract TenantDao tenantDao();

    public abstract RentalUnitDao rentalUnitDao();

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made on the
            // UI thread run there and block it instead of throwing.
            INSTANCE =
                    Room.databaseBuilder(context, AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

    /**
     * Closes the database and drops it, so the next getInstance opens the file again (a restore
     * replaces the file).
     */
    public static void closeInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE = null;
        }
    }
}
