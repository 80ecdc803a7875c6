/*
 * Maps the Tenant table to and from model objects for the TenantDao interface using Room. Writes
 * go through three statement adapters built once in the constructor: one inserts a row, one
 * deletes by tenantID and one rewrites a whole row keyed by tenantID. Each write runs inside its
 * own transaction on the shared RoomDatabase. The three read methods run SQL that joins each
 * tenant to its rental unit, and in one case its property, totals invoice amounts and payments per
 * tenant, and returns a computed balance plus one image name. Every read follows the same steps:
 * bind arguments, query, resolve column indexes by name, build one result object per row, then
 * close the cursor and release the statement.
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

import com.ixlevex.landlordypropertymanagement.model.CombineMain;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no per-call state: the database and the three adapters are set once in the constructor and
 * reused by every method, so calls may come in any order after construction.
 */
public final class TenantDao_Impl implements TenantDao {
  /**
   * The database every adapter and query runs against; all transactions and cursors below are
   * opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one TenantModel as a new row. Its SQL uses INSERT OR ABORT, so a row that breaks a
   * constraint of the Tenant table aborts the statement, and the exception leaves insert() before
   * the transaction is marked successful.
   */
  private final EntityInsertionAdapter<TenantModel> __insertionAdapterOfTenantModel;

  /**
   * Removes the row whose tenantID equals the model's tenantID; no other field of the passed model
   * takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<TenantModel> __deletionAdapterOfTenantModel;

  /**
   * Rewrites every column of the row found by the model's tenantID, including columns the caller
   * did not change.
   */
  private final EntityDeletionOrUpdateAdapter<TenantModel> __updateAdapterOfTenantModel;

