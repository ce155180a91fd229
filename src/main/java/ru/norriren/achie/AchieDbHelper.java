/*
 * Keeps achievements in one SQLite table and turns rows into Achie objects. The screens open a
 * helper, make one call and close it: insert writes every field but id, and getAll and get both go
 * through the private query, which maps columns by position and always sorts by id.
 */
package ru.norriren.achie;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The achievement store: one SQLite table in the app's own storage.
 */
public class AchieDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "achie.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "achies";
    /**
     * The order here is the order query reads back by index, 0 for id through 6 for photo, so a
     * change must be made in both places.
     */
    private static final String[] COLUMNS =
            {"id", "type", "object", "count", "measure", "date", "photo"};

    public AchieDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT means ids only grow and are never reused after a delete; object is the
        // only column that refuses null.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT,"
                + " object TEXT NOT NULL, count TEXT, measure TEXT, date TEXT, photo TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Saves the achievement and returns its new id.
     */
    public long insert(Achie achie) {
        ContentValues values = new ContentValues();
        values.put("type", achie.type);
        values.put("object", achie.object);
        values.put("count", achie.count);
        values.put("measure", achie.measure);
        values.put("date", achie.date);
        values.put("photo", achie.photo);
        // SQLiteDatabase.insert returns the new row id, or -1 when the row could not be written.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * All achievements, oldest first.
     */
    public List<Achie> getAll() {
        // A null selection with null args matches every row.
        return query(null, null);
    }

    /**
     * The achievement with this id, or null when there is none.
     */
    public Achie get(long id) {
        // The id is bound as a text argument; since id is the primary key, at most one row comes
        // back.
        List<Achie> found = query("id = ?", new String[]{String.valueOf(id)});
        return found.isEmpty() ? null : found.get(0);
    }

    private List<Achie> query(String selection, String[] args) {
        List<Achie> achies = new ArrayList<>();
        // The last argument orders by id, so rows come back in insertion order; try-with-resources
        // closes the cursor even if mapping a row throws.
        try (Cursor c = getReadableDatabase().query(TABLE, COLUMNS, selection, args, null, null,
                "id")) {
            while (c.moveToNext()) {
                // Indexes follow COLUMNS; a null text column becomes a null field.
                achies.add(new Achie(c.getLong(0), c.getString(1), c.getString(2),
                        c.getString(3), c.getString(4), c.getString(5), c.getString(6)));
            }
        }
        return achies;
    }
}
