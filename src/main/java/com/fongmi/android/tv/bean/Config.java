/*
 * Value type for one row of the Config table in AppDatabase. findByType reads the urls of one type
 * into new Config objects, and wall takes the first of type 2.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/** A stored config: type 0 vod, 1 live, 2 wall. */
public class Config {

    public final int type;

    public final String url;

    public Config(int type, String url) {
        this.type = type;
        this.url = url;
    }

    /** The stored configs of one type, newest first. */
    public static List<Config> findByType(int type) {
        List<Config> items = new ArrayList<>();
        // The cursor closes through try-with-resources; a type with no rows yields an empty list,
        // not null.
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().rawQuery("SELECT url FROM Config WHERE type = ? ORDER BY id DESC", new String[]{String.valueOf(type)})) {
            while (cursor.moveToNext()) {
                items.add(new Config(type, cursor.getString(0)));
            }
        }
        return items;
    }

    public static Config wall() {
        List<Config> items = findByType(2);
        // With no wall rows it returns a placeholder whose url is null rather than returning null.
        return items.isEmpty() ? new Config(2, null) : items.get(0);
    }
}