  /**
   * Only wires the three adapters to the given database; no SQL runs until insert, delete, update
   * or one of the read methods is called.
   */
  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs a 19-column INSERT with a bind method that fills its placeholders in the same order.
    this.__insertionAdapterOfTenantModel = new EntityInsertionAdapter<TenantModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used by bind below. The seven text columns
        // from tenantID to note take 1 to 7, the numeric columns take 8 to 18 and unitNumber takes
        // 19. Adding or moving a column means renumbering every bind call after it, here and in
        // the update adapter.
        return "INSERT OR ABORT INTO `Tenant` (`tenantID`,`refePropertyId`,`refUnitId`,`tenantName`,`phoneNumber`,`email`,`note`,`leaseStartDate`,`leaseEndDate`,`rentPeriod`,`rentType`,`totalOccupants`,`rentAmount`,`dueDate`,`totalDeposit`,`initialBalance`,`first_nextInvoiceDate`,`totalDueDay`,`unitNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantModel value) {
        // Each text field takes bindNull when the Java value is null, because Android's bindString
        // rejects a null argument. A null field is therefore stored as SQL NULL and reads back as
        // null.
        if (value.tenantID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tenantID);
        }
        if (value.refePropertyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.refePropertyId);
        }
        if (value.refUnitId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refUnitId);
        }
        if (value.tenantName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tenantName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNumber);
        }
        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }
        if (value.note == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.note);
        }
        // The numeric fields have no null branch and are always bound as values. leaseStartDate,
        // leaseEndDate, dueDate and first_nextInvoiceDate go in as longs. rentPeriod, rentType,
        // totalOccupants and totalDueDay, which the reads take back with getInt, are widened to
        // long for binding.
        stmt.bindLong(8, value.leaseStartDate);
        stmt.bindLong(9, value.leaseEndDate);
        stmt.bindLong(10, value.rentPeriod);
        stmt.bindLong(11, value.rentType);
        stmt.bindLong(12, value.totalOccupants);
        // rentAmount, totalDeposit and initialBalance are bound as doubles. initialBalance is also
        // the starting figure that the read queries reduce by the net of invoices over payments.
        stmt.bindDouble(13, value.rentAmount);
        stmt.bindLong(14, value.dueDate);
        stmt.bindDouble(15, value.totalDeposit);
        stmt.bindDouble(16, value.initialBalance);
        stmt.bindLong(17, value.first_nextInvoiceDate);
        stmt.bindLong(18, value.totalDueDay);
        // unitNumber is the only text column placed after the numeric ones, so it binds at the
        // last slot, 19.
        if (value.unitNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.unitNumber);
        }
      }
    };
    // The delete adapter needs a single placeholder, the key.
    this.__deletionAdapterOfTenantModel = new EntityDeletionOrUpdateAdapter<TenantModel>(__db) {
      @Override
      public String createQuery() {
        // The match uses =, so a null tenantID binds NULL and matches no row. The delete then
        // changes nothing and raises no error.
        return "DELETE FROM `Tenant` WHERE `tenantID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantModel value) {
        // Binds only the key, at index 1, the DELETE's only placeholder.
        if (value.tenantID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tenantID);
        }
      }
    };
    // The update adapter uses 20 placeholders: 19 for the SET list and one more for the WHERE key.
    this.__updateAdapterOfTenantModel = new EntityDeletionOrUpdateAdapter<TenantModel>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the model's tenantID, and the same field also fills the SET value
        // for tenantID, so an update never changes a row's key. A model whose tenantID matches no
        // row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `Tenant` SET `tenantID` = ?,`refePropertyId` = ?,`refUnitId` = ?,`tenantName` = ?,`phoneNumber` = ?,`email` = ?,`note` = ?,`leaseStartDate` = ?,`leaseEndDate` = ?,`rentPeriod` = ?,`rentType` = ?,`totalOccupants` = ?,`rentAmount` = ?,`dueDate` = ?,`totalDeposit` = ?,`initialBalance` = ?,`first_nextInvoiceDate` = ?,`totalDueDay` = ?,`unitNumber` = ? WHERE `tenantID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantModel value) {
        // Indexes 1 to 19 follow the same column order as the insert adapter's bind, so a column
        // added there must be added here at the same position.
        if (value.tenantID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tenantID);
        }
        if (value.refePropertyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.refePropertyId);
        }
        if (value.refUnitId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refUnitId);
        }
        if (value.tenantName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tenantName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNumber);
        }
        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }
        if (value.note == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.note);
        }
        stmt.bindLong(8, value.leaseStartDate);
        stmt.bindLong(9, value.leaseEndDate);
        stmt.bindLong(10, value.rentPeriod);
        stmt.bindLong(11, value.rentType);
        stmt.bindLong(12, value.totalOccupants);
        stmt.bindDouble(13, value.rentAmount);
        stmt.bindLong(14, value.dueDate);
        stmt.bindDouble(15, value.totalDeposit);
        stmt.bindDouble(16, value.initialBalance);
        stmt.bindLong(17, value.first_nextInvoiceDate);
        stmt.bindLong(18, value.totalDueDay);
        if (value.unitNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.unitNumber);
        }
        // Index 20 is the WHERE key and repeats the value already bound at index 1.
        if (value.tenantID == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.tenantID);
        }
      }
    };
  }

  /**
   * Inserts one tenant inside a transaction of its own and returns nothing, so a generated row id,
   * if any, is not reported.
   */
  @Override
  public void insert(final TenantModel tenantModel) {
    // Guards against a call from a coroutine context inherited from a suspending transaction,
    // where this thread holds no transaction. Room throws IllegalStateException in that case
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the adapter returns. If the insert throws,
    // endTransaction in the finally block runs without the success mark and rolls the work back,
    // and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantModel.insert(tenantModel);
      __db.setTransactionSuccessful();
    } finally {
      // Must run on every path; without it the transaction opened above would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by tenantID inside its own transaction. handle returns the number of rows removed, but
   * the method drops that count, so a call for an unknown tenant returns normally.
   */
  @Override
  public void delete(final TenantModel tenantModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null model passed here is not checked before the adapter reads its tenantID.
      __deletionAdapterOfTenantModel.handle(tenantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert; the count of changed rows is dropped, so an
   * update of an unknown tenantID also returns normally.
   */
  @Override
  public void update(final TenantModel tenantModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTenantModel.handle(tenantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists every tenant with its property, rental unit, balance and image name. The SQL has no
   * ORDER BY, so row order is whatever SQLite produces. Each tenant gives one element as long as
   * its property and unit ids each match at most one row.
   */
  @Override
  public List<CombineMain> getAllTenant() {
    // Worked example: initialBalance 100, invoice amounts summing to 500 and payments summing to
    // 450 give balance 100 - (500 - 450) = 50. With no invoices or payments, each ifnull turns the
    // missing total into 0, giving 100. The invoice subquery sums amount over InvoiceModel rows
    // joined to their InvoiceItem rows per ref_TenantId. Payments are summed per
    // refPaymentTenantId. ImageMaster is grouped by commonId, so each tenant joins at most one
    // image row. The joins write tenantId for the tenantID column, which SQLite treats as the same
    // name.
    final String _sql = "select p.*,t.*,r.*,(ifnull(initialBalance,0) - ((ifnull(totalInvoice,0) - ifnull(totalPayment,0)))) balance, ifnull(imageName,'')imageName\n"
            + "from tenant t\n"
            + "left join property p on propertyId = refePropertyId left join rentalunit r on r.unitId = refUnitId\n"
            + "LEFT JOIN (\n"
            + "SELECT ref_TenantId,sum(amount) totalInvoice from InvoiceModel\n"
            + "left join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId\n"
            + "Group by ref_TenantId\n"
            + ")AS T on T.ref_TenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "SELECT refPaymentTenantId refPaymentTenantId,sum(amount) totalPayment from Payment\n"
            + "Group by refPaymentTenantId\n"
            + ")AS P on P.refPaymentTenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "SELECT commonId, imageName from ImageMaster\n"
            + "group by ImageMaster.commonId\n"
            + ")AS I on tenantID = I.commonId\n";
    // Takes a statement with zero arguments from Room's query pool; release() in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false reads the cursor as returned instead of copying
    // it first, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so renaming a column in Property, Tenant
      // or RentalUnit breaks this read when it runs.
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
      // Sized from the cursor's row count so the list need not grow while it fills.
      final List<CombineMain> _result = new ArrayList<CombineMain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row yields up to three model objects; each is built only when its columns are not
        // all NULL.
        final CombineMain _item;
        final PropertyModel _tmpPropertyModel;
        // A PropertyModel is built only when at least one property column is non-NULL. A tenant
        // whose refePropertyId matches no property gets all-NULL property columns from the LEFT
        // JOIN, and so a null PropertyModel.
        if (! (_cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfPropertyName) && _cursor.isNull(_cursorIndexOfPropertyAddress) && _cursor.isNull(_cursorIndexOfPropertyNote) && _cursor.isNull(_cursorIndexOfRentalUnit) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
          // createdDate has no null check, and Android's SQLite cursor returns 0 from getLong on a
          // NULL, so a matched property with a NULL createdDate reads as 0.
          _tmpPropertyModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }  else  {
          _tmpPropertyModel = null;
        }
        final TenantModel _tmpTenantModel;
        // Tenant columns come from the FROM table itself, so this all-NULL test gives a null
        // TenantModel only for a row whose every tenant column is NULL.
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
          // Numeric tenant columns are read without null checks, so a stored NULL comes back as 0
          // or 0.0, the same as a real zero.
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
        // The unit is null when refUnitId matches no rentalunit row. RentalUnit is filled through
        // setters, while the other two models take direct field writes.
        if (! (_cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRefPropertyId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfRentalNotes))) {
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
        // A CombineMain is added for every row, even when any of its three parts is null.
        _item = new CombineMain();
        final double _tmpBalance;
        // balance is never NULL in SQL because each of its three terms is wrapped in ifnull, so
        // this read is exact.
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpImageName;
        // The SQL already replaces a missing image with '', so a tenant without an image gets an
        // empty string here.
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        // Parts are attached after balance and image name; the order among these setter calls has
        // no effect on the result.
        _item.setPropertyModel(_tmpPropertyModel);
        _item.setTenantModel(_tmpTenantModel);
        _item.setRentalUnit(_tmpRentalUnit);
        _result.add(_item);
      }
      // An empty Tenant table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws, so the pooled
      // statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the tenants of one property, sorted by name. Unlike getAllTenant it does not join
   * Property, so results carry only tenant, unit, balance and image.
   */
  @Override
  public List<CombineRentalUnit> getTenant(final String propertyId) {
    // Uses the same balance and image logic as getAllTenant, with one filter, refePropertyId = ?.
    // A tenant with no property therefore never appears here. In SQLite's ascending order, tenants
    // with a NULL tenantName come first.
    final String _sql = "select p.*,t.*,r.*,(ifnull(initialBalance,0) - ((ifnull(totalInvoice,0) - ifnull(totalPayment,0)))) balance, ifnull(imageName,'')imageName\n"
            + "from tenant t\n"
            + "left join rentalunit r on r.unitId = refUnitId\n"
            + "LEFT JOIN (\n"
            + "\t\tSELECT ref_TenantId,sum(amount) totalInvoice from InvoiceModel\n"
            + "\t\tleft join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId\n"
            + "\t\tGroup by ref_TenantId\n"
            + ")AS T on T.ref_TenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "\t\tSELECT refPaymentTenantId refPaymentTenantId,sum(amount) totalPayment from Payment\n"
            + "\t\tGroup by refPaymentTenantId\n"
            + ")AS P on P.refPaymentTenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "\t\tSELECT commonId, imageName from ImageMaster\n"
            + "\t\tgroup by ImageMaster.commonId\n"
            + ")AS I on tenantID = I.commonId where refePropertyId=? order by tenantName asc\n";
    // One argument slot, for the refePropertyId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null propertyId binds NULL, and refePropertyId = NULL is never true, so the result is an
    // empty list rather than the tenants with no property.
    if (propertyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyId);
    }
    // Same guard as the write methods, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs uncopied on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only tenant, unit, balance and image columns are looked up, matching the parts
      // CombineRentalUnit holds; a missing name throws before any row is read.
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
      // Presized from the row count; rows arrive already sorted by the SQL.
      final List<CombineRentalUnit> _result = new ArrayList<CombineRentalUnit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineRentalUnit _item;
        final TenantModel _tmpTenantModel;
        // A TenantModel is left null only when all of its columns are NULL in this row.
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
          // As in getAllTenant, NULLs in these numeric columns read back as zero.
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
        // Null when the tenant's refUnitId finds no rentalunit row through the LEFT JOIN.
        if (! (_cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRefPropertyId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfRentalNotes))) {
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
        // Built like a CombineMain but without a property part.
        _item = new CombineRentalUnit();
        final double _tmpBalance;
        // Never NULL, since every term of the SQL expression is wrapped in ifnull.
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        _item.setTenantModel(_tmpTenantModel);
        _item.setRentalUnit(_tmpRentalUnit);
        _result.add(_item);
      }
      // Keeps the SQL's name order; empty when the property has no tenants.
      return _result;
    } finally {
      // Runs on every exit, returning the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every tenant, whatever its property, with unit, balance and image but no property data.
   * The SQL has no ORDER BY, so row order is whatever SQLite produces.
   */
  @Override
  public List<CombineRentalUnit> getAllPropertyTenant() {
    // Same subqueries as getAllTenant without the property join, so tenants whose refePropertyId
    // matches no property still appear. Example: initialBalance 0, invoices 300 and payments 300
    // give 0 - (300 - 300) = 0.
    final String _sql = "select t.*,r.*,(ifnull(initialBalance,0) - ((ifnull(totalInvoice,0) - ifnull(totalPayment,0)))) balance, ifnull(imageName,'')imageName\n"
            + "from tenant t\n"
            + "left join rentalunit r on r.unitId = refUnitId\n"
            + "LEFT JOIN (\n"
            + "SELECT ref_TenantId,sum(amount) totalInvoice from InvoiceModel\n"
            + "left join InvoiceItem on InvoiceItem.refInvoiceId = InvoiceModel.invoiceId\n"
            + "Group by ref_TenantId\n"
            + ")AS T on T.ref_TenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "SELECT refPaymentTenantId refPaymentTenantId,sum(amount) totalPayment from Payment\n"
            + "Group by refPaymentTenantId\n"
            + ")AS P on P.refPaymentTenantId = tenantId\n"
            + "LEFT JOIN (\n"
            + "SELECT commonId, imageName from ImageMaster\n"
            + "group by ImageMaster.commonId\n"
            + ")AS I on tenantID = I.commonId\n";
    // No placeholders, so zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queried on the calling thread, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once per call; a renamed column throws here before any row is mapped.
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
      // Presized from the row count.
      final List<CombineRentalUnit> _result = new ArrayList<CombineRentalUnit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineRentalUnit _item;
        final TenantModel _tmpTenantModel;
        // A TenantModel is left null only when all of its columns are NULL in this row.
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
          // NULLs in these numeric columns read back as 0 or 0.0.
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
        // Null when the LEFT JOIN found no rentalunit row for refUnitId.
        if (! (_cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRefPropertyId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfRentalNotes))) {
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
        // Carries tenant, unit, balance and image name; the balance is never NULL because of the
        // ifnull terms.
        _item = new CombineRentalUnit();
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpImageName;
        // An image-less tenant gets '' from the SQL rather than null.
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        _item.setTenantModel(_tmpTenantModel);
        _item.setRentalUnit(_tmpRentalUnit);
        _result.add(_item);
      }
      // Empty when the Tenant table has no rows.
      return _result;
    } finally {
      // Cursor and pooled statement are freed on every exit, including a thrown exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column here is bound and read as a string, integer or double, so
   * this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
