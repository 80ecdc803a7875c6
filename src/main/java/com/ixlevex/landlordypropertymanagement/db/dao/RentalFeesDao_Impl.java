/*
 * Reads and writes rows of the RentalFees table through Room for RentalFeesModal objects. The
 * constructor builds three reusable statement adapters, for insert, delete by rentalId and update
 * by rentalId. Each write method runs its adapter inside a transaction on the shared RoomDatabase.
 * The three query methods bind a tenant id to a pooled RoomSQLiteQuery and read back either whole
 * rows or one aggregate value. They close the cursor and release the statement in a finally block
 * even when reading fails.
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

import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalFeesDao_Impl implements RentalFeesDao {
    // Database shared by all three adapters and all queries, so they all work on the same
    // connection and transaction state.
    private final RoomDatabase __db;

    // Built once in the constructor and reused for every insert, so the SQL is compiled once
    // rather than on each call.
    private final EntityInsertionAdapter<RentalFeesModal> __insertionAdapterOfRentalFeesModal;

    private final EntityDeletionOrUpdateAdapter<RentalFeesModal> __deletionAdapterOfRentalFeesModal;

    private final EntityDeletionOrUpdateAdapter<RentalFeesModal> __updateAdapterOfRentalFeesModal;

    public RentalFeesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRentalFeesModal = new EntityInsertionAdapter<RentalFeesModal>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict such as a duplicate key makes the statement
                // fail and throw. The transaction in insert then ends without being marked
                // successful and is rolled back.
                return "INSERT OR ABORT INTO `RentalFees` (`rentalId`,`refTenantId`,`amount`,`feeTitle`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RentalFeesModal value) {
                // Placeholders are 1-based and follow the column order in the SQL above. Null
                // strings need bindNull because SupportSQLiteStatement.bindString does not accept
                // null.
                if (value.rentalId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.rentalId);
                }
                if (value.refTenantId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.refTenantId);
                }
                // amount is bound with no null branch, unlike the three string columns.
                stmt.bindDouble(3, value.amount);
                if (value.feeTitle == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.feeTitle);
                }
            }
        };
        this.__deletionAdapterOfRentalFeesModal = new EntityDeletionOrUpdateAdapter<RentalFeesModal>(__db) {
            @Override
            public String createQuery() {
                // Only the key is compared, so the other fields of the passed object have no
                // effect on which row is removed.
                return "DELETE FROM `RentalFees` WHERE `rentalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RentalFeesModal value) {
                if (value.rentalId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.rentalId);
                }
            }
        };
        this.__updateAdapterOfRentalFeesModal = new EntityDeletionOrUpdateAdapter<RentalFeesModal>(__db) {
            @Override
            public String createQuery() {
                // Has five placeholders: four for the SET list and a fifth for the WHERE key.
                return "UPDATE OR ABORT `RentalFees` SET `rentalId` = ?,`refTenantId` = ?,`amount` = ?,`feeTitle` = ? WHERE `rentalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RentalFeesModal value) {
                if (value.rentalId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.rentalId);
                }
                if (value.refTenantId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.refTenantId);
                }
                stmt.bindDouble(3, value.amount);
                if (value.feeTitle == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.feeTitle);
                }
                // The WHERE key is bound from the same rentalId as the SET list. The row is found
                // by its current id, so update cannot change a row's rentalId.
                if (value.rentalId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.rentalId);
                }
            }
        };
    }

    @Override
    public void insert(final RentalFeesModal rentalFeesModal) {
        // Room check that this blocking call is not made from inside a suspending (coroutine)
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRentalFeesModal.insert(rentalFeesModal);
            // Reached only if the insert did not throw. endTransaction in the finally block then
            // commits, and otherwise rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final RentalFeesModal rentalFeesModal) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is ignored here. A rentalId that
            // matches nothing deletes nothing and raises no error.
            __deletionAdapterOfRentalFeesModal.handle(rentalFeesModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final RentalFeesModal rentalFeesModal) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRentalFeesModal.handle(rentalFeesModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RentalFeesModal> getAllRental(final String TenantId) {
        // If TenantId is null it is bound as SQL NULL. refTenantId = NULL is never true in SQL, so
        // a null id yields an empty list, not the rows with a null tenant.
        final String _sql = "select * from rentalfees where refTenantId=?";
        // Takes a statement from Room's pool sized for one argument. It must be returned with
        // release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (TenantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, TenantId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and the lookup throws
            // if a column is missing from the result.
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
            final int _cursorIndexOfRefTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "refTenantId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfFeeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "feeTitle");
            // The list is presized to the row count, so the loop adds without regrowing the list.
            final List<RentalFeesModal> _result = new ArrayList<RentalFeesModal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RentalFeesModal _item;
                _item = new RentalFeesModal();
                // Null string columns become null fields rather than empty strings.
                if (_cursor.isNull(_cursorIndexOfRentalId)) {
                    _item.rentalId = null;
                } else {
                    _item.rentalId = _cursor.getString(_cursorIndexOfRentalId);
                }
                if (_cursor.isNull(_cursorIndexOfRefTenantId)) {
                    _item.refTenantId = null;
                } else {
                    _item.refTenantId = _cursor.getString(_cursorIndexOfRefTenantId);
                }
                // Android's getDouble returns 0.0 for a NULL column, so a stored NULL amount reads
                // back as 0.0.
                _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
                if (_cursor.isNull(_cursorIndexOfFeeTitle)) {
                    _item.feeTitle = null;
                } else {
                    _item.feeTitle = _cursor.getString(_cursorIndexOfFeeTitle);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public double getTotalOfRentalUnit(final String TenantId) {
        // SUM always returns one row. With no matching fees its value is NULL, which getDouble
        // reads as 0.0. Fees of 500.0 and 25.5 for one tenant give 525.5.
        final String _sql = "select sum(amount) from rentalfees where refTenantId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (TenantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, TenantId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // The else branch covers a cursor with no rows, which also gives 0.0.
            if(_cursor.moveToFirst()) {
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

    @Override
    public int getTenantUnit(final String TenantId) {
        // COUNT(*) always returns exactly one row. A tenant with no fees, or a null id, gives 0.
        final String _sql = "select count(*) from rentalfees where refTenantId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (TenantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, TenantId);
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

    // Returns an empty list because none of this DAO's columns need a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
