// Stand-in for the B4A SQL library (own code, written from the app's calls): SQLite through android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNeeded) {
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | (createIfNeeded ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
    }

    public void ExecNonQuery(String sql) { db.execSQL(sql); }

    public void ExecNonQuery2(String sql, anywheresoftware.b4a.objects.collections.List args) {
        db.execSQL(sql, args.getObject().toArray());
    }

    public Cursor ExecQuery(String sql) { return db.rawQuery(sql, null); }

    /** First column of the first row, or null when there is no row. */
    public String ExecQuerySingleResult(String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void BeginTransaction() { db.beginTransaction(); }

    public void TransactionSuccessful() { db.setTransactionSuccessful(); }

    public void EndTransaction() { db.endTransaction(); }

    public void Close() {
        if (db != null) db.close();
        db = null;
    }

    public static class CursorWrapper {
        private Cursor cursor;

        public void setObject(Cursor c) { cursor = c; }

        public int getRowCount() { return cursor.getCount(); }

        public void setPosition(int row) { cursor.moveToPosition(row); }

        public String GetString(String column) { return cursor.getString(cursor.getColumnIndexOrThrow(column)); }

        public void Close() { cursor.close(); }
    }
}
