/*
 * Implements the payment-type DAO on a Room database. Three statement adapters, built once in the
 * constructor, bind a PaymentTypeModel's fields to positional parameters for insert, delete-by-id
 * and update. Each write method runs its adapter inside its own transaction. The two read methods
 * acquire a pooled query, run it through the shared database handle and map the cursor to models
 * or a count, closing the cursor and releasing the query in a finally block. Every public DAO
 * method first asserts it is not inside a suspending transaction.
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

import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentTypeDao_Impl implements PaymentTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentTypeModel> __insertionAdapterOfPaymentTypeModel;

  private final EntityDeletionOrUpdateAdapter<PaymentTypeModel> __deletionAdapterOfPaymentTypeModel;

  private final EntityDeletionOrUpdateAdapter<PaymentTypeModel> __updateAdapterOfPaymentTypeModel;

  public PaymentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentTypeModel = new EntityInsertionAdapter<PaymentTypeModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement and surfaces as an exception
        // rather than replacing an existing row.
        return "INSERT OR ABORT INTO `PaymentType` (`paymentTypeId`,`paymentTypeName`,`isDefault`,`imageName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTypeModel value) {
        // Parameter indexes are 1-based and follow the column order of the INSERT; a null id or
        // name is bound as SQL NULL instead of being passed to bindString.
        if (value.paymentTypeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentTypeId);
        }
        if (value.paymentTypeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.paymentTypeName);
        }
        // SQLite has no boolean type, so isDefault is stored as 1 for true and 0 for false; the
        // read path turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
      }
    };
    this.__deletionAdapterOfPaymentTypeModel = new EntityDeletionOrUpdateAdapter<PaymentTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the row removed is chosen solely by paymentTypeId and the
        // model's other fields are ignored.
        return "DELETE FROM `PaymentType` WHERE `paymentTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTypeModel value) {
        if (value.paymentTypeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentTypeId);
        }
      }
    };
    this.__updateAdapterOfPaymentTypeModel = new EntityDeletionOrUpdateAdapter<PaymentTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Five parameters: the four SET values, then the WHERE key, so the model's id is bound
        // twice, at 1 and 5, and matches the row by the id the model currently holds.
        return "UPDATE OR ABORT `PaymentType` SET `paymentTypeId` = ?,`paymentTypeName` = ?,`isDefault` = ?,`imageName` = ? WHERE `paymentTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTypeModel value) {
        if (value.paymentTypeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentTypeId);
        }
        if (value.paymentTypeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.paymentTypeName);
        }
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
        if (value.paymentTypeId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.paymentTypeId);
        }
      }
    };
  }

  @Override
  public void insert(final PaymentTypeModel paymentTypeModel) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentTypeModel.insert(paymentTypeModel);
      // Marking success lets endTransaction commit; if the adapter throws, this is skipped and the
      // finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentTypeModel paymentTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is dropped here, so deleting a model that
      // matches no row does nothing and reports nothing.
      __deletionAdapterOfPaymentTypeModel.handle(paymentTypeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentTypeModel paymentTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update whose id matches no row changes nothing silently.
      __updateAdapterOfPaymentTypeModel.handle(paymentTypeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentTypeModel> getPaymentTypeList() {
    // SQLite table names are case-insensitive, so this reads the same PaymentType table that the
    // adapters write.
    final String _sql = "select * from paymenttype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
      final int _cursorIndexOfPaymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      // Presized from the row count; an empty table gives an empty list, not null.
      final List<PaymentTypeModel> _result = new ArrayList<PaymentTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentTypeModel _item;
        _item = new PaymentTypeModel();
        if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
          _item.paymentTypeId = null;
        } else {
          _item.paymentTypeId = _cursor.getString(_cursorIndexOfPaymentTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
          _item.paymentTypeName = null;
        } else {
          _item.paymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.isDefault = _tmp != 0;
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalPayment(final String paymentID) {
    // Counts PAYMENT rows whose paymentType equals the argument; for example, three payments with
    // that type return 3.
    final String _sql = "select count(*) from PAYMENT where paymentType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and paymentType = NULL is never true in SQL, so the count is 0.
    if (paymentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row, so the zero fallback only covers a cursor with no rows.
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
   * No type converters are needed because every column maps to a String or an integer-backed
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
