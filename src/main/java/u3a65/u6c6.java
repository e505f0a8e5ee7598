/*
 * Ӛ runs three phases that must stay in this order. First it copies each existing table of the
 * given DAO classes into a temporary table. Then it lets the listener drop and recreate the
 * schema. Last it inserts back the columns both versions share and drops the copies. tableExists
 * and columnsOf answer the two SQLite lookups these phases need. A table absent before the upgrade
 * gets no copy and starts empty.
 */
package u3a65;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Schema migration helper: keeps the rows of the given DAOs' tables while the listener drops and
 * recreates all tables. Columns that exist in both the old and the new table are copied back.
 */
public final class u6c6 {

    /** Drops (ۆ) and creates (Ṙ) all tables of the schema. */
    public interface u1e58 {
        void ۆ(Database db, boolean ifExists);

        void Ṙ(Database db, boolean ifNotExists);
    }

    private u6c6() {
    }

    @SafeVarargs
    public static void Ӛ(Database db, u1e58 listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig reads each DAO's table name and column list before any table is touched.
            configs.add(new DaoConfig(db, daoClass));
        }
        List<DaoConfig> saved = new ArrayList<>();
        for (DaoConfig config : configs) {
            // Only tables already in the database are saved; a DAO whose table is new is left out
            // of the restore loop as well.
            if (tableExists(db, "sqlite_master", config.tablename)) {
                String temp = tempName(config);
                // A leftover copy with the same name is dropped first, so the CREATE below cannot
                // fail on an existing table.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                // In SQLite, CREATE ... AS SELECT copies rows and column names but not keys or
                // constraints, and a TEMPORARY table lives only on this connection.
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
                saved.add(config);
            }
        }
        // The copies exist before this step, so the rows survive the listener dropping every
        // table; the drop gets true and the create gets false.
        listener.ۆ(db, true);
        listener.Ṙ(db, false);
        for (DaoConfig config : saved) {
            String temp = tempName(config);
            List<String> oldColumns = columnsOf(db, temp);
            List<String> kept = new ArrayList<>();
            // Walks the new schema's columns and keeps those the copy also has. For example, old
            // A,B,C and new A,C,D give A,C: D is left to its column default and B's data is not
            // carried over.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    kept.add("\"" + column + "\"");
                }
            }
            // With no shared column the insert is skipped and the table stays empty, but the copy
            // is still dropped below.
            if (!kept.isEmpty()) {
                String columns = TextUtils.join(",", kept);
                // The same quoted list appears on both sides, so each value lands in its own
                // column and reserved words work as names.
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    /**
     * Both phases build the same name, the table name plus _TEMP, so the restore finds the copy
     * made before the drop.
     */
    private static String tempName(DaoConfig config) {
        return config.tablename + "_TEMP";
    }

    private static boolean tableExists(Database db, String master, String table) {
        // The table name is bound as an argument, while master is placed into the SQL text.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 returns no rows but still gives the cursor's column names, which is all this
        // needs.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            // Arrays.asList gives a fixed-size list, which is enough here because callers only
            // call contains.
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
