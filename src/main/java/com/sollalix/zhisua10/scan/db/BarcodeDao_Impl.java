/*
 * Reads and writes the barcode table through Room, mapping its thirteen columns to the public
 * fields of Barcode. Every method except insert matches rows by type. Most also match on a statue
 * value of 0, 1 or 2, and many have a WithCheCi twin that adds a trainsId match. For each statue
 * value and trainsId choice, a getter and a deleter share the same WHERE clause, so a caller can
 * read a set of rows and then remove exactly that set. Write statements are built once in the
 * constructor and reused, while each read takes a pooled RoomSQLiteQuery for the length of the
 * call. Every write runs in its own transaction, and every method first asserts that it is not
 * inside a suspending transaction.
 */
package com.sollalix.zhisua10.scan.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set in the constructor, so the write statement holders last as long as
 * this object. Reads build their query objects per call instead.
 */
public final class BarcodeDao_Impl implements BarcodeDao {
  /**
   * Transactions begin and end on this database, not on the statements, so each write below pairs
   * beginTransaction with endTransaction in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and binds one Barcode into it. insert runs it once for
   * each element of its varargs array.
   */
  private final EntityInsertionAdapter<Barcode> __insertionAdapterOfBarcode;

  /**
   * Each SharedSQLiteStatement field wraps one write query from its createQuery. A caller must
   * acquire the statement before binding and release it afterwards, which every method here does
   * in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Sets statue and errorMsg together on every row that matches a barcode and a type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatueByBarcode;

  /**
   * Deletes statue 1 rows of one type. The field below adds a trainsId match to the same filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBarcodeSuccess;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBarcodeSuccessWithCheCi;

  /**
   * Deletes statue 2 rows of one type, and the next field does the same with a trainsId match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteYiChang;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYiChangWithCheCi;

  /**
   * Deletes statue 0 rows of one type, and the next field does the same with a trainsId match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotUploadWithCheCi;

  /**
   * Every statement holder is tied to the same database, so they all share its connection and its
   * transactions.
   */
  public BarcodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarcode = new EntityInsertionAdapter<Barcode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, while a nonzero id such as 12 is written
        // as given. OR REPLACE makes a row that collides on a unique or primary key be replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `barcode` (`id`,`barcode`,`wangDianId`,`wangDianName`,`origin`,`originId`,`type`,`scanType`,`isFanCaoZuo`,`errorMsg`,`trainsId`,`scanTime`,`statue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Barcode value) {
        // Bind positions follow the column list in createQuery, from id at 1 through statue at 13.
        // If either side is reordered, values land in the wrong columns without any error.
        stmt.bindLong(1, value.id);
        // Each nullable String gets an explicit bindNull branch because bindString rejects a null
        // value. A null field is stored as SQL NULL.
        if (value.barcode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.barcode);
        }
        if (value.wangDianId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.wangDianId);
        }
        if (value.wangDianName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.wangDianName);
        }
        // Primitive int fields cannot be null, so they bind straight as longs with no branch.
        stmt.bindLong(5, value.origin);
        if (value.originId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originId);
        }
        stmt.bindLong(7, value.type);
        stmt.bindLong(8, value.scanType);
        // SQLite has no boolean column type, so the flag is stored as an integer: true binds 1 and
        // false binds 0.
        final int _tmp = value.isFanCaoZuo ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.errorMsg == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.errorMsg);
        }
        if (value.trainsId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.trainsId);
        }
        if (value.scanTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.scanTime);
        }
        // statue fills the last placeholder, 13, matching the last column in the list.
        stmt.bindLong(13, value.statue);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is id and placeholder 2 is type. deleteById takes its parameters in the
        // opposite order and binds them to match this text.
        final String _query = "DELETE FROM barcode   WHERE id = ? and type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatueByBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by barcode text and type, not by id, so every row of that type with
        // that barcode is updated in one call.
        final String _query = "UPDATE  barcode set statue=?,errorMsg=? WHERE barcode = ? and type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBarcodeSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is equality, the same as =.
        final String _query = "DELETE FROM barcode   WHERE  statue ==1 and type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBarcodeSuccessWithCheCi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the caller passes a null trainsId, it is bound as NULL. The comparison trainsId =
        // NULL is never true in SQL, so a null trainsId deletes nothing.
        final String _query = "DELETE FROM barcode   WHERE  statue ==1 and type=? AND trainsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYiChang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same rows that getYiChang returns for the same type.
        final String _query = "DELETE FROM barcode   WHERE statue = 2 and type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYiChangWithCheCi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same rows that getYiChangWithCheCi returns for the same type and trainsId.
        final String _query = "DELETE FROM barcode   WHERE statue = 2 and type=? AND trainsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same rows that getNotUpload returns for the same type.
        final String _query = "DELETE FROM barcode   WHERE statue = 0 and type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotUploadWithCheCi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the same rows that getNotUploadWithCheCi returns for the same type and trainsId.
        final String _query = "DELETE FROM barcode   WHERE statue = 0 and type=? AND trainsId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all the given barcodes as one unit of work. An empty array inserts nothing and commits
   * an empty transaction.
   */
  @Override
  public void insert(Barcode... barcodes) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers every element. If any single insert throws, setTransactionSuccessful
    // is skipped, and endTransaction rolls back every row this call already wrote.
    __db.beginTransaction();
    try {
      // Each element goes through the bind routine above, so an element with id 0 gets a NULL id,
      // and one whose key matches an existing row replaces that row.
      __insertionAdapterOfBarcode.insert(barcodes);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when an insert throws.
      // Whether it commits depends only on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted. The result is 0 when no row has both this id and this
   * type, so passing an id together with the wrong type removes nothing.
   */
  @Override
  public int deleteById(int type, int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement for this query. Binding must happen after acquire
    // and before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // id goes to placeholder 1 and type to placeholder 2 to follow the SQL text, even though type
    // is the first parameter.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed by this statement. For example, a
      // matching row gives 1 and no match gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when execution throws, so the next
      // caller can reuse it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns how many rows were updated. For example, two rows of type 1 that both hold barcode "A"
   * give 2, and both receive the same statue and errorMsg.
   */
  @Override
  public int updateStatueByBarcode(int type, int statue, String barcode, String errorMsg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatueByBarcode.acquire();
    int _argIndex = 1;
    // Placeholders follow the SQL order statue, errorMsg, barcode, type, not the order of the
    // parameters. Swapping any two indexes would write or match the wrong values.
    _stmt.bindLong(_argIndex, statue);
    _argIndex = 2;
    // A null errorMsg binds NULL, which clears any earlier message on the matched rows.
    if (errorMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, errorMsg);
    }
    _argIndex = 3;
    // A null barcode binds NULL, which equals nothing in SQL, so the update touches no rows and
    // returns 0.
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, type);
    // Only execution sits inside the transaction. If execution throws, the transaction is rolled
    // back, and the exception still reaches the caller after the finally block.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatueByBarcode.release(_stmt);
    }
  }

  /**
   * Deletes every statue 1 row of the given type. The affected-row count is discarded, so callers
   * cannot tell how many rows went.
   */
  @Override
  public void deleteBarcodeSuccess(int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBarcodeSuccess.acquire();
    int _argIndex = 1;
    // type is the only placeholder in this statement.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // Any other row with the same type but a different statue is left untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction on both the normal path and the exception
      // path.
      __preparedStmtOfDeleteBarcodeSuccess.release(_stmt);
    }
  }

  /**
   * Narrows deleteBarcodeSuccess to one trainsId. Rows of that type and statue with another or a
   * NULL trainsId are kept.
   */
  @Override
  public void deleteBarcodeSuccessWithCheCi(int type, String trainsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBarcodeSuccessWithCheCi.acquire();
    int _argIndex = 1;
    // Placeholder 1 is type and placeholder 2 is trainsId, following the SQL text.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null trainsId binds NULL, and since NULL never equals a value in SQL, the call then
    // deletes nothing.
    if (trainsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainsId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBarcodeSuccessWithCheCi.release(_stmt);
    }
  }

  /**
   * Deletes every statue 2 row of the given type, the same set that getYiChang reads.
   */
  @Override
  public void deleteYiChang(int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYiChang.acquire();
    int _argIndex = 1;
    // Only type is bound, so rows of every trainsId are removed.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // The row count is dropped, as in the other void deletes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYiChang.release(_stmt);
    }
  }

  /**
   * Same filter as deleteYiChang plus trainsId. It removes exactly what getYiChangWithCheCi
   * returns for the same arguments.
   */
  @Override
  public void deleteYiChangWithCheCi(int type, String trainsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYiChangWithCheCi.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null trainsId matches no row, so the call deletes nothing.
    if (trainsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainsId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYiChangWithCheCi.release(_stmt);
    }
  }

  /**
   * Deletes every statue 0 row of the given type, the same set that getNotUpload reads.
   */
  @Override
  public void deleteNotUpload(int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotUpload.acquire();
    int _argIndex = 1;
    // Only type is bound, so rows of every trainsId are removed.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotUpload.release(_stmt);
    }
  }

  /**
   * Same filter as deleteNotUpload plus trainsId. It removes exactly what getNotUploadWithCheCi
   * returns for the same arguments.
   */
  @Override
  public void deleteNotUploadWithCheCi(int type, String trainsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotUploadWithCheCi.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null trainsId binds NULL, so no row matches and nothing is deleted.
    if (trainsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainsId);
    }
    __db.beginTransaction();
    try {
      // Running inside a transaction lets a failed delete roll back instead of leaving part of its
      // rows removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotUploadWithCheCi.release(_stmt);
    }
  }

  /**
   * Returns every row of the given type in the order SQLite yields them, since the query has no
   * ORDER BY. When nothing matches, the result is an empty list, never null.
   */
  @Override
  public List<Barcode> getAll(int type) {
    final String _sql = "SELECT * FROM barcode WHERE type = ?";
    // acquire takes a pooled query object with one argument slot. The slot count must equal the
    // number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without first copying it into memory, and null passes no
    // cancellation signal, so the read cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A column missing from the result makes
      // getColumnIndexOrThrow throw IllegalArgumentException rather than read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      // getCount sizes the list up front. For example, 7 matching rows give capacity 7, and the
      // list does not need to grow.
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0, and the
      // loop ends once it returns false after the last row.
      while(_cursor.moveToNext()) {
        final Barcode _item;
        // Each row becomes a new Barcode, so the returned objects share no state with one another
        // or with the cursor.
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        // Any nonzero stored value reads back as true: 1 or 5 become true and 0 becomes false.
        // This reverses the 1/0 written by bind.
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool in finally, so an exception
      // while mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAll but limited to one trainsId. A null trainsId matches no row and yields an empty
   * list.
   */
  @Override
  public List<Barcode> getAllCheCi(int type, String trainsId) {
    final String _sql = "SELECT * FROM barcode WHERE type = ? AND trainsId = ?";
    // This query has two argument slots, type then trainsId, matching the two ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (trainsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainsId);
    }
    // The assertion comes after binding but before the query runs, so a misplaced call fails
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        // This field-by-field mapping repeats in every reader. A column added to or renamed in the
        // table must change here, in every other copy, and in bind to stay in step.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with this barcode and type, or null when there is none. limit 1 caps the
   * result at one row, and with several matches and no ORDER BY, which one comes back is not
   * fixed.
   */
  @Override
  public Barcode findByBarcode(int type, String barcode) {
    final String _sql = "SELECT * FROM barcode WHERE barcode = ? AND type = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // barcode is placeholder 1 and type is placeholder 2, the reverse of the parameter order. A
    // null barcode matches nothing, so the method returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final Barcode _result;
      // moveToFirst returns false on an empty cursor, so a missing match gives null rather than an
      // empty Barcode, and callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Barcode();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _result.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _result.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _result.isFanCaoZuo = _tmp != 0;
        _result.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _result.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _result.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _result.statue = _cursor.getInt(_cursorIndexOfStatue);
      } else {
        // _result is final and assigned on both branches, so the compiler guarantees it is set
        // before the return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching barcode, type and trainsId, or null when none does. A null
   * barcode or a null trainsId always gives null.
   */
  @Override
  public Barcode findByBarcodeWithCheCi(int type, String barcode, String trainsId) {
    final String _sql = "SELECT * FROM barcode WHERE barcode = ? AND type = ? AND trainsId = ?  limit 1";
    // The three slots are filled in SQL order: barcode, type, trainsId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (trainsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final Barcode _result;
      // At most one row can come back because of limit 1, so a single moveToFirst suffices and no
      // loop is needed.
      if(_cursor.moveToFirst()) {
        _result = new Barcode();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _result.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _result.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.originId = _cursor.getString(_cursorIndexOfOriginId);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _result.isFanCaoZuo = _tmp != 0;
        _result.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _result.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _result.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _result.statue = _cursor.getInt(_cursorIndexOfStatue);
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
   * Returns the statue 2 rows of the given type, the same set that deleteYiChang removes. No match
   * gives an empty list.
   */
  @Override
  public List<Barcode> getYiChang(int type) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==2 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // statue is fixed in the SQL text, so type is the only bound value.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        // Rows whose isFanCaoZuo is 0 read back as false and any other value as true.
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns statue 2 rows for one type and trainsId, the same set that deleteYiChangWithCheCi
   * removes. A null trainsId gives an empty list.
   */
  @Override
  public List<Barcode> getYiChangWithCheCi(int type, String trainsId) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==2 AND type = ? AND trainsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (trainsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainsId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read without copying and without a cancellation signal, the same as in the
    // other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the statue 0 rows of the given type, the same set that deleteNotUpload removes. No
   * match gives an empty list.
   */
  @Override
  public List<Barcode> getNotUpload(int type) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==0 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      // The list capacity comes from the cursor's row count, so a large result is allocated once.
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns statue 0 rows for one type and trainsId, the same set that deleteNotUploadWithCheCi
   * removes. A null trainsId gives an empty list.
   */
  @Override
  public List<Barcode> getNotUploadWithCheCi(int type, String trainsId) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==0 AND type = ? AND trainsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (trainsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainsId);
    }
    __db.assertNotSuspendingTransaction();
    // Every row read here matched both type and trainsId, so _item.trainsId always equals the
    // argument when that argument is not null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the statue 1 rows of the given type, the same set that deleteBarcodeSuccess removes.
   * No match gives an empty list.
   */
  @Override
  public List<Barcode> getSuccess(int type) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      // Sizing from getCount means that 0 matching rows produce an empty list with capacity 0.
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns statue 1 rows for one type and trainsId, the same set that
   * deleteBarcodeSuccessWithCheCi removes. A null trainsId gives an empty list.
   */
  @Override
  public List<Barcode> getSuccessWithCheCi(int type, String trainsId) {
    final String _sql = "SELECT * FROM barcode WHERE statue ==1 AND type = ?  AND trainsId = ? ";
    // This query has two slots, and the spaces in _sql do not change the match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (trainsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWangDianId = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianId");
      final int _cursorIndexOfWangDianName = CursorUtil.getColumnIndexOrThrow(_cursor, "wangDianName");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScanType = CursorUtil.getColumnIndexOrThrow(_cursor, "scanType");
      final int _cursorIndexOfIsFanCaoZuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFanCaoZuo");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTrainsId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainsId");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "statue");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Barcode _item;
        _item = new Barcode();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.wangDianId = _cursor.getString(_cursorIndexOfWangDianId);
        _item.wangDianName = _cursor.getString(_cursorIndexOfWangDianName);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.originId = _cursor.getString(_cursorIndexOfOriginId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.scanType = _cursor.getInt(_cursorIndexOfScanType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFanCaoZuo);
        _item.isFanCaoZuo = _tmp != 0;
        _item.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.trainsId = _cursor.getString(_cursorIndexOfTrainsId);
        _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        // statue is read back as stored, so in this result it is 1 on every row.
        _item.statue = _cursor.getInt(_cursorIndexOfStatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool. The query must not be
      // used once it has been released.
      _cursor.close();
      _statement.release();
    }
  }
}
