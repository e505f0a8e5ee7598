/*
 * Maps ChickenFactoryRecord objects to rows of the CHICKEN_FACTORY_RECORD SQLite table for
 * greenDAO's AbstractDao, which calls these methods to bind insert and update parameters, read
 * rows back and manage the primary key. Property indices, CREATE TABLE column order, bind
 * positions (index plus one) and cursor offsets describe one layout and must change together. Here
 * HIDE comes before CREATE_TIME, so hide is index 3 and createTime is index 4. NAME is NOT NULL
 * and UNIQUE, so each stored record has a distinct name.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "CHICKEN_FACTORY_RECORD".
*/
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    /**
     * Must match the quoted name used by createTable and dropTable.
     */
    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /** Properties of entity ChickenFactoryRecord. */
    public static class Properties {
        /**
         * Index 0 is both the property's position and its cursor offset from the entity's first
         * column; true marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(3, Short.class, "hide", false, "HIDE");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
    }


    /**
     * DaoConfig holds the table and column metadata that DaoMaster registers for this class.
     */
    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
    }
    
    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The UNIQUE constraint makes SQLite reject an insert whose name already exists in the
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE ," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"HIDE\" INTEGER," + // 3: hide
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // Clears values left from the previous entity on this reused statement; anything not bound
        // below goes in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound lets AUTOINCREMENT assign the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's bindString rejects null and the column is NOT NULL, so name must be set before
        // the record is saved.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());
 
        // getHide returns a primitive short, so the boxed copy is never null and HIDE is always
        // bound, with 0 when it was never changed.
        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide.shortValue());
        }
        // createTime binds to parameter 5 even though it is listed after hide, matching its index
        // of 4.
        stmt.bindLong(5, entity.getCreateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        // Same bindings as the DatabaseStatement overload; the two must be kept identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());
 
        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide.shortValue());
        }
        stmt.bindLong(5, entity.getCreateTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start; with offset 2, _id is column 2 and
        // createTime is column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        // Reads in constructor order, checking only id and hide for NULL because the other columns
        // are NOT NULL.
        ChickenFactoryRecord entity = new ChickenFactoryRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // survivalCount
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3), // hide
            cursor.getLong(offset + 4) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setHide(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // Stores SQLite's generated row id in the entity right after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        // A null entity and an unsaved entity both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        // Calls getId directly, so the entity must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets the base class set keys and refill fields on existing instances.
        return true;
    }
    
}
