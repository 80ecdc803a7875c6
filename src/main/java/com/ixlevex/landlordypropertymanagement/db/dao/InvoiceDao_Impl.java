/*
 * Reads and writes the InvoiceModel table and sums invoice line items from InvoiceItem. Writes go
 * through three Room adapters, built once in the constructor, and each write runs inside its own
 * transaction on the shared RoomDatabase. Every query acquires a pooled RoomSQLiteQuery, binds its
 * single argument and reads the cursor; in finally it closes the cursor and then releases the
 * statement. The count, sum and max queries always yield one row, while the row-limited due-date
 * lookup can yield none and falls back to 0.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the InvoiceModel table. An invoice has no amount column: its total is the sum of
 * its InvoiceItem rows. Apart from getTotalInvoice and getInvoiceItemOfInvoice, which take an
 * invoice id, every query takes the tenant id its callers pass.
 */
@SuppressWarnings("unchecked")
public final class InvoiceDao_Impl implements InvoiceDao {
  /**
   * This is the same database instance every other DAO receives, and all statements and
   * transactions go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvoiceModel> __insertionAdapterOfInvoiceModel;

  private final EntityDeletionOrUpdateAdapter<InvoiceModel> __deletionAdapterOfInvoiceModel;

  private final EntityDeletionOrUpdateAdapter<InvoiceModel> __updateAdapterOfInvoiceModel;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; the adapter rebinds its compiled statement for each
    // entity.
    this.__insertionAdapterOfInvoiceModel = new EntityInsertionAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: inserting an invoiceId that already exists fails on the primary key, and the
        // surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `InvoiceModel` (`invoiceId`,`title`,`ref_tenantId`,`invoiceIssueDate`,`paymentDueDate`,`invoiceNote`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceModel value) {
        // Placeholders are 1-based and follow the column order in the query. A null invoiceId
        // binds NULL, which the NOT NULL key rejects.
        if (value.invoiceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.invoiceId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.ref_tenantId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ref_tenantId);
        }
        // Dates are bound as raw longs, so 0 is stored as it is, with no null case.
        stmt.bindLong(4, value.invoiceIssueDate);
        stmt.bindLong(5, value.paymentDueDate);
        if (value.invoiceNote == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.invoiceNote);
        }
      }
    };
    this.__deletionAdapterOfInvoiceModel = new EntityDeletionOrUpdateAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only, so the other fields of the passed object are ignored.
        // InvoiceItem rows that point at this invoice are not touched.
        return "DELETE FROM `InvoiceModel` WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceModel value) {
        if (value.invoiceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.invoiceId);
        }
      }
    };
    this.__updateAdapterOfInvoiceModel = new EntityDeletionOrUpdateAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: slot 1 sets it and slot 7 finds the row. Both come from the same
        // field, so an update never moves a row to a new id.
        return "UPDATE OR ABORT `InvoiceModel` SET `invoiceId` = ?,`title` = ?,`ref_tenantId` = ?,`invoiceIssueDate` = ?,`paymentDueDate` = ?,`invoiceNote` = ? WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceModel value) {
        if (value.invoiceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.invoiceId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.ref_tenantId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ref_tenantId);
        }
        stmt.bindLong(4, value.invoiceIssueDate);
        stmt.bindLong(5, value.paymentDueDate);
        if (value.invoiceNote == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.invoiceNote);
        }
        // Slot 7 feeds the WHERE clause, so an object whose id matches no row updates nothing and
        // raises no error.
        if (value.invoiceId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.invoiceId);
        }
      }
    };
  }

  @Override
  public void insert(final InvoiceModel invoiceModel) {
    // Refuses to run inside a suspending coroutine transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction nests inside any transaction the caller already opened, so a caller can
    // group this insert with other writes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceModel.insert(invoiceModel);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the insert back and the
      // exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InvoiceModel invoiceModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting an invoice
      // that does not exist is silent.
      __deletionAdapterOfInvoiceModel.handle(invoiceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InvoiceModel invoiceModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped like insert and delete, so a failed update leaves the row as it was.
      __updateAdapterOfInvoiceModel.handle(invoiceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineInvoice> getAllInvoice(final String tenantId) {
    // Newest first, like getPaymentList. Callers fill in each invoice's items and total.
    final String _sql = "select * from InvoiceModel where ref_tenantId=? order by invoiceIssueDate desc";
    // Takes a pooled statement sized for one argument; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, ref_tenantId=NULL is never true, so a null tenantId returns an empty list rather
    // than invoices that have no tenant.
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is read directly rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because select * takes its order from the table; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRefTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_tenantId");
      final int _cursorIndexOfInvoiceIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceIssueDate");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfInvoiceNote = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNote");
      // getCount is the exact number of rows, so the list never has to resize.
      final List<CombineInvoice> _result = new ArrayList<CombineInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceModel _item;
        _item = new InvoiceModel();
        // Text columns are checked for null; the date columns are NOT NULL, so getLong always has
        // a value to read.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.invoiceId = null;
        } else {
          _item.invoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfRefTenantId)) {
          _item.ref_tenantId = null;
        } else {
          _item.ref_tenantId = _cursor.getString(_cursorIndexOfRefTenantId);
        }
        _item.invoiceIssueDate = _cursor.getLong(_cursorIndexOfInvoiceIssueDate);
        _item.paymentDueDate = _cursor.getLong(_cursorIndexOfPaymentDueDate);
        if (_cursor.isNull(_cursorIndexOfInvoiceNote)) {
          _item.invoiceNote = null;
        } else {
          _item.invoiceNote = _cursor.getString(_cursorIndexOfInvoiceNote);
        }
        // Each row becomes its own wrapper, and the list keeps the query's newest-first order.
        final CombineInvoice _item_1 = new CombineInvoice();
        _item_1.setInvoiceModel(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceModel getInvoiceModal(final String tenantId) {
    // The tenant's latest invoice, or null when the tenant has none.
    final String _sql = "select * from InvoiceModel where ref_tenantId=? order by invoiceIssueDate desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRefTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_tenantId");
      final int _cursorIndexOfInvoiceIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceIssueDate");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfInvoiceNote = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNote");
      final InvoiceModel _result;
      // Reads only the first row, since limit 1 leaves at most one.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceModel();
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _result.invoiceId = null;
        } else {
          _result.invoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfRefTenantId)) {
          _result.ref_tenantId = null;
        } else {
          _result.ref_tenantId = _cursor.getString(_cursorIndexOfRefTenantId);
        }
        _result.invoiceIssueDate = _cursor.getLong(_cursorIndexOfInvoiceIssueDate);
        _result.paymentDueDate = _cursor.getLong(_cursorIndexOfPaymentDueDate);
        if (_cursor.isNull(_cursorIndexOfInvoiceNote)) {
          _result.invoiceNote = null;
        } else {
          _result.invoiceNote = _cursor.getString(_cursorIndexOfInvoiceNote);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalInvoice(final String invoiceId) {
    // Total of one invoice; a NULL sum for an invoice without items reads as 0.
    final String _sql = "select sum(amount) from InvoiceItem where refInvoiceId=?";
    // Example: items of 120.0 and 30.5 on this invoice give 150.5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // A sum without GROUP BY always returns one row, so moveToFirst succeeds and the else branch
      // is only a guard.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double totalInvoiceAmount(final String tenantId) {
    // Everything invoiced to the tenant, the same total TenantDao uses for the balance.
    final String _sql = "select sum(InvoiceItem.amount) from InvoiceModel left join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId where ref_tenantId=?";
    // The bare ref_tenantId can only be InvoiceModel's column. Example: invoice A has items of 100
    // and 50 and invoice B has none; the join yields 100, 50 and NULL, and sum skips the NULL to
    // give 150.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalInvoiceAmount(final String tenantId) {
    // Same query as totalInvoiceAmount, as PaymentDao's getTotalPayment is to totalPaymentAmount.
    final String _sql = "select sum(InvoiceItem.amount) from InvoiceModel left join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId where ref_tenantId=?";
    // The query text must stay the same as in totalInvoiceAmount, or the two totals will disagree.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double lastInvoice(final String tenantId) {
    // Total of the tenant's latest invoice.
    final String _sql = "select sum(amount) from InvoiceItem where refInvoiceId=(select invoiceId from InvoiceModel where ref_tenantId=? order by invoiceIssueDate desc limit 1)";
    // With no invoice for the tenant, the subquery gives NULL, refInvoiceId=NULL matches nothing,
    // and the sum is NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMaxIssueDate(final String tenantId) {
    // 0 when the tenant has no invoice.
    final String _sql = "select max(invoiceIssueDate) from InvoiceModel where ref_tenantId=?";
    // This is a max over the same column getAllInvoice sorts on, so it equals the issue date of
    // that list's first entry. Example: issue dates 1000 and 2500 give 2500.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMaxPaymentDate(final String tenantId) {
    // Due date of the same latest invoice, 0 when there is none.
    final String _sql = "select paymentDueDate from InvoiceModel where ref_tenantId=? order by invoiceIssueDate desc limit 1";
    // Returns the due date of the newest-issued invoice, not the largest due date. Example: an
    // invoice issued at 1000 and due at 9000, plus one issued at 2000 and due at 3000, gives 3000.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // This query returns no row when the tenant has no invoice, so the else branch is what
      // yields 0 here.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getInvoiceOfTenant(final String tenantId) {
    // Number of invoices, checked before a tenant is deleted.
    final String _sql = "select count(*) from InvoiceModel where ref_tenantId=?";
    // count always returns one row, and a null tenantId counts 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getInvoiceItemOfInvoice(final String invoiceId) {
    // Number of items on one invoice.
    final String _sql = "select count(*) from InvoiceItem where refInvoiceId=?";
    // Counts rows only, so an item with an amount of 0 still counts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every bound column is a String or a long, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
