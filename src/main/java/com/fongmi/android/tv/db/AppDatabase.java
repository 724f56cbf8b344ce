/*
 * SQLiteOpenHelper for the tv.db file at schema version 1, shared through a lazily built static
 * instance bound to App.instance. onCreate makes the Config table that Config.findByType reads.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fongmi.android.tv.App;

public class AppDatabase extends SQLiteOpenHelper {

    public static AppDatabase instance;

    public AppDatabase(Context context) {
        super(context, "tv.db", null, 1);
    }

    public static AppDatabase get() {
        // Tests set instance to null so that the next get builds a fresh helper.
        if (instance == null) {
            instance = new AppDatabase(App.instance);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column autoincrements, so a descending id order returns the newest rows first.
        db.execSQL("CREATE TABLE Config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
