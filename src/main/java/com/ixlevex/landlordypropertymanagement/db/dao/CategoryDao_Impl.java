/*
 * Runs the CategoryDao operations against the Category table through the RoomDatabase given to the
 * constructor. Each write goes through one of three statement adapters built once in the
 * constructor, which bind a CategoryModel's fields to SQL placeholders. Every write method wraps
 * its adapter in a transaction that commits only when the adapter returns without throwing. Reads
 * acquire a pooled query, bind arguments, walk the cursor, and release both cursor and query in a
 * finally block. The boolean isDefault is stored as the integer 1 or 0 and read back as true for
 * any non-zero value.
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

import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryModel> __insertionAdapterOfCategoryModel;

  private final EntityDeletionOrUpdateAdapter<CategoryModel> __deletionAdapterOfCategoryModel;

  private final EntityDeletionOrUpdateAdapter<CategoryModel> __updateAdapterOfCategoryModel;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a row rejected by a constraint on Category fails the statement; the exception
    // leaves insert before the commit, so nothing is written.
    this.__insertionAdapterOfCategoryModel = new EntityInsertionAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Category` (`catId`,`catName`,`isDefault`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.catId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.catId);
        }
        if (value.catName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catName);
        }
        // SQLite has no boolean type, so isDefault true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Rows are matched on catId alone; a null catId binds NULL, and catId = NULL is never true, so
    // no row is deleted.
    this.__deletionAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `catId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.catId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.catId);
        }
      }
    };
    // catId is bound twice, at placeholder 1 as the new value and at placeholder 4 in the WHERE
    // clause, so the key cannot change through this call; every other column of the matched row is
    // overwritten, and a null catName writes NULL.
    this.__updateAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Category` SET `catId` = ?,`catName` = ?,`isDefault` = ? WHERE `catId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.catId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.catId);
        }
        if (value.catName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catName);
        }
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.catId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.catId);
        }
      }
    };
  }

  @Override
  public void insert(final CategoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryModel.insert(model);
      // Without this call endTransaction rolls back, so the insert commits only when the adapter
      // did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CategoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed, which is dropped here, so deleting a category
      // that is not stored finishes without error.
      __deletionAdapterOfCategoryModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CategoryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryModel> getCategoryList() {
    // SQLite table names ignore case, so category names the same table as Category.
    final String _sql = "select * from category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is absent from the result.
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _item.catId = null;
        } else {
          _item.catId = _cursor.getString(_cursorIndexOfCatId);
        }
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.catName = null;
        } else {
          _item.catName = _cursor.getString(_cursorIndexOfCatName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.isDefault = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalExpense(final String CategoryID) {
    final String _sql = "select count(*) from Expense where refCategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null CategoryID binds NULL, and refCategoryId = NULL matches no row, so the count is 0.
    if (CategoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CategoryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY returns exactly one row, so the else branch guards only an empty
      // cursor; example: three Expense rows whose refCategoryId equals the id give 3, and a
      // category with none gives 0.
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

  // This DAO binds only strings and integers, so it needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
