/*
 * Implements RentalUnitDao on top of one shared RoomDatabase, turning RentalUnit writes and
 * several read queries into SQLite statements. The constructor builds three statement adapters for
 * insert, delete and update, and the matching public methods run each of them inside its own
 * transaction. Every read method follows the same path: acquire a pooled RoomSQLiteQuery, bind its
 * one string argument or NULL, open a cursor through DBUtil.query, and resolve column indexes by
 * name. It then copies the rows into RentalUnit, PropertyModel, TenantModel or the CombineReport
 * and CombineRentalUnit wrappers, and closes the cursor and releases the statement in a finally
 * block. Every public method first calls assertNotSuspendingTransaction before it touches the
 * database.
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

import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.CombineReport;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state beyond the database and the three adapters, so one instance serves all
 * calls. The adapters fix the column order unitId, refPropertyId, unitName, rentalNotes, which
 * must stay in step with the SQL text they return.
 */
public final class RentalUnitDao_Impl implements RentalUnitDao {
  /**
   * Shared by every method and handed to each adapter, so all statements and transactions run on
   * this one database.
   */
  private final RoomDatabase __db;

  /**
   * Statement for adding a row. Under OR ABORT, a constraint violation aborts the statement and
   * raises an exception, so insert() never reaches setTransactionSuccessful and the transaction is
   * rolled back.
   */
  private final EntityInsertionAdapter<RentalUnit> __insertionAdapterOfRentalUnit;

  /**
   * Statement for removing a row, keyed only by unitId; the other fields of the passed entity are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RentalUnit> __deletionAdapterOfRentalUnit;

  /**
   * Statement that rewrites all four columns of the row whose unitId matches, with OR ABORT on
   * constraint violations.
   */
  private final EntityDeletionOrUpdateAdapter<RentalUnit> __updateAdapterOfRentalUnit;

