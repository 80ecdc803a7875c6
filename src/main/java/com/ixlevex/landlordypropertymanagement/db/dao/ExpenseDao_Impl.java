/*
 * Implements the ExpenseDao contract on a Room database, storing and reading rows of the Expense
 * table. Writes go through three entity adapters and one shared delete statement, each wrapped in
 * its own transaction. Reads build a pooled RoomSQLiteQuery, bind arguments by position, run it
 * through DBUtil.query and map cursor columns onto ExpenseModel, PropertyModel and RentalUnit
 * objects, which are wrapped in CatExpenseModal, ReminderModal or ReportExpenseModal. Every
 * adapter and statement is created once in the constructor and shares the single RoomDatabase in
 * __db. Expenses point at their owner through commonId, and several queries left-join both the
 * property and rentalunit tables on it, so a result row carries whichever of the two matched.
 * Times are kept as epoch milliseconds and divided by 1000 inside SQL before SQLite's date
 * functions compare them in local time.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.ReminderModal;
import com.ixlevex.landlordypropertymanagement.model.ReportExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExpenseDao_Impl implements ExpenseDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it also provides
   * the begin, mark-successful and end transaction calls wrapped around each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns one ExpenseModel into the ten-parameter INSERT below; used only by insert.
   */
  private final EntityInsertionAdapter<ExpenseModel> __insertionAdapterOfExpenseModel;

  /**
   * Deletes one Expense row chosen by its expenseId; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseModel> __deletionAdapterOfExpenseModel;

  /**
   * Rewrites every column of the row whose expenseId matches the model; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseModel> __updateAdapterOfExpenseModel;

  /**
   * Reusable statement that removes all expenses sharing one commonId; deleteExpense acquires it
   * and must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpense;

  /**
   * Builds each statement once so later calls reuse them. The column order in each SQL string must
   * match the bind indexes in its bind method, so adding a column to Expense means changing the
   * query text and every matching bind and read together.
   */
  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseModel = new EntityInsertionAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key, fail this statement and
        // throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `Expense` (`expenseId`,`commonId`,`amount`,`refCategoryId`,`payTO`,`paymentStatus`,`paymentDueDate`,`dateOfPaid`,`taxDeductible`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseModel value) {
        // Each nullable String field is bound as SQL NULL when it is null, since bindString needs
        // a value; the primitive fields are bound directly with no null check.
        if (value.expenseId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseId);
        }
        if (value.commonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.commonId);
        }
        stmt.bindDouble(3, value.amount);
        if (value.refCategoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.refCategoryId);
        }
        if (value.payTO == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.payTO);
        }
        stmt.bindLong(6, value.paymentStatus);
        stmt.bindLong(7, value.paymentDueDate);
        stmt.bindLong(8, value.dateOfPaid);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero stored value back into true, so a stored 2 also reads as
        // true.
        _tmp = value.taxDeductible ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
      }
    };
    this.__deletionAdapterOfExpenseModel = new EntityDeletionOrUpdateAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so the other fields of the passed model are ignored. A null
        // expenseId binds NULL, which never equals any row, so nothing is deleted.
        return "DELETE FROM `Expense` WHERE `expenseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseModel value) {
        if (value.expenseId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseId);
        }
      }
    };
    this.__updateAdapterOfExpenseModel = new EntityDeletionOrUpdateAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set the new values and parameter 11 selects the row by the model's
        // own expenseId. Because the same id is written back into the key column, this statement
        // cannot move a row to a different expenseId.
        return "UPDATE OR ABORT `Expense` SET `expenseId` = ?,`commonId` = ?,`amount` = ?,`refCategoryId` = ?,`payTO` = ?,`paymentStatus` = ?,`paymentDueDate` = ?,`dateOfPaid` = ?,`taxDeductible` = ?,`note` = ? WHERE `expenseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseModel value) {
        if (value.expenseId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseId);
        }
        if (value.commonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.commonId);
        }
        stmt.bindDouble(3, value.amount);
        if (value.refCategoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.refCategoryId);
        }
        if (value.payTO == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.payTO);
        }
        stmt.bindLong(6, value.paymentStatus);
        stmt.bindLong(7, value.paymentDueDate);
        stmt.bindLong(8, value.dateOfPaid);
        final int _tmp;
        _tmp = value.taxDeductible ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        // The WHERE parameter repeats expenseId; with a null id the comparison yields NULL and no
        // row is updated.
        if (value.expenseId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.expenseId);
        }
      }
    };
    this.__preparedStmtOfDeleteExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on commonId, so one call clears every expense attached to the given owner id.
        final String _query = "delete  from expense where commonId=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insertion adapter inside a transaction. setTransactionSuccessful is reached only when
   * insert returns normally, so a thrown constraint error leaves endTransaction to roll the insert
   * back.
   */
  @Override
  public void insert(final ExpenseModel expenseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseModel.insert(expenseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the model's expenseId inside its own transaction; the affected-row
   * count returned by handle is not passed on to the caller.
   */
  @Override
  public void delete(final ExpenseModel expenseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseModel.handle(expenseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same expenseId. If no row matches, nothing changes and no
   * error is raised.
   */
  @Override
  public void update(final ExpenseModel expenseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExpenseModel.handle(expenseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every expense whose commonId equals the argument, so it can be a property id or any
   * other id stored in that column.
   */
  @Override
  public void deleteExpense(final String propertyId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens and released in
    // finally after endTransaction, so the next caller can reuse it whether or not the delete
    // threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpense.acquire();
    int _argIndex = 1;
    if (propertyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, propertyId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpense.release(_stmt);
    }
  }

  /**
   * Lists the expenses for one owner id with one payment status, each paired with its category
   * name. The left join keeps expenses whose refCategoryId has no Category row, and those items
   * get a null catName. For example commonId "P1" with status 0 returns every status-0 expense
   * stored under P1.
   */
  @Override
  public List<CatExpenseModal> getAllExpense(final String commonId, final int status) {
    final String _sql = "SELECT ds.*,catName FROM Expense ds \n"
            + "                        left join Category s on s.catId=ds.refCategoryId where commonId=? and paymentStatus =?";
    // The 2 is the number of '?' placeholders. The query object comes from Room's pool and is
    // handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (commonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commonId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; a missing name throws
      // IllegalArgumentException instead of reading the wrong column later.
      final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRefCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "refCategoryId");
      final int _cursorIndexOfPayTO = CursorUtil.getColumnIndexOrThrow(_cursor, "payTO");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfDateOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPaid");
      final int _cursorIndexOfTaxDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDeductible");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      // getCount only sizes the list up front; the loop adds exactly one item per cursor row.
      final List<CatExpenseModal> _result = new ArrayList<CatExpenseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CatExpenseModal _item;
        final ExpenseModel _tmpExpenseModel;
        // The ExpenseModel is built when at least one expense column is non-null; if every one of
        // them is NULL the item keeps a null expenseModel but still gets its catName.
        if (!(_cursor.isNull(_cursorIndexOfExpenseId) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRefCategoryId) && _cursor.isNull(_cursorIndexOfPayTO) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfDateOfPaid) && _cursor.isNull(_cursorIndexOfTaxDeductible) && _cursor.isNull(_cursorIndexOfNote))) {
          _tmpExpenseModel = new ExpenseModel();
          if (_cursor.isNull(_cursorIndexOfExpenseId)) {
            _tmpExpenseModel.expenseId = null;
          } else {
            _tmpExpenseModel.expenseId = _cursor.getString(_cursorIndexOfExpenseId);
          }
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpExpenseModel.commonId = null;
          } else {
            _tmpExpenseModel.commonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          // amount, the status, both timestamps and the flag are primitives, so they are read
          // directly without a null check.
          _tmpExpenseModel.amount = _cursor.getDouble(_cursorIndexOfAmount);
          if (_cursor.isNull(_cursorIndexOfRefCategoryId)) {
            _tmpExpenseModel.refCategoryId = null;
          } else {
            _tmpExpenseModel.refCategoryId = _cursor.getString(_cursorIndexOfRefCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfPayTO)) {
            _tmpExpenseModel.payTO = null;
          } else {
            _tmpExpenseModel.payTO = _cursor.getString(_cursorIndexOfPayTO);
          }
          _tmpExpenseModel.paymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
          _tmpExpenseModel.paymentDueDate = _cursor.getLong(_cursorIndexOfPaymentDueDate);
          _tmpExpenseModel.dateOfPaid = _cursor.getLong(_cursorIndexOfDateOfPaid);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaxDeductible);
          _tmpExpenseModel.taxDeductible = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpExpenseModel.note = null;
          } else {
            _tmpExpenseModel.note = _cursor.getString(_cursorIndexOfNote);
          }
        }  else  {
          _tmpExpenseModel = null;
        }
        _item = new CatExpenseModal();
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.catName = null;
        } else {
          _item.catName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.expenseModel = _tmpExpenseModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally runs on a normal return and when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums the amounts of status-1 expenses for one commonId whose paid time falls in the current
   * calendar month of the current year, in local time.
   */
  @Override
  public double getTotalPaidAmount(final String commonId) {
    // dateOfPaid holds epoch milliseconds, so dividing by 1000 gives the seconds that 'unixepoch'
    // expects; for example 5000 becomes 5. Both sides are then formatted with '%m%Y' into the
    // two-digit month followed by the four-digit year, so equality requires the same month of the
    // same year, not just the same month number.
    final String _sql = "select sum(amount) from expense where paymentStatus = 1 and commonId=?\n"
            + "AND strftime('%m%Y',date(dateOfPaid/1000,'unixepoch','localtime')) = strftime('%m%Y',date('now','localtime'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commonId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate query returns one row even when no expense matches; in that case sum yields
      // NULL in that row and the value comes from getDouble on it. The 0.0 branch runs only if the
      // cursor has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same status-1 sum as getTotalPaidAmount for the given commonId, but over all dates.
   */
  @Override
  public double getTotalPaidAmountDouble(final String propertyId) {
    final String _sql = "select sum(amount) from expense where paymentStatus = 1 and commonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums the status-0 amounts for the commonId with no date filter; together with
   * getTotalPaidAmountDouble it covers statuses 0 and 1 only, and rows with any other status are
   * counted by neither.
   */
  @Override
  public double getTotalUnpaidAmountDouble(final String propertyId) {
    final String _sql = "select sum(amount) from expense where paymentStatus = 0 and commonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every status-0 expense whose due day is today or earlier in local time, across all
   * owners, each joined to its category, property and rental unit.
   */
  @Override
  public List<ReminderModal> getAllUnpaidExpense() {
    // Comparing date() strings rather than raw timestamps drops the time of day, so an expense due
    // at 23:00 today already passes the <= check at 08:00. commonId is matched against both unitId
    // and propertyId, so each row fills the property or unit columns according to which table
    // holds that id.
    final String _sql = "SELECT e.*,catName,p.*,r.* FROM Expense e \n"
            + "left join rentalunit r on r.unitId = e.commonId\n"
            + "left join property p on propertyId=e.commonId\n"
            + "left join Category s on s.catId=e.refCategoryId  where paymentStatus = 0 AND date(paymentDueDate/1000,'unixepoch','localtime') <= date('now','localtime')";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRefCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "refCategoryId");
      final int _cursorIndexOfPayTO = CursorUtil.getColumnIndexOrThrow(_cursor, "payTO");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfDateOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPaid");
      final int _cursorIndexOfTaxDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDeductible");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      // The property and unit columns come from p.* and r.*; they are found by name, so these
      // names must match the columns those tables return.
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final List<ReminderModal> _result = new ArrayList<ReminderModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReminderModal _item;
        final ExpenseModel _tmpExpenseModel;
        // Same rule as in getAllExpense: the expense object is built only if at least one expense
        // column is non-null.
        if (!(_cursor.isNull(_cursorIndexOfExpenseId) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRefCategoryId) && _cursor.isNull(_cursorIndexOfPayTO) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfDateOfPaid) && _cursor.isNull(_cursorIndexOfTaxDeductible) && _cursor.isNull(_cursorIndexOfNote))) {
          _tmpExpenseModel = new ExpenseModel();
          if (_cursor.isNull(_cursorIndexOfExpenseId)) {
            _tmpExpenseModel.expenseId = null;
          } else {
            _tmpExpenseModel.expenseId = _cursor.getString(_cursorIndexOfExpenseId);
          }
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpExpenseModel.commonId = null;
          } else {
            _tmpExpenseModel.commonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          _tmpExpenseModel.amount = _cursor.getDouble(_cursorIndexOfAmount);
          if (_cursor.isNull(_cursorIndexOfRefCategoryId)) {
            _tmpExpenseModel.refCategoryId = null;
          } else {
            _tmpExpenseModel.refCategoryId = _cursor.getString(_cursorIndexOfRefCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfPayTO)) {
            _tmpExpenseModel.payTO = null;
          } else {
            _tmpExpenseModel.payTO = _cursor.getString(_cursorIndexOfPayTO);
          }
          _tmpExpenseModel.paymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
          _tmpExpenseModel.paymentDueDate = _cursor.getLong(_cursorIndexOfPaymentDueDate);
          _tmpExpenseModel.dateOfPaid = _cursor.getLong(_cursorIndexOfDateOfPaid);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaxDeductible);
          _tmpExpenseModel.taxDeductible = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpExpenseModel.note = null;
          } else {
            _tmpExpenseModel.note = _cursor.getString(_cursorIndexOfNote);
          }
        }  else  {
          _tmpExpenseModel = null;
        }
        final PropertyModel _tmpPropertyModel;
        // All six property columns being NULL means the left join found no property with that id,
        // so propertyModel is set to null rather than to an empty object.
        if (!(_cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfPropertyName) && _cursor.isNull(_cursorIndexOfPropertyAddress) && _cursor.isNull(_cursorIndexOfPropertyNote) && _cursor.isNull(_cursorIndexOfRentalUnit) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
          _tmpPropertyModel = new PropertyModel();
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyModel.propertyId = null;
          } else {
            _tmpPropertyModel.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyName)) {
            _tmpPropertyModel.propertyName = null;
          } else {
            _tmpPropertyModel.propertyName = _cursor.getString(_cursorIndexOfPropertyName);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyAddress)) {
            _tmpPropertyModel.propertyAddress = null;
          } else {
            _tmpPropertyModel.propertyAddress = _cursor.getString(_cursorIndexOfPropertyAddress);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyNote)) {
            _tmpPropertyModel.propertyNote = null;
          } else {
            _tmpPropertyModel.propertyNote = _cursor.getString(_cursorIndexOfPropertyNote);
          }
          if (_cursor.isNull(_cursorIndexOfRentalUnit)) {
            _tmpPropertyModel.rentalUnit = null;
          } else {
            _tmpPropertyModel.rentalUnit = _cursor.getString(_cursorIndexOfRentalUnit);
          }
          // createdDate is a primitive long and is read without a null check.
          _tmpPropertyModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }  else  {
          _tmpPropertyModel = null;
        }
        final RentalUnit _tmpRentalUnit;
        // Same rule for the unit: all four columns NULL means commonId matched no unitId.
        // RentalUnit is filled through setters, while the other two models are filled by direct
        // field assignment.
        if (!(_cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRefPropertyId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfRentalNotes))) {
          _tmpRentalUnit = new RentalUnit();
          final String _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
          }
          _tmpRentalUnit.setUnitId(_tmpUnitId);
          final String _tmpRefPropertyId;
          if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
            _tmpRefPropertyId = null;
          } else {
            _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
          }
          _tmpRentalUnit.setRefPropertyId(_tmpRefPropertyId);
          final String _tmpUnitName;
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
          }
          _tmpRentalUnit.setUnitName(_tmpUnitName);
          final String _tmpRentalNotes;
          if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
            _tmpRentalNotes = null;
          } else {
            _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
          }
          _tmpRentalUnit.setRentalNotes(_tmpRentalNotes);
        }  else  {
          _tmpRentalUnit = null;
        }
        // catName is read independently of the three models, so an item can carry a category name
        // alongside null models.
        _item = new ReminderModal();
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.catName = null;
        } else {
          _item.catName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.expenseModel = _tmpExpenseModel;
        _item.propertyModel = _tmpPropertyModel;
        _item.rentalUnit = _tmpRentalUnit;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts overdue unpaid expenses with the same status and due-day filter as getAllUnpaidExpense
   * but without its joins, and returns the count as text; three matching expenses give "3".
   * count(*) is never NULL, so the null results are reached only if the cursor has no row.
   */
  @Override
  public String getTotalReminders() {
    final String _sql = "select count(*) from expense where paymentStatus = 0 AND date(paymentDueDate/1000,'unixepoch','localtime') <= date('now','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  /**
   * Counts the expenses stored under the given commonId, returning 0 when there are none. A null
   * argument binds NULL, which equals no row, so the count is 0.
   */
  @Override
  public int getExpenseOfProperty(final String PropertyId) {
    final String _sql = "select count(*) from expense where commonId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (PropertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PropertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Builds a report of status-1 expenses whose paid day lies between startTime and endTime
   * inclusive, compared by local calendar day, optionally limited to one property.
   */
  @Override
  public List<ReportExpenseModal> getAllPaidExpense(final long startTime, final long endTime,
      final String PropertyID) {
    // The ?='0' test is a switch: passing the string "0" makes it true for every row and keeps
    // paid expenses of all owners, while any other id keeps only rows whose joined property has
    // that propertyId. Expenses attached to a rental unit have no property in this join, so their
    // p.propertyId is NULL and they appear only in the "0" case. A null PropertyID makes both
    // tests NULL, so no row is returned. group by expenseId leaves one row per expense.
    final String _sql = "SELECT e.*,catName,p.*,r.* FROM Expense e \n"
            + "left join rentalunit r on r.unitId = e.commonId\n"
            + "left join property p on propertyId=e.commonId\n"
            + "left join Category s on s.catId=e.refCategoryId  WHERE date(dateOfPaid/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime')\n"
            + "AND date(dateOfPaid/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n"
            + "AND ((?='0') or (p.propertyId=?))\n"
            + "AND paymentStatus = 1 group by expenseId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Both bounds are epoch milliseconds, divided by 1000 in SQL. Because whole days are compared,
    // an endTime at any moment of a day includes every expense paid on that day.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // The id is bound twice, at 3 and at 4, because each placeholder in the filter needs its own
    // value.
    if (PropertyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PropertyID);
    }
    _argIndex = 4;
    if (PropertyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PropertyID);
    }
    __db.assertNotSuspendingTransaction();
    // Run with the same no-copy, no-cancellation settings as the other reads; the cursor is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRefCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "refCategoryId");
      final int _cursorIndexOfPayTO = CursorUtil.getColumnIndexOrThrow(_cursor, "payTO");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfDateOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPaid");
      final int _cursorIndexOfTaxDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDeductible");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      // Each row maps to one ReportExpenseModal built the same way as in getAllUnpaidExpense:
      // expense, property and unit models are each null when all of their columns are NULL.
      final List<ReportExpenseModal> _result = new ArrayList<ReportExpenseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportExpenseModal _item;
        final ExpenseModel _tmpExpenseModel;
        if (!(_cursor.isNull(_cursorIndexOfExpenseId) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfRefCategoryId) && _cursor.isNull(_cursorIndexOfPayTO) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfDateOfPaid) && _cursor.isNull(_cursorIndexOfTaxDeductible) && _cursor.isNull(_cursorIndexOfNote))) {
          _tmpExpenseModel = new ExpenseModel();
          if (_cursor.isNull(_cursorIndexOfExpenseId)) {
            _tmpExpenseModel.expenseId = null;
          } else {
            _tmpExpenseModel.expenseId = _cursor.getString(_cursorIndexOfExpenseId);
          }
          if (_cursor.isNull(_cursorIndexOfCommonId)) {
            _tmpExpenseModel.commonId = null;
          } else {
            _tmpExpenseModel.commonId = _cursor.getString(_cursorIndexOfCommonId);
          }
          _tmpExpenseModel.amount = _cursor.getDouble(_cursorIndexOfAmount);
          if (_cursor.isNull(_cursorIndexOfRefCategoryId)) {
            _tmpExpenseModel.refCategoryId = null;
          } else {
            _tmpExpenseModel.refCategoryId = _cursor.getString(_cursorIndexOfRefCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfPayTO)) {
            _tmpExpenseModel.payTO = null;
          } else {
            _tmpExpenseModel.payTO = _cursor.getString(_cursorIndexOfPayTO);
          }
          _tmpExpenseModel.paymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
          _tmpExpenseModel.paymentDueDate = _cursor.getLong(_cursorIndexOfPaymentDueDate);
          _tmpExpenseModel.dateOfPaid = _cursor.getLong(_cursorIndexOfDateOfPaid);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaxDeductible);
          _tmpExpenseModel.taxDeductible = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpExpenseModel.note = null;
          } else {
            _tmpExpenseModel.note = _cursor.getString(_cursorIndexOfNote);
          }
        }  else  {
          _tmpExpenseModel = null;
        }
        final PropertyModel _tmpPropertyModel;
        // A null propertyModel here marks an expense whose commonId is not a property id, which
        // only the "0" filter lets through.
        if (!(_cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfPropertyName) && _cursor.isNull(_cursorIndexOfPropertyAddress) && _cursor.isNull(_cursorIndexOfPropertyNote) && _cursor.isNull(_cursorIndexOfRentalUnit) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
          _tmpPropertyModel = new PropertyModel();
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyModel.propertyId = null;
          } else {
            _tmpPropertyModel.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyName)) {
            _tmpPropertyModel.propertyName = null;
          } else {
            _tmpPropertyModel.propertyName = _cursor.getString(_cursorIndexOfPropertyName);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyAddress)) {
            _tmpPropertyModel.propertyAddress = null;
          } else {
            _tmpPropertyModel.propertyAddress = _cursor.getString(_cursorIndexOfPropertyAddress);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyNote)) {
            _tmpPropertyModel.propertyNote = null;
          } else {
            _tmpPropertyModel.propertyNote = _cursor.getString(_cursorIndexOfPropertyNote);
          }
          if (_cursor.isNull(_cursorIndexOfRentalUnit)) {
            _tmpPropertyModel.rentalUnit = null;
          } else {
            _tmpPropertyModel.rentalUnit = _cursor.getString(_cursorIndexOfRentalUnit);
          }
          _tmpPropertyModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }  else  {
          _tmpPropertyModel = null;
        }
        final RentalUnit _tmpRentalUnit;
        // A non-null unit here means commonId matched a rental unit; its property columns stay
        // NULL because the property join used the same commonId.
        if (!(_cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRefPropertyId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfRentalNotes))) {
          _tmpRentalUnit = new RentalUnit();
          final String _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
          }
          _tmpRentalUnit.setUnitId(_tmpUnitId);
          final String _tmpRefPropertyId;
          if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
            _tmpRefPropertyId = null;
          } else {
            _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
          }
          _tmpRentalUnit.setRefPropertyId(_tmpRefPropertyId);
          final String _tmpUnitName;
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
          }
          _tmpRentalUnit.setUnitName(_tmpUnitName);
          final String _tmpRentalNotes;
          if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
            _tmpRentalNotes = null;
          } else {
            _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
          }
          _tmpRentalUnit.setRentalNotes(_tmpRentalNotes);
        }  else  {
          _tmpRentalUnit = null;
        }
        _item = new ReportExpenseModal();
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.catName = null;
        } else {
          _item.catName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.expenseModel = _tmpExpenseModel;
        _item.propertyModel = _tmpPropertyModel;
        _item.rentalUnit = _tmpRentalUnit;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a String, a number or the 0/1 flag
   * converted inline, so this DAO needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
