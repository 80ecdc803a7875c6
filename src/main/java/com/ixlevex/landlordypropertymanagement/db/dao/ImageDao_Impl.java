/*
 * Stores and reads ImageMaster rows, each tying an image name and creation time to a commonId that
 * several images can share. Single-row writes go through three adapters built once in the
 * constructor. Bulk deletion by commonId uses one reusable shared statement, and listing by
 * commonId runs a pooled query that maps each row to a new ImageMaster. Each write runs in its own
 * transaction that commits only when the statement finished without throwing, and every query or
 * shared statement is released in a finally block so it can be reused.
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

import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageMaster> __insertionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __deletionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __updateAdapterOfImageMaster;

  // One compiled DELETE kept for reuse; acquire hands it out and release returns it, so every
  // acquire in deleteImages must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteImages;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageMaster = new EntityInsertionAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // The table columns ImageName and CreatedDate are capitalised while the Java fields are
        // not; values bind by position, so the bind order must follow this column list.
        return "INSERT OR ABORT INTO `ImageMaster` (`imageId`,`commonId`,`ImageName`,`CreatedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.imageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.imageId);
        }
        if (value.commonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.commonId);
        }
        if (value.imageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imageName);
        }
        // createdDate is a primitive long, so it is always bound as a number, never as NULL.
        stmt.bindLong(4, value.createdDate);
      }
    };
    this.__deletionAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // Removes one image matched by imageId; a null imageId binds NULL, which matches no row.
        return "DELETE FROM `ImageMaster` WHERE `imageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.imageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.imageId);
        }
      }
    };
    this.__updateAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // imageId is bound at placeholder 1 and again at 5 in the WHERE clause, so the matched row
        // keeps its key while commonId, name and date are overwritten.
        return "UPDATE OR ABORT `ImageMaster` SET `imageId` = ?,`commonId` = ?,`ImageName` = ?,`CreatedDate` = ? WHERE `imageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.imageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.imageId);
        }
        if (value.commonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.commonId);
        }
        if (value.imageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imageName);
        }
        stmt.bindLong(4, value.createdDate);
        if (value.imageId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imageId);
        }
      }
    };
    this.__preparedStmtOfDeleteImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case imagemaster names the same table, as SQLite table names ignore case; every
        // row sharing the commonId is removed, unlike delete, which removes one row by imageId.
        final String _query = "delete from imagemaster where commonId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageMaster.insert(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImages(final String commonID) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImages.acquire();
    int _argIndex = 1;
    // A null commonID binds NULL, and commonId = NULL matches nothing, so rows whose commonId is
    // NULL are not deleted.
    if (commonID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commonID);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped; example: three images under one commonId are all
      // removed in one commit, or none if the statement throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement returns for reuse even when the delete throws.
      __preparedStmtOfDeleteImages.release(_stmt);
    }
  }

  @Override
  public List<ImageMaster> getAllImages(final String commonID) {
    // Example: two rows under commonId X yield two ImageMaster objects; there is no ORDER BY, so
    // their order follows SQLite's scan and is not fixed.
    final String _sql = "select * from imagemaster where commonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commonID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commonID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final List<ImageMaster> _result = new ArrayList<ImageMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageMaster _item;
        _item = new ImageMaster();
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.imageId = null;
        } else {
          _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        }
        if (_cursor.isNull(_cursorIndexOfCommonId)) {
          _item.commonId = null;
        } else {
          _item.commonId = _cursor.getString(_cursorIndexOfCommonId);
        }
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.imageName = null;
        } else {
          _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        }
        // No null check here because createdDate is a primitive long.
        _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO binds only strings and longs, so it needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
