/*
 * Opens a SQLite file bundled in assets; the static DATABASE_NAME is read at construction, so
 * changing it affects only later instances.
 */
package drarera.qiraat.graduation_project;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper {
    public static String DATABASE_NAME = "main_database.sqlite";
    private static final int DATABASE_VERSION = 1;
    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
}
