/*
 * Implements DataBase's Room plumbing: the open helper that creates the schema at version 1,
 * invalidation tracking on the barcode table, wiping all rows, and lazily creating one BarcodeDao.
 * Room calls createOpenHelper and createInvalidationTracker when the builder builds the database.
 * barcodeDao hands out the same instance on every call.
 */
package com.sollalix.zhisua10.scan.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's annotation processor would generate for DataBase (the build runs no processor).
 */
public final class DataBase_Impl extends DataBase {
  private volatile BarcodeDao _barcodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 here must match the version in DataBase's @Database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // One column per Barcode field; the int and boolean fields are INTEGER NOT NULL, so
        // isFanCaoZuo is stored as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `wangDianId` TEXT, `wangDianName` TEXT, `origin` INTEGER NOT NULL, `originId` TEXT, `type` INTEGER NOT NULL, `scanType` INTEGER NOT NULL, `isFanCaoZuo` INTEGER NOT NULL, `errorMsg` TEXT, `trainsId` TEXT, `scanTime` TEXT, `statue` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `barcode`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Lets Room use the opened database and start tracking table changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c2a7e9b4d4c0a8e6f5b2d1c9a7e30", "7a9e2c1d5b3f4e6a8c0d2b4f6e8a1c3d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks changes to the barcode table so Room can tell observers when it changes.
    return new InvalidationTracker(this, "barcode");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes all rows in one transaction; the table itself stays.
      _db.execSQL("DELETE FROM `barcode`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public BarcodeDao barcodeDao() {
    if (_barcodeDao == null) {
      synchronized (this) {
        if (_barcodeDao == null) {
          // Created once under the lock; volatile makes it visible to other threads.
          _barcodeDao = new BarcodeDao_Impl(this);
        }
      }
    }
    return _barcodeDao;
  }
}
