/*
 * Opens messages.db at version 1 and, only when that file does not exist yet, builds tblLines and
 * fills it from the asset messages.tsv. Later opens reuse the stored rows, so favourite flags
 * written by other code are kept.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The messages' database: table tblLines (id, topic, text, favorite). Topic ids are 1-based like
 * MainActivity.categories, so the message topics are 2 to 11. The rows come from the asset
 * messages.tsv (lines "topic<TAB>text") when the database is created.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Read by MessageActivity; nothing else uses it.
     */
    public static int index;
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "messages.db", null, 1);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, so SQLite numbers the rows itself on insert, rising in
        // file order.
        db.execSQL("CREATE TABLE tblLines (id INTEGER PRIMARY KEY, topic INTEGER NOT NULL,"
                + " text TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("messages.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines with no tab, blank ones included, are skipped; only the first tab splits,
                // so the text may itself contain tabs.
                int tab = line.indexOf('\t');
                if (tab < 0) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("topic", Integer.parseInt(line.substring(0, tab)));
                values.put("text", line.substring(tab + 1));
                values.put("favorite", 0);
                db.insert("tblLines", null, values);
            }
        } catch (IOException e) {
            // Thrown inside onCreate's transaction, so no half-filled database is kept.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