  public RentalUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRentalUnit = new EntityInsertionAdapter<RentalUnit>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are filled positionally by bind below: 1 is unitId, 2 is
        // refPropertyId, 3 is unitName and 4 is rentalNotes.
        return "INSERT OR ABORT INTO `RentalUnit` (`unitId`,`refPropertyId`,`unitName`,`rentalNotes`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalUnit value) {
        // Each nullable getter is tested first, so that a null field is written as SQL NULL
        // through bindNull instead of being passed to bindString.
        if (value.getUnitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitId());
        }
        if (value.getRefPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefPropertyId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName());
        }
        if (value.getRentalNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRentalNotes());
        }
      }
    };
    this.__deletionAdapterOfRentalUnit = new EntityDeletionOrUpdateAdapter<RentalUnit>(__db) {
      @Override
      public String createQuery() {
        // With a null unitId this binds NULL, and since `unitId = NULL` is never true in SQLite,
        // no row is deleted.
        return "DELETE FROM `RentalUnit` WHERE `unitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalUnit value) {
        if (value.getUnitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitId());
        }
      }
    };
    this.__updateAdapterOfRentalUnit = new EntityDeletionOrUpdateAdapter<RentalUnit>(__db) {
      @Override
      public String createQuery() {
        // unitId appears twice: once as a value to write and once as the WHERE key. Both are bound
        // from the same getter, so this statement rewrites the other columns and leaves the key as
        // it was.
        return "UPDATE OR ABORT `RentalUnit` SET `unitId` = ?,`refPropertyId` = ?,`unitName` = ?,`rentalNotes` = ? WHERE `unitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalUnit value) {
        if (value.getUnitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitId());
        }
        if (value.getRefPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefPropertyId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName());
        }
        if (value.getRentalNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRentalNotes());
        }
        // Index 5 is the WHERE key; a null unitId here matches no row, so the update changes
        // nothing.
        if (value.getUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitId());
        }
      }
    };
  }

  /**
   * Runs the insert adapter inside a transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally block rolls the work back, so a failed insert
   * leaves no partial change.
   */
  @Override
  public void insert(final RentalUnit rentalFeesModal) {
    // Must come before beginTransaction; it guards against running this blocking call while a
    // suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRentalUnit.insert(rentalFeesModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose unitId equals the entity's unitId. The count of affected rows returned
   * by handle is discarded, so deleting a row that does not exist ends quietly.
   */
  @Override
  public void delete(final RentalUnit rentalFeesModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRentalUnit.handle(rentalFeesModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the entity's unitId with the entity's current field values,
   * in a transaction that is committed only when handle returns normally.
   */
  @Override
  public void update(final RentalUnit rentalFeesModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRentalUnit.handle(rentalFeesModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every RentalUnit row whose refPropertyId equals propertyID, in the order SQLite yields
   * them. With no match the result is an empty list, never null; a null propertyID binds NULL and
   * so also yields an empty list.
   */
  @Override
  public List<RentalUnit> getAllRental(final String propertyID) {
    final String _sql = "select * from RentalUnit where refPropertyId=?";
    // The second argument is the number of bind arguments, here 1. The statement comes from a
    // shared pool and must be released once the method is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal, so the query runs until SQLite finishes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name before the loop. getColumnIndexOrThrow throws if
      // the result set lacks one of these columns, so the SQL text and the mapped fields must stay
      // in step.
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      // Presizing to getCount avoids regrowing the list; getCount gives the full row count of this
      // cursor.
      final List<RentalUnit> _result = new ArrayList<RentalUnit>(_cursor.getCount());
      // Each row becomes a new RentalUnit, and each column is null-checked so that SQL NULL
      // reaches the setter as a Java null.
      while (_cursor.moveToNext()) {
        final RentalUnit _item;
        _item = new RentalUnit();
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final String _tmpRefPropertyId;
        if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
          _tmpRefPropertyId = null;
        } else {
          _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
        }
        _item.setRefPropertyId(_tmpRefPropertyId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final String _tmpRentalNotes;
        if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
          _tmpRentalNotes = null;
        } else {
          _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
        }
        _item.setRentalNotes(_tmpRentalNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happen on every exit, including
      // exceptions. This returns the pooled RoomSQLiteQuery for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every property together with each of its rental units through a left join. A property
   * with three units gives three CombineReport items with the same PropertyModel values. A
   * property with no units gives one item whose rentalUnit is null, because all four unit columns
   * come back NULL for that row.
   */
  @Override
  public List<CombineReport> getAllRental() {
    final String _sql = "select p.*, r.* from property p\n"
            + "left join RentalUnit r on r.refPropertyId=p.propertyId";
    // Zero bind arguments, since the query takes no parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // p.* and r.* are flattened into one result set, and each column is then found by its bare
      // name.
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
      final List<CombineReport> _result = new ArrayList<CombineReport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PropertyModel _tmpPropertyModel;
        // A PropertyModel is built when at least one of its six columns is non-null. It is left
        // null only when every one of them is NULL.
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
          // createdDate is read with getLong and no null check, unlike the string fields above, so
          // whatever the cursor returns for this column is stored as-is.
          _tmpPropertyModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }  else  {
          _tmpPropertyModel = null;
        }
        final RentalUnit _tmpRentalUnit;
        // Same all-null test for the unit columns. For a property without units the left join
        // fills these with NULL, so this branch yields null rather than an empty RentalUnit.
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
        // Both halves are assigned directly on the wrapper, and either may be null depending on
        // the two tests above.
        final CombineReport _item = new CombineReport();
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
   * Finds the property that owns the rental unit with the given unitId. Only the first row is
   * read, and null is returned when no row matches, including when rentalUnitId is null.
   */
  @Override
  public PropertyModel getPropertyFromRentalUnit(final String rentalUnitId) {
    // The WHERE on unitId keeps only joined rows where a unit actually matched. The left join
    // therefore acts like an inner join here, and properties without that unit are dropped.
    final String _sql = "SELECT Property.* from Property\n"
            + "left join rentalUnit on refPropertyId = Property.propertyId\n"
            + "where unitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rentalUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rentalUnitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final PropertyModel _result;
      // moveToFirst is false on an empty result, which leads to the null return. When it is true,
      // any later rows are ignored.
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
        _result.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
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
   * Looks up the rental unit an expense refers to, by joining Expense.commonId to
   * RentalUnit.unitId for the expense with the given expenseId.
   */
  @Override
  public RentalUnit getRentalUnitId(final String expenseId) {
    // Because of the left join, an existing expense whose commonId matches no unit still gives one
    // row, with every RentalUnit column NULL.
    final String _sql = "select RentalUnit.* from Expense\n"
            + "LEFT JOIN RentalUnit on RentalUnit.unitId = Expense.commonId\n"
            + "where Expense.expenseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final RentalUnit _result;
      // In the case above moveToFirst succeeds, so the result is a RentalUnit whose four fields
      // are all null rather than null itself. Null is returned only when no Expense row has that
      // expenseId.
      if(_cursor.moveToFirst()) {
        _result = new RentalUnit();
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final String _tmpRefPropertyId;
        if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
          _tmpRefPropertyId = null;
        } else {
          _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
        }
        _result.setRefPropertyId(_tmpRefPropertyId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        final String _tmpRentalNotes;
        if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
          _tmpRentalNotes = null;
        } else {
          _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
        }
        _result.setRentalNotes(_tmpRentalNotes);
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
   * Builds one CombineRentalUnit per joined row for the units of the property whose id is bound to
   * refPropertyId. Each row combines the unit, its property, a tenant whose refUnitId matches the
   * unit, the tenant's computed balance and an image name. A unit with two tenants gives two rows.
   * A unit with no tenant gives one row whose TenantModel is null and whose balance comes out as
   * 0.
   */
  @Override
  public List<CombineRentalUnit> getAllRentalUnits(final String propertyID) {
    // balance = initialBalance - (totalInvoice - totalPayment), with each NULL replaced by 0. For
    // example, initialBalance 100, invoice items summing to 500 and payments summing to 300 give
    // 100 - (500 - 300) = -100. totalInvoice sums InvoiceItem.amount per ref_TenantId across that
    // tenant's invoices, and totalPayment sums Payment.amount per refPaymentTenantId. The
    // ImageMaster subquery groups by commonId so that each tenant joins at most one image row, and
    // ifnull turns a missing image into an empty string.
    final String _sql = "select p.*,t.*,r.*,(ifnull(initialBalance,0) - ((ifnull(totalInvoice,0) - ifnull(totalPayment,0)))) balance,ifnull(imageName,'')imageName\n"
            + "             from rentalunit r \n"
            + "             left join tenant t on r.unitId = refUnitId\n"
            + "\t\t\t left join property p on propertyId= refPropertyId \n"
            + "             \n"
            + "             LEFT JOIN (\n"
            + "                    SELECT ref_TenantId,sum(amount) totalInvoice from InvoiceModel\n"
            + "                    left join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId\n"
            + "                    Group by ref_TenantId\n"
            + "            )AS T on T.ref_TenantId = tenantId\n"
            + " left join (SELECT commonId, imageName from ImageMaster group by ImageMaster.commonId) AS I on tenantID = I.commonId"
            + "            LEFT JOIN (\n"
            + "                    SELECT refPaymentTenantId refPaymentTenantId,sum(amount) totalPayment from Payment\n"
            + "                    Group by refPaymentTenantId\n"
            + "            )AS P on P.refPaymentTenantId = tenantId where refPropertyId=?";
    // Only the refPropertyId placeholder at the end of the SQL is bound; every other filter is
    // fixed in the query text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 31 column names must exist in the joined result, or getColumnIndexOrThrow throws
      // before any row is read. The list spans property, tenant and unit fields plus the two
      // computed columns.
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfTenantID = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantID");
      final int _cursorIndexOfRefePropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refePropertyId");
      final int _cursorIndexOfRefUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "refUnitId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfLeaseStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStartDate");
      final int _cursorIndexOfLeaseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseEndDate");
      final int _cursorIndexOfRentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPeriod");
      final int _cursorIndexOfRentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentType");
      final int _cursorIndexOfTotalOccupants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOccupants");
      final int _cursorIndexOfRentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rentAmount");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfTotalDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeposit");
      final int _cursorIndexOfInitialBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBalance");
      final int _cursorIndexOfFirstNextInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_nextInvoiceDate");
      final int _cursorIndexOfTotalDueDay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDueDay");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final List<CombineRentalUnit> _result = new ArrayList<CombineRentalUnit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PropertyModel _tmpPropertyModel;
        // Same rule as in getAllRental(): the PropertyModel is null only when all six property
        // columns are NULL, which happens when the unit's refPropertyId matches no property.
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
        final TenantModel _tmpTenantModel;
        // A TenantModel is created if any of its 19 columns is non-null. For a unit without a
        // tenant, the left join makes them all NULL and the model stays null.
        if (!(_cursor.isNull(_cursorIndexOfTenantID) && _cursor.isNull(_cursorIndexOfRefePropertyId) && _cursor.isNull(_cursorIndexOfRefUnitId) && _cursor.isNull(_cursorIndexOfTenantName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfLeaseStartDate) && _cursor.isNull(_cursorIndexOfLeaseEndDate) && _cursor.isNull(_cursorIndexOfRentPeriod) && _cursor.isNull(_cursorIndexOfRentType) && _cursor.isNull(_cursorIndexOfTotalOccupants) && _cursor.isNull(_cursorIndexOfRentAmount) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfTotalDeposit) && _cursor.isNull(_cursorIndexOfInitialBalance) && _cursor.isNull(_cursorIndexOfFirstNextInvoiceDate) && _cursor.isNull(_cursorIndexOfTotalDueDay) && _cursor.isNull(_cursorIndexOfUnitNumber))) {
          _tmpTenantModel = new TenantModel();
          if (_cursor.isNull(_cursorIndexOfTenantID)) {
            _tmpTenantModel.tenantID = null;
          } else {
            _tmpTenantModel.tenantID = _cursor.getString(_cursorIndexOfTenantID);
          }
          if (_cursor.isNull(_cursorIndexOfRefePropertyId)) {
            _tmpTenantModel.refePropertyId = null;
          } else {
            _tmpTenantModel.refePropertyId = _cursor.getString(_cursorIndexOfRefePropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfRefUnitId)) {
            _tmpTenantModel.refUnitId = null;
          } else {
            _tmpTenantModel.refUnitId = _cursor.getString(_cursorIndexOfRefUnitId);
          }
          if (_cursor.isNull(_cursorIndexOfTenantName)) {
            _tmpTenantModel.tenantName = null;
          } else {
            _tmpTenantModel.tenantName = _cursor.getString(_cursorIndexOfTenantName);
          }
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpTenantModel.phoneNumber = null;
          } else {
            _tmpTenantModel.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpTenantModel.email = null;
          } else {
            _tmpTenantModel.email = _cursor.getString(_cursorIndexOfEmail);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpTenantModel.note = null;
          } else {
            _tmpTenantModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          // The dates, counts and amounts are read into primitive fields without null checks. Only
          // the string fields, tenantID through note and unitNumber, are null-checked.
          _tmpTenantModel.leaseStartDate = _cursor.getLong(_cursorIndexOfLeaseStartDate);
          _tmpTenantModel.leaseEndDate = _cursor.getLong(_cursorIndexOfLeaseEndDate);
          _tmpTenantModel.rentPeriod = _cursor.getInt(_cursorIndexOfRentPeriod);
          _tmpTenantModel.rentType = _cursor.getInt(_cursorIndexOfRentType);
          _tmpTenantModel.totalOccupants = _cursor.getInt(_cursorIndexOfTotalOccupants);
          _tmpTenantModel.rentAmount = _cursor.getDouble(_cursorIndexOfRentAmount);
          _tmpTenantModel.dueDate = _cursor.getLong(_cursorIndexOfDueDate);
          _tmpTenantModel.totalDeposit = _cursor.getDouble(_cursorIndexOfTotalDeposit);
          _tmpTenantModel.initialBalance = _cursor.getDouble(_cursorIndexOfInitialBalance);
          _tmpTenantModel.first_nextInvoiceDate = _cursor.getLong(_cursorIndexOfFirstNextInvoiceDate);
          _tmpTenantModel.totalDueDay = _cursor.getInt(_cursorIndexOfTotalDueDay);
          if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
            _tmpTenantModel.unitNumber = null;
          } else {
            _tmpTenantModel.unitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
          }
        }  else  {
          _tmpTenantModel = null;
        }
        final RentalUnit _tmpRentalUnit;
        // The unit columns come from the driving table r, so for a matched row at least unitId is
        // normally present and a RentalUnit is built.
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
        final CombineRentalUnit _item = new CombineRentalUnit();
        final double _tmpBalance;
        // balance is read as a double without a null check. The ifnull wrappers in the SQL give it
        // a number even when the tenant, invoices or payments are missing.
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpImageName;
        // The SQL already maps a missing image to '', so this null branch is reached only if the
        // cursor still reports NULL for the column.
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        // The three nested models are set last; any of them may be null according to the all-null
        // tests above.
        _item.setPropertyModel(_tmpPropertyModel);
        _item.setTenantModel(_tmpTenantModel);
        _item.setRentalUnit(_tmpRentalUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same filter as getAllRental(String) but returns only the first matching RentalUnit,
   * or null when the property has none. With several units and no ORDER BY, which one comes first
   * depends on SQLite's row order.
   */
  @Override
  public RentalUnit getRentalUnitModal(final String propertyId) {
    final String _sql = "select * from rentalunit where refPropertyId =?";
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
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final RentalUnit _result;
      // An empty cursor leads to the null return; any later rows are skipped.
      if(_cursor.moveToFirst()) {
        _result = new RentalUnit();
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final String _tmpRefPropertyId;
        if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
          _tmpRefPropertyId = null;
        } else {
          _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
        }
        _result.setRefPropertyId(_tmpRefPropertyId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        final String _tmpRentalNotes;
        if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
          _tmpRentalNotes = null;
        } else {
          _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
        }
        _result.setRentalNotes(_tmpRentalNotes);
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
   * Runs the same SQL with the same mapping as getAllRental(String): all units with the given
   * refPropertyId, or an empty list when there are none or the id is null.
   */
  @Override
  public List<RentalUnit> getAllRentalName(final String propertyID) {
    final String _sql = "select * from RentalUnit where refPropertyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRefPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPropertyId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRentalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalNotes");
      final List<RentalUnit> _result = new ArrayList<RentalUnit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RentalUnit _item;
        _item = new RentalUnit();
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final String _tmpRefPropertyId;
        if (_cursor.isNull(_cursorIndexOfRefPropertyId)) {
          _tmpRefPropertyId = null;
        } else {
          _tmpRefPropertyId = _cursor.getString(_cursorIndexOfRefPropertyId);
        }
        _item.setRefPropertyId(_tmpRefPropertyId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final String _tmpRentalNotes;
        if (_cursor.isNull(_cursorIndexOfRentalNotes)) {
          _tmpRentalNotes = null;
        } else {
          _tmpRentalNotes = _cursor.getString(_cursorIndexOfRentalNotes);
        }
        _item.setRentalNotes(_tmpRentalNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the tenant rows whose refUnitId equals RentalID. A null RentalID binds NULL, which
   * matches no row and gives 0.
   */
  @Override
  public int getTenantOfRental(final String RentalID) {
    // count(*) without GROUP BY always produces exactly one row, so the first column of the first
    // row holds the result.
    final String _sql = "select count(*) from tenant where refUnitId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (RentalID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RentalID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback covers an empty cursor. Given the single aggregate row above, the count
      // itself comes from getInt(0).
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
   * Returns an empty list because every column here is read and bound with the cursor's and
   * statement's built-in string, long, int and double calls, so no type converter class is
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
