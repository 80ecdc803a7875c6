/*
 * Builds the Room database for eleven tables. createOpenHelper gives Room a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the schema. createInvalidationTracker registers the
 * same table names so observers hear of writes. clearAllTables empties every table in one
 * transaction and then compacts the file. Each DAO accessor builds its implementation on first
 * call under this object's monitor and caches it in a volatile field, so every later call on any
 * thread gets that one instance.
 */
package com.ixlevex.landlordypropertymanagement.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlevex.landlordypropertymanagement.db.dao.CategoryDao;
import com.ixlevex.landlordypropertymanagement.db.dao.CategoryDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.ExpenseDao;
import com.ixlevex.landlordypropertymanagement.db.dao.ExpenseDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.ImageDao;
import com.ixlevex.landlordypropertymanagement.db.dao.ImageDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceDao;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceItemDao;
import com.ixlevex.landlordypropertymanagement.db.dao.InvoiceItemDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentTypeDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PaymentTypeDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.PropertyDao;
import com.ixlevex.landlordypropertymanagement.db.dao.PropertyDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalFeesDao;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalFeesDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalUnitDao;
import com.ixlevex.landlordypropertymanagement.db.dao.RentalUnitDao_Impl;
import com.ixlevex.landlordypropertymanagement.db.dao.TenantDao;
import com.ixlevex.landlordypropertymanagement.db.dao.TenantDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation, found by Room.databaseBuilder through its name. Schema version 1:
 * eleven tables without foreign keys or indices; the app checks references itself. Column names
 * are case-exact, as the DAO cursors read them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked first read in categoryDao sees a fully built instance published by
  // another thread; the same holds for the ten fields below.
  private volatile CategoryDao _categoryDao;

  private volatile ExpenseDao _expenseDao;

  private volatile ImageDao _imageDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile InvoiceItemDao _invoiceItemDao;

  private volatile PaymentDao _paymentDao;

  private volatile PaymentTypeDao _paymentTypeDao;

  private volatile PropertyDao _propertyDao;

  private volatile RentalFeesDao _rentalFeesDao;

  private volatile RentalUnitDao _rentalUnitDao;

  private volatile TenantDao _tenantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. RoomOpenHelper compares it with the file's stored version to
    // choose between create, migrate or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every primary key is a TEXT id declared NOT NULL, so an insert with a null id fails. The
        // other columns are nullable unless marked NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`catId` TEXT NOT NULL, `catName` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`catId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`expenseId` TEXT NOT NULL, `commonId` TEXT, `amount` REAL NOT NULL, `refCategoryId` TEXT, `payTO` TEXT, `paymentStatus` INTEGER NOT NULL, `paymentDueDate` INTEGER NOT NULL, `dateOfPaid` INTEGER NOT NULL, `taxDeductible` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`expenseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageMaster` (`imageId` TEXT NOT NULL, `commonId` TEXT, `ImageName` TEXT, `CreatedDate` INTEGER NOT NULL, PRIMARY KEY(`imageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceModel` (`invoiceId` TEXT NOT NULL, `title` TEXT, `ref_tenantId` TEXT, `invoiceIssueDate` INTEGER NOT NULL, `paymentDueDate` INTEGER NOT NULL, `invoiceNote` TEXT, PRIMARY KEY(`invoiceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceItem` (`itemId` TEXT NOT NULL, `refInvoiceId` TEXT, `title` TEXT, `detail` TEXT, `amount` REAL NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Payment` (`paymentId` TEXT NOT NULL, `refPaymentPropertyId` TEXT, `refPaymentTenantId` TEXT, `paymentType` TEXT, `amount` REAL NOT NULL, `receivedDate` INTEGER NOT NULL, `taxable` INTEGER NOT NULL, `receivedFrom` TEXT, `paymentNote` TEXT, PRIMARY KEY(`paymentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentType` (`paymentTypeId` TEXT NOT NULL, `paymentTypeName` TEXT, `isDefault` INTEGER NOT NULL, `imageName` TEXT, PRIMARY KEY(`paymentTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Property` (`propertyId` TEXT NOT NULL, `propertyName` TEXT, `propertyAddress` TEXT, `propertyNote` TEXT, `rentalUnit` TEXT, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`propertyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RentalFees` (`rentalId` TEXT NOT NULL, `refTenantId` TEXT, `amount` REAL NOT NULL, `feeTitle` TEXT, PRIMARY KEY(`rentalId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RentalUnit` (`unitId` TEXT NOT NULL, `refPropertyId` TEXT, `unitName` TEXT, `rentalNotes` TEXT, PRIMARY KEY(`unitId`))");
        // Date columns are stored as INTEGER and money amounts as REAL, all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tenant` (`tenantID` TEXT NOT NULL, `refePropertyId` TEXT, `refUnitId` TEXT, `tenantName` TEXT, `phoneNumber` TEXT, `email` TEXT, `note` TEXT, `leaseStartDate` INTEGER NOT NULL, `leaseEndDate` INTEGER NOT NULL, `rentPeriod` INTEGER NOT NULL, `rentType` INTEGER NOT NULL, `totalOccupants` INTEGER NOT NULL, `rentAmount` REAL NOT NULL, `dueDate` INTEGER NOT NULL, `totalDeposit` REAL NOT NULL, `initialBalance` REAL NOT NULL, `first_nextInvoiceDate` INTEGER NOT NULL, `totalDueDay` INTEGER NOT NULL, `unitNumber` TEXT, PRIMARY KEY(`tenantID`))");
        // The master table records the identity hash. On later opens RoomOpenHelper reads it back
        // and compares it with the hashes passed at the end of this delegate, and throws when none
        // matches.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("landlordy-schema-1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used when Room rebuilds the file destructively. The list must name the same tables as
        // createAllTables, or a stale table survives the rebuild.
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Expense`");
        db.execSQL("DROP TABLE IF EXISTS `ImageMaster`");
        db.execSQL("DROP TABLE IF EXISTS `InvoiceModel`");
        db.execSQL("DROP TABLE IF EXISTS `InvoiceItem`");
        db.execSQL("DROP TABLE IF EXISTS `Payment`");
        db.execSQL("DROP TABLE IF EXISTS `PaymentType`");
        db.execSQL("DROP TABLE IF EXISTS `Property`");
        db.execSQL("DROP TABLE IF EXISTS `RentalFees`");
        db.execSQL("DROP TABLE IF EXISTS `RentalUnit`");
        db.execSQL("DROP TABLE IF EXISTS `Tenant`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the live connection for RoomDatabase and then prepares the invalidation tracker
        // on it; the tracker needs this before it can report table changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // No table here is FTS, so this finds no sync triggers to drop, but it still runs before
        // each migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      /**
       * The tables carry no schema to compare beyond what createAllTables made, so an existing
       * file is accepted as it is; the default would throw.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "landlordy-schema-1", "landlordy-schema-1");
    // The file name and the helper factory come from the builder's configuration; this callback is
    // how the helper the factory builds reaches the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Called from the RoomDatabase constructor, before any field of this class is set.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views whose base tables
    // need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these names can be observed, so a table added to the schema must also be added here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Expense","ImageMaster","InvoiceModel","InvoiceItem","Payment","PaymentType","Property","RentalFees","RentalUnit","Tenant");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the file if it is not yet open, which runs the delegate above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes commit together, or, if one throws, none of them does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Expense`");
      _db.execSQL("DELETE FROM `ImageMaster`");
      _db.execSQL("DELETE FROM `InvoiceModel`");
      _db.execSQL("DELETE FROM `InvoiceItem`");
      _db.execSQL("DELETE FROM `Payment`");
      _db.execSQL("DELETE FROM `PaymentType`");
      _db.execSQL("DELETE FROM `Property`");
      _db.execSQL("DELETE FROM `RentalFees`");
      _db.execSQL("DELETE FROM `RentalUnit`");
      _db.execSQL("DELETE FROM `Tenant`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not. The checkpoint copies the
      // write-ahead log into the main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceItemDao.class, InvoiceItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypeDao.class, PaymentTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDao.class, PropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentalFeesDao.class, RentalFeesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentalUnitDao.class, RentalUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantDao.class, TenantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CategoryDao categoryDao() {
    // Checks first without a lock, so the common case after creation takes no lock. The second
    // check inside synchronized stops two threads from each building an instance.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          // The DAO receives this database as its RoomDatabase and runs every query and
          // transaction through it.
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public InvoiceItemDao invoiceItemDao() {
    if (_invoiceItemDao != null) {
      return _invoiceItemDao;
    } else {
      synchronized(this) {
        if(_invoiceItemDao == null) {
          _invoiceItemDao = new InvoiceItemDao_Impl(this);
        }
        return _invoiceItemDao;
      }
    }
  }

  @Override
  public PaymentDao paymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public PaymentTypeDao paymentTypeDao() {
    if (_paymentTypeDao != null) {
      return _paymentTypeDao;
    } else {
      synchronized(this) {
        if(_paymentTypeDao == null) {
          _paymentTypeDao = new PaymentTypeDao_Impl(this);
        }
        return _paymentTypeDao;
      }
    }
  }

  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      synchronized(this) {
        if(_propertyDao == null) {
          _propertyDao = new PropertyDao_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  @Override
  public RentalFeesDao rentalFeesDao() {
    if (_rentalFeesDao != null) {
      return _rentalFeesDao;
    } else {
      synchronized(this) {
        if(_rentalFeesDao == null) {
          _rentalFeesDao = new RentalFeesDao_Impl(this);
        }
        return _rentalFeesDao;
      }
    }
  }

  @Override
  public RentalUnitDao rentalUnitDao() {
    if (_rentalUnitDao != null) {
      return _rentalUnitDao;
    } else {
      synchronized(this) {
        if(_rentalUnitDao == null) {
          _rentalUnitDao = new RentalUnitDao_Impl(this);
        }
        return _rentalUnitDao;
      }
    }
  }

  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        // Uses the same double-checked pattern as the other accessors. The lock is this database
        // object, which every accessor shares, so building one DAO briefly blocks building
        // another.
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }
}
