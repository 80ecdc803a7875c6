/*
 * Implements PropertyDao on a Room database with fixed SQL against Property and the related
 * Tenant, RentalUnit, ImageMaster, Payment and Expense tables. The three write methods (insert,
 * delete, update) each run one of three statement adapters, which the constructor builds once,
 * inside their own transaction. Each read acquires a pooled RoomSQLiteQuery and binds its id
 * argument, if any, as NULL when that argument is null. It runs the query synchronously on the
 * calling thread and reads cursor columns by name or by position into model objects. It then
 * closes the cursor and releases the statement in a finally block. Reads of a single object return
 * null when no row comes back, and counts fall back to 0.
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

import com.ixlevex.landlordypropertymanagement.model.CombineReport;
import com.ixlevex.landlordypropertymanagement.model.DashBoardModal;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PropertyDao_Impl implements PropertyDao {
  /**
   * Database used by all three adapters and every query; its beginTransaction/endTransaction pair
   * brackets each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PropertyModel to the six-column INSERT; bind positions 1 to 6 follow the column order
   * written in createQuery.
   */
  private final EntityInsertionAdapter<PropertyModel> __insertionAdapterOfPropertyModel;

  /**
   * Deletes by propertyId alone; the other fields of the model passed in play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<PropertyModel> __deletionAdapterOfPropertyModel;

  /**
   * Rewrites all six columns of the row whose propertyId equals the model's own propertyId.
   */
  private final EntityDeletionOrUpdateAdapter<PropertyModel> __updateAdapterOfPropertyModel;

  /**
   * Builds the three write adapters against the given database; no SQL runs until one of the
   * methods below is called.
   */
  public PropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyModel = new EntityInsertionAdapter<PropertyModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means an insert whose propertyId already exists fails with a constraint error,
        // which propagates out of insert() before the transaction is marked successful, so nothing
        // is written.
        return "INSERT OR ABORT INTO `Property` (`propertyId`,`propertyName`,`propertyAddress`,`propertyNote`,`rentalUnit`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyModel value) {
        // Each String field is checked first because a null must be bound with bindNull;
        // bindString does not accept null.
        if (value.propertyId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.propertyId);
        }
        if (value.propertyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.propertyName);
        }
        if (value.propertyAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.propertyAddress);
        }
        if (value.propertyNote == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyNote);
        }
        if (value.rentalUnit == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rentalUnit);
        }
        // createdDate is a primitive long, so unlike the String fields it needs no null branch.
        stmt.bindLong(6, value.createdDate);
      }
    };
    this.__deletionAdapterOfPropertyModel = new EntityDeletionOrUpdateAdapter<PropertyModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; a model whose propertyId matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `Property` WHERE `propertyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyModel value) {
        if (value.propertyId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.propertyId);
        }
      }
    };
    this.__updateAdapterOfPropertyModel = new EntityDeletionOrUpdateAdapter<PropertyModel>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six for the SET list in column order, and a seventh for the WHERE
        // key.
        return "UPDATE OR ABORT `Property` SET `propertyId` = ?,`propertyName` = ?,`propertyAddress` = ?,`propertyNote` = ?,`rentalUnit` = ?,`createdDate` = ? WHERE `propertyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyModel value) {
        if (value.propertyId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.propertyId);
        }
        if (value.propertyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.propertyName);
        }
        if (value.propertyAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.propertyAddress);
        }
        if (value.propertyNote == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyNote);
        }
        if (value.rentalUnit == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rentalUnit);
        }
        stmt.bindLong(6, value.createdDate);
        // Position 7 repeats propertyId for the WHERE match, so the key column is set to the value
        // it already holds; an id that matches no row changes nothing.
        if (value.propertyId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.propertyId);
        }
      }
    };
  }

  @Override
  public void insert(final PropertyModel propertyModel) {
    // Room check that throws when this blocking call is made while a suspending transaction's
    // context is active without a transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when insert returns normally; an exception skips
      // it, and endTransaction in finally then rolls the write back.
      __insertionAdapterOfPropertyModel.insert(propertyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PropertyModel propertyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is dropped here, so a caller
      // cannot tell whether any row was removed.
      __deletionAdapterOfPropertyModel.handle(propertyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PropertyModel propertyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is not passed back, and a failure skips
      // setTransactionSuccessful so the update is rolled back.
      __updateAdapterOfPropertyModel.handle(propertyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PropertyModel getPropertyModal(final String propertyId) {
    final String _sql = "select * from property where propertyId =?";
    // Takes a pooled statement with one argument slot; it must go back to the pool via release()
    // in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and propertyId = NULL is never true in SQL, so a null argument always
    // ends in a null result.
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; a missing column throws, so
      // these names must match the Property table.
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final PropertyModel _result;
      // Only the first row is read; since propertyId is the key used for delete and update, a
      // match gives one row, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new PropertyModel();
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _result.propertyId = null;
        } else {
          _result.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _result.propertyName = null;
        } else {
          _result.propertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyAddress)) {
          _result.propertyAddress = null;
        } else {
          _result.propertyAddress = _cursor.getString(_cursorIndexOfPropertyAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyNote)) {
          _result.propertyNote = null;
        } else {
          _result.propertyNote = _cursor.getString(_cursorIndexOfPropertyNote);
        }
        if (_cursor.isNull(_cursorIndexOfRentalUnit)) {
          _result.rentalUnit = null;
        } else {
          _result.rentalUnit = _cursor.getString(_cursorIndexOfRentalUnit);
        }
        // createdDate is read with getLong and has no null branch, unlike the String fields.
        _result.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PropertyModel> getAllProperty() {
    final String _sql = "select * from property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<PropertyModel> _result = new ArrayList<PropertyModel>(_cursor.getCount());
      // Each row becomes a new PropertyModel, so the list keeps the order in which the cursor
      // returns rows.
      while(_cursor.moveToNext()) {
        final PropertyModel _item;
        _item = new PropertyModel();
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _item.propertyId = null;
        } else {
          _item.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _item.propertyName = null;
        } else {
          _item.propertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyAddress)) {
          _item.propertyAddress = null;
        } else {
          _item.propertyAddress = _cursor.getString(_cursorIndexOfPropertyAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyNote)) {
          _item.propertyNote = null;
        } else {
          _item.propertyNote = _cursor.getString(_cursorIndexOfPropertyNote);
        }
        if (_cursor.isNull(_cursorIndexOfRentalUnit)) {
          _item.rentalUnit = null;
        } else {
          _item.rentalUnit = _cursor.getString(_cursorIndexOfRentalUnit);
        }
        _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PropertyImage> getAllPropertyWithImage() {
    // The subquery groups ImageMaster by commonId, giving one row per commonId, so the LEFT JOIN
    // adds at most one imageName to each property and keeps properties without images, whose
    // imageName is NULL.
    final String _sql = "SELECT *,imageName from Property\n"
            + "LEFT JOIN (\n"
            + "\t\tSELECT commonId, imageName from ImageMaster\n"
            + "\t\tgroup by ImageMaster.commonId\n"
            + ")AS I on Property.propertyId = I.commonId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final List<PropertyImage> _result = new ArrayList<PropertyImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PropertyModel _tmpPropertyModel;
        // The PropertyModel is built unless all six property columns are NULL; even then the row
        // still yields a PropertyImage, holding a null model.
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
        final PropertyImage _item;
        _item = new PropertyImage();
        final String _tmpImageName;
        // A property with no ImageMaster row gets a null imageName from the LEFT JOIN.
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        // Every joined row yields one PropertyImage, so the list has one entry per property row.
        _item.setPropertyModel(_tmpPropertyModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int totalProperty() {
    // count(*) without GROUP BY always returns exactly one row, so the 0 branch below is only a
    // fallback.
    final String _sql = "select count(*) from property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public int getTenantOfProperty(final String PropertyId) {
    // Counts Tenant rows linked through refePropertyId; a null or unknown id gives 0.
    final String _sql = "select count(*) from tenant where refePropertyId =?";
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
  public int getUnitOfProperty(final String PropertyId) {
    // Counts RentalUnit rows linked through refPropertyId; a null or unknown id gives 0.
    final String _sql = "select count(*) from rentalunit where refPropertyId =?";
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
  public CombineReport getUnitName(final String propertId) {
    // Each rental unit of the property is paired with its Property row; if no Property row has
    // that id, the LEFT JOIN keeps the unit with NULL property columns.
    final String _sql = "select u.*,p.* from rentalunit u\n"
            + "left join property p on p.propertyId=refPropertyId\n"
            + "where refPropertyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final CombineReport _result;
      // Only the first row is mapped, so for a property with three units the result holds one unit
      // and the other two rows are not read; with no units the result is null.
      if(_cursor.moveToFirst()) {
        final RentalUnit _tmpRentalUnit;
        // RentalUnit is left null only when all four unit columns are NULL; the PropertyModel
        // below follows the same rule over its six columns.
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
        final PropertyModel _tmpPropertyModel;
        // When the LEFT JOIN finds no Property row, all six property columns are NULL, so
        // propertyModel ends up null while rentalUnit is still filled.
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
        // The two parts are set as public fields on a new CombineReport, and either part may be
        // null.
        _result = new CombineReport();
        _result.rentalUnit = _tmpRentalUnit;
        _result.propertyModel = _tmpPropertyModel;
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
  public String getPropertyName(final String PropertyId) {
    // Returns the name from the first matching row; the result is null both when no row matches
    // and when the stored name is NULL.
    final String _sql = "select propertyName from property   where propertyId =?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public DashBoardModal getDashboardTotal() {
    // Payment, Expense and Tenant are each aggregated without GROUP BY, so every subquery yields
    // exactly one row and the LEFT JOINs combine them into one. Date columns are divided by 1000
    // before 'unixepoch', treating them as milliseconds, and an amount counts toward a month total
    // when its local month and year (strftime '%m%Y') equal today's. Sums over empty tables are
    // NULL, and ifnull turns them into 0. Example: payments of 100 this month and 50 earlier, plus
    // initial balances of 200, give totalRevenueAmount 350 and totalMonthRevenueAmount 100.
    final String _sql = "SELECT ifnull(totalInitialBalance,0) + ifnull(totalPaymentAmount,0) totalRevenueAmount,ifnull(totalMonthRevenueAmount,0)totalMonthRevenueAmount, ifnull(totalExpense,0)totalExpense,ifnull(totalMonthExpense,0)totalMonthExpense\n"
            + "\n"
            + "FROM\n"
            + "(\t\n"
            + "\tSELECT * FROM (\n"
            + "\t\tSELECT refPaymentTenantId, sum(amount) totalPaymentAmount,sum(case when strftime('%m%Y',date(receivedDate/1000,'unixepoch','localtime')) = strftime('%m%Y', date('now','localtime')) THEN amount else 0 end) totalMonthRevenueAmount \n"
            + "\t\t\tFrom Payment\n"
            + "\t)\n"
            + "\tLEFT JOIN (\n"
            + "\t\tSELECT sum(amount) totalExpense, sum(case when strftime('%m%Y',date(dateOfPaid/1000,'unixepoch','localtime')) = strftime('%m%Y', date('now','localtime')) THEN amount else 0 end) totalMonthExpense \n"
            + "\t\tFrom Expense\n"
            + "\t) As B\n"
            + "\tLEFT JOIN (\n"
            + "\t\tSELECT sum(initialBalance) totalInitialBalance \n"
            + "\t\tFrom Tenant\n"
            + "\t) As C\n"
            + ")\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DashBoardModal _result;
      // The query always produces one row, so the null branch serves only as a fallback.
      if(_cursor.moveToFirst()) {
        _result = new DashBoardModal();
        // Columns are read by position in SELECT-list order: total revenue, month revenue, total
        // expense, month expense.
        _result.setTotalRevenueAmount(_cursor.getDouble(0));
        _result.setTotalMonthRevenueAmount(_cursor.getDouble(1));
        _result.setTotalExpense(_cursor.getDouble(2));
        _result.setTotalMonthExpense(_cursor.getDouble(3));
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
   * Reports that this DAO needs no type converters; every value is bound or read through the
   * statement and cursor primitives directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
