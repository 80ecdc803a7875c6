package com.ixlevex.landlordypropertymanagement.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.ReportPaymentModal;
import com.ixlevex.landlordypropertymanagement.model.ReportTotalModal;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Payment table. Writes run inside their own transactions, and every query
 * releases its cursor and pooled statement in a finally block.
 */
@SuppressWarnings("unchecked")
public final class PaymentDao_Impl implements PaymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentModel> __insertionAdapterOfPaymentModel;

  private final EntityDeletionOrUpdateAdapter<PaymentModel> __deletionAdapterOfPaymentModel;

  private final EntityDeletionOrUpdateAdapter<PaymentModel> __updateAdapterOfPaymentModel;

  /**
   * All three adapters are built once and reuse their compiled statements. Parameter positions in
   * each bind() must follow the column order of that adapter's SQL.
   */
  public PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentModel = new EntityInsertionAdapter<PaymentModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate paymentId fail the statement and throw. The surrounding
        // transaction is then rolled back instead of replacing the row.
        return "INSERT OR ABORT INTO `Payment` (`paymentId`,`refPaymentPropertyId`,`refPaymentTenantId`,`paymentType`,`amount`,`receivedDate`,`taxable`,`receivedFrom`,`paymentNote`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentModel value) {
        // A null id is bound as SQL NULL rather than skipped, so all nine placeholders are always
        // filled.
        if (value.paymentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentId);
        }
        if (value.refPaymentPropertyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.refPaymentPropertyId);
        }
        if (value.refPaymentTenantId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refPaymentTenantId);
        }
        if (value.paymentType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentType);
        }
        stmt.bindDouble(5, value.amount);
        stmt.bindLong(6, value.receivedDate);
        final int _tmp;
        // Booleans are stored as 0 or 1. Reads treat any nonzero value as true.
        _tmp = value.taxable ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.receivedFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receivedFrom);
        }
        if (value.paymentNote == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paymentNote);
        }
      }
    };
    this.__deletionAdapterOfPaymentModel = new EntityDeletionOrUpdateAdapter<PaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by paymentId. The other fields of the passed model play no part in
        // which row is removed.
        return "DELETE FROM `Payment` WHERE `paymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentModel value) {
        if (value.paymentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentId);
        }
      }
    };
    this.__updateAdapterOfPaymentModel = new EntityDeletionOrUpdateAdapter<PaymentModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: once in SET at position 1, and again in WHERE at position 10 to
        // find the row. Both come from the same field, so the primary key itself never changes
        // through this statement.
        return "UPDATE OR ABORT `Payment` SET `paymentId` = ?,`refPaymentPropertyId` = ?,`refPaymentTenantId` = ?,`paymentType` = ?,`amount` = ?,`receivedDate` = ?,`taxable` = ?,`receivedFrom` = ?,`paymentNote` = ? WHERE `paymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentModel value) {
        if (value.paymentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.paymentId);
        }
        if (value.refPaymentPropertyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.refPaymentPropertyId);
        }
        if (value.refPaymentTenantId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refPaymentTenantId);
        }
        if (value.paymentType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentType);
        }
        stmt.bindDouble(5, value.amount);
        stmt.bindLong(6, value.receivedDate);
        final int _tmp;
        _tmp = value.taxable ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.receivedFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receivedFrom);
        }
        if (value.paymentNote == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paymentNote);
        }
        // This must stay the last bind, because the WHERE placeholder comes after the nine SET
        // placeholders.
        if (value.paymentId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.paymentId);
        }
      }
    };
  }

  @Override
  public void insert(final PaymentModel model) {
    // Blocking DAO calls are refused while a coroutine transaction is suspended on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentModel.insert(model);
      // The transaction is committed only if the adapter call returned normally. Otherwise
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public double totalPaymentAmount(final String tenantId) {
    // sum() always yields exactly one row, even with no matching payments. The else branch is
    // therefore not reached in practice, and a tenant with no payments comes back as a NULL sum
    // read through getDouble.
    final String _sql = "select sum(amount) from payment where refPaymentTenantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tenantId binds NULL. Since "= NULL" never matches in SQL, no payments are selected.
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is not copied. It is read fully before the
    // finally block closes it.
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
  public List<PaymentCombine> getPaymentList(final String tenantId) {
    // Both joins are LEFT, so a payment still appears when its tenant or payment type row is
    // missing. Those parts are then filled with NULLs. Newest payments come first.
    final String _sql = "SELECT *,paymentType.paymentTypeName\n" +
            "FROM Payment\n" +
            "LEFT JOIN Tenant on Tenant.tenantID = Payment.refPaymentTenantId\n" +
            "LEFT Join paymentType on paymentType.paymentTypeId = Payment.paymentType\n" +
            "WHERE refPaymentTenantId =? order by receivedDate desc";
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
      // getColumnIndexOrThrow fails fast if a joined table drops or renames one of these columns.
      // Because the select uses *, a column name shared by two joined tables resolves to a single
      // index.
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
      final int _cursorIndexOfRefPaymentPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPaymentPropertyId");
      final int _cursorIndexOfRefPaymentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPaymentTenantId");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
      final int _cursorIndexOfReceivedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedFrom");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentNote");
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
      final int _cursorIndexOfPaymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
      // The list is presized to the row count, so an empty cursor yields an empty list, never
      // null.
      final List<PaymentCombine> _result = new ArrayList<PaymentCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentModel _item;
        // A part is left null only when every one of its columns is NULL. One non-null column is
        // enough to build it, and its primitive fields then read NULL as 0.
        if (! (_cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfRefPaymentPropertyId) && _cursor.isNull(_cursorIndexOfRefPaymentTenantId) && _cursor.isNull(_cursorIndexOfPaymentType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfReceivedDate) && _cursor.isNull(_cursorIndexOfTaxable) && _cursor.isNull(_cursorIndexOfReceivedFrom) && _cursor.isNull(_cursorIndexOfPaymentNote))) {
          _item = new PaymentModel();
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _item.paymentId = null;
          } else {
            _item.paymentId = _cursor.getString(_cursorIndexOfPaymentId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPaymentPropertyId)) {
            _item.refPaymentPropertyId = null;
          } else {
            _item.refPaymentPropertyId = _cursor.getString(_cursorIndexOfRefPaymentPropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPaymentTenantId)) {
            _item.refPaymentTenantId = null;
          } else {
            _item.refPaymentTenantId = _cursor.getString(_cursorIndexOfRefPaymentTenantId);
          }
          if (_cursor.isNull(_cursorIndexOfPaymentType)) {
            _item.paymentType = null;
          } else {
            _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
          }
          _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.receivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaxable);
          _item.taxable = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfReceivedFrom)) {
            _item.receivedFrom = null;
          } else {
            _item.receivedFrom = _cursor.getString(_cursorIndexOfReceivedFrom);
          }
          if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
            _item.paymentNote = null;
          } else {
            _item.paymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
          }
        }  else  {
          _item = null;
        }
        final TenantModel _tmpTenantModel;
        // When the LEFT JOIN to Tenant finds no match, all these columns are NULL and tenant model
        // stays null. Callers of PaymentCombine must allow for that.
        if (! (_cursor.isNull(_cursorIndexOfTenantID) && _cursor.isNull(_cursorIndexOfRefePropertyId) && _cursor.isNull(_cursorIndexOfRefUnitId) && _cursor.isNull(_cursorIndexOfTenantName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfLeaseStartDate) && _cursor.isNull(_cursorIndexOfLeaseEndDate) && _cursor.isNull(_cursorIndexOfRentPeriod) && _cursor.isNull(_cursorIndexOfRentType) && _cursor.isNull(_cursorIndexOfTotalOccupants) && _cursor.isNull(_cursorIndexOfRentAmount) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfTotalDeposit) && _cursor.isNull(_cursorIndexOfInitialBalance) && _cursor.isNull(_cursorIndexOfFirstNextInvoiceDate) && _cursor.isNull(_cursorIndexOfTotalDueDay) && _cursor.isNull(_cursorIndexOfUnitNumber))) {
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
        final PaymentCombine _item_1 = new PaymentCombine();
        final String _tmpPaymentTypeName;
        // paymentTypeName is null when the payment's type has no matching paymentType row.
        if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
          _tmpPaymentTypeName = null;
        } else {
          _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
        }
        _item_1.setPaymentTypeName(_tmpPaymentTypeName);
        _item_1.setPaymentModel(_item);
        _item_1.setTenantModel(_tmpTenantModel);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double maxDateAmount(final String tenant) {
    // Only the first row is read. If several of this tenant's payments share the latest
    // receivedDate, which amount is returned depends on row order. With no rows at all, 0 is
    // returned.
    final String _sql = "select amount from payment as a where receivedDate = (select max(receivedDate) from payment where refPaymentTenantId=a.refPaymentTenantId) and a.refPaymentTenantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenant);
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
  public long maxReceivedDate(final String tenant) {
    // Returns the latest receivedDate found by the subquery, or 0 when the cursor has no row.
    final String _sql = "select receivedDate from payment as a where receivedDate = (select max(receivedDate) from payment where refPaymentTenantId=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenant);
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
  public int getPaymentOfTenant(final String tenantId) {
    // count(*) always gives one row, so a tenant with no payments returns 0.
    final String _sql = "select count(*) from payment where refPaymentTenantId =?";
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
  public List<ReportPaymentModal> getAllPaymentReport(final long dateFrom, final long dateTo,
                                                      final String propertyId) {
    // receivedDate holds epoch milliseconds. Dividing by 1000 gives seconds for 'unixepoch', and
    // 'localtime' turns both sides into local calendar dates, so the range is whole days and
    // inclusive at both ends. For example, a dateTo of 09:00 on a given day still includes a
    // payment at 23:00 that same local day.
    final String _sql = "SELECT *,paymentType.paymentTypeName,Tenant.tenantName,Property.*\n" +
            "FROM Payment\n" +
            "LEFT JOIN Tenant on Tenant.tenantID = Payment.refPaymentTenantId\n" +
            "LEFT JOIN Property on Property.propertyId = Payment.refPaymentPropertyId\n" +
            "LEFT Join paymentType on paymentType.paymentTypeId = Payment.paymentType\n" +
            "WHERE date(receivedDate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime')\n" +
            "AND date(receivedDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n" +
            "AND ((?='0') or (Property.propertyId=?))\n" +
            "GROUP by paymentId\n" +
            "order by receivedDate desc";
    // Four placeholders: from, to, and propertyId twice, once for the '0' test and once for the
    // equality test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateTo);
    _argIndex = 3;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 4;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
      final int _cursorIndexOfRefPaymentPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPaymentPropertyId");
      final int _cursorIndexOfRefPaymentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "refPaymentTenantId");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
      final int _cursorIndexOfReceivedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedFrom");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentNote");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfPropertyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyAddress");
      final int _cursorIndexOfPropertyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNote");
      final int _cursorIndexOfRentalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalUnit");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfPaymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
      final List<ReportPaymentModal> _result = new ArrayList<ReportPaymentModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentModel _item;
        if (! (_cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfRefPaymentPropertyId) && _cursor.isNull(_cursorIndexOfRefPaymentTenantId) && _cursor.isNull(_cursorIndexOfPaymentType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfReceivedDate) && _cursor.isNull(_cursorIndexOfTaxable) && _cursor.isNull(_cursorIndexOfReceivedFrom) && _cursor.isNull(_cursorIndexOfPaymentNote))) {
          _item = new PaymentModel();
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _item.paymentId = null;
          } else {
            _item.paymentId = _cursor.getString(_cursorIndexOfPaymentId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPaymentPropertyId)) {
            _item.refPaymentPropertyId = null;
          } else {
            _item.refPaymentPropertyId = _cursor.getString(_cursorIndexOfRefPaymentPropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPaymentTenantId)) {
            _item.refPaymentTenantId = null;
          } else {
            _item.refPaymentTenantId = _cursor.getString(_cursorIndexOfRefPaymentTenantId);
          }
          if (_cursor.isNull(_cursorIndexOfPaymentType)) {
            _item.paymentType = null;
          } else {
            _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
          }
          _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.receivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaxable);
          _item.taxable = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfReceivedFrom)) {
            _item.receivedFrom = null;
          } else {
            _item.receivedFrom = _cursor.getString(_cursorIndexOfReceivedFrom);
          }
          if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
            _item.paymentNote = null;
          } else {
            _item.paymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
          }
        }  else  {
          _item = null;
        }
        final PropertyModel _item_1;
        // The property part is null when the payment's refPaymentPropertyId matches no Property
        // row.
        if (! (_cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfPropertyName) && _cursor.isNull(_cursorIndexOfPropertyAddress) && _cursor.isNull(_cursorIndexOfPropertyNote) && _cursor.isNull(_cursorIndexOfRentalUnit) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
          _item_1 = new PropertyModel();
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _item_1.propertyId = null;
          } else {
            _item_1.propertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyName)) {
            _item_1.propertyName = null;
          } else {
            _item_1.propertyName = _cursor.getString(_cursorIndexOfPropertyName);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyAddress)) {
            _item_1.propertyAddress = null;
          } else {
            _item_1.propertyAddress = _cursor.getString(_cursorIndexOfPropertyAddress);
          }
          if (_cursor.isNull(_cursorIndexOfPropertyNote)) {
            _item_1.propertyNote = null;
          } else {
            _item_1.propertyNote = _cursor.getString(_cursorIndexOfPropertyNote);
          }
          if (_cursor.isNull(_cursorIndexOfRentalUnit)) {
            _item_1.rentalUnit = null;
          } else {
            _item_1.rentalUnit = _cursor.getString(_cursorIndexOfRentalUnit);
          }
          _item_1.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }  else  {
          _item_1 = null;
        }
        final ReportPaymentModal _item_2 = new ReportPaymentModal();
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _item_2.tenantName = null;
        } else {
          _item_2.tenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
          _item_2.paymentTypeName = null;
        } else {
          _item_2.paymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
        }
        _item_2.paymentModel = _item;
        _item_2.propertyModel = _item_1;
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReportTotalModal getReportTotal(final long dateFrom, final long dateTo,
                                         final String propertyId) {
    // Both inner selects are aggregates without GROUP BY, so each yields exactly one row, and the
    // LEFT JOIN yields one combined row. ifnull turns an empty period's NULL sums into 0. For
    // example, no payments and expenses of 200 give 0 and 200.
    final String _sql = "SELECT ifnull(totalPaymentAmount,0) totalRevenueAmount, ifnull(totalExpense,0)totalExpense\n" +
            "FROM\n" +
            "( \n" +
            "SELECT * FROM (\n" +
            "SELECT refPaymentTenantId, sum(amount) totalPaymentAmount\n" +
            "From Payment\n" +
            "WHERE date(receivedDate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime')\n" +
            "AND date(receivedDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')" +
            "AND ((?='0') or (refPaymentPropertyId=?))) as p\n" +
            "LEFT JOIN (\n" +
            "SELECT sum(amount) totalExpense\n" +
            "From Expense \n" +
            "WHERE date(dateOfPaid/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime')\n" +
            "AND date(dateOfPaid/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')\n" +
            "AND ((?='0') or (commonId=?))\n" +
            "AND paymentStatus = 1\n" +
            ") As B\n" +
            ")";
    // Eight placeholders in text order: payment from, to, propertyId twice, then expense from, to,
    // propertyId twice. Any reordering of the SQL must keep these binds in step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateTo);
    _argIndex = 3;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 4;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 6;
    _statement.bindLong(_argIndex, dateTo);
    _argIndex = 7;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    _argIndex = 8;
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ReportTotalModal _result;
      if(_cursor.moveToFirst()) {
        _result = new ReportTotalModal();
        _result.setTotalRevenueAmount(_cursor.getDouble(0));
        _result.setTotalExpense(_cursor.getDouble(1));
      } else {
        // A null result is returned only if the cursor has no row. Given the one-row aggregates
        // above, callers normally receive a model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalPayment(final String tenantId) {
    // Same query and behaviour as totalPaymentAmount: one aggregate row, and a NULL bound when
    // tenantId is null.
    final String _sql = "select sum(amount) from payment where refPaymentTenantId=?";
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

  /**
   * No type converters are involved: every field maps directly to a SQLite type, and booleans are
   * converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
