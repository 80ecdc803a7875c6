/*
 * Implements InvoiceItemDao on a Room database. The constructor builds one insert adapter and one
 * shared delete statement, and every later call reuses them. Each read acquires a pooled query,
 * binds the invoice id, maps the cursor rows into new InvoiceItem objects, then closes the cursor
 * and releases the query. Writes run in a transaction that is marked successful only after the
 * statement finishes, so an exception rolls it back. Each method first asserts that it is not
 * inside a suspending transaction.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the InvoiceItem table; items are read and deleted per invoice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceItemDao_Impl implements InvoiceItemDao {
  // Every statement is compiled against this database, and every write is wrapped in its
  // transactions.
  private final RoomDatabase __db;

  // Built once and reused for each insert, so the INSERT text is compiled a single time.
  private final EntityInsertionAdapter<InvoiceItem> __insertionAdapterOfInvoiceItem;

  // Shared between calls; each acquire must be matched by a release so later deletes can reuse the
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItems;

  public InvoiceItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceItem = new EntityInsertionAdapter<InvoiceItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement rather than replace
        // the existing row.
        return "INSERT OR ABORT INTO `InvoiceItem` (`itemId`,`refInvoiceId`,`title`,`detail`,`amount`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceItem value) {
        // Placeholders are 1-based and follow the column list, so index 1 is itemId and index 6 is
        // createdDate; nullable strings are bound as SQL NULL explicitly.
        if (value.itemId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.itemId);
        }
        if (value.refInvoiceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.refInvoiceId);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.detail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.detail);
        }
        // amount and createdDate are primitives, so they are bound directly with no null branch;
        // an unset value is stored as 0.
        stmt.bindDouble(5, value.amount);
        stmt.bindLong(6, value.createdDate);
      }
    };
    this.__preparedStmtOfDeleteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from InvoiceItem where refInvoiceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InvoiceItem invoiceItem) {
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached,
    // so a failed insert leaves nothing behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceItem.insert(invoiceItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InvoiceItem> getAllInvoiceItem(final String invoiceId) {
    // Items in the order they were added.
    final String _sql = "select * from InvoiceItem where refInvoiceId=? order by createdDate";
    // The 1 reserves a single argument slot; the query comes from a pool and goes back through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "refInvoiceId = NULL" matches no row in SQL, so the method returns
    // an empty list rather than throwing.
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up once by name before the loop; a missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfRefInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refInvoiceId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      // The row count is the initial capacity, so adding every row never grows the list.
      final List<InvoiceItem> _result = new ArrayList<InvoiceItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceItem _item;
        _item = new InvoiceItem();
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfRefInvoiceId)) {
          _item.refInvoiceId = null;
        } else {
          _item.refInvoiceId = _cursor.getString(_cursorIndexOfRefInvoiceId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _item.detail = null;
        } else {
          _item.detail = _cursor.getString(_cursorIndexOfDetail);
        }
        // The numeric columns take no null check because the target fields are primitives.
        _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so neither the cursor nor the pooled query is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItems(final String invoiceId) {
    // The id is bound before the transaction begins; the statement goes back to the share only
    // after the transaction has ended.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItems.acquire();
    int _argIndex = 1;
    if (invoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used; an invoice with no items deletes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItems.release(_stmt);
    }
  }

  // Empty because every column maps directly to a String, double or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
