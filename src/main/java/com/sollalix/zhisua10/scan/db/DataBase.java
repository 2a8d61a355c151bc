/*
 * Opens a single Room database file, barcode.db, holding the barcode table, and hands out its DAO.
 */
package com.sollalix.zhisua10.scan.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Local queue of scanned barcodes. ScanPresenter reads and writes it on the main thread.
 */
@Database(entities = {Barcode.class}, version = 1, exportSchema = false)
public abstract class DataBase extends RoomDatabase {
    // volatile together with the second null check inside the lock makes sure only one instance is
    // built across threads.
    private static volatile DataBase instance;

    public abstract BarcodeDao barcodeDao();

    public static DataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBase.class) {
                if (instance == null) {
                    // Uses the application context so no activity is held. allowMainThreadQueries
                    // lets the DAO run on the calling thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "barcode.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
