/*
 * Maps ChickenBreedRecord objects to rows of the CHICKEN_BREED_RECORD SQLite table for greenDAO's
 * AbstractDao, which runs inserts, updates and queries and calls back into the methods here. The
 * Properties indices, the CREATE TABLE column order, the 1-based bind positions and the cursor
 * offsets all describe one column layout, so changing one means changing all of them. On insert,
 * bindValues fills a prepared statement and updateKeyAfterInsert writes the generated row id back
 * into the entity. On load, readEntity builds a new entity or refills an existing one from a
 * cursor row. Only id and hide are nullable; the other six columns are NOT NULL.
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
 * DAO for table "CHICKEN_BREED_RECORD".
*/
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /** Properties of entity ChickenBreedRecord. */
    public static class Properties {
        /**
         * The first argument is the column's position in a row, used as the cursor offset in
         * readKey and readEntity; the last is the SQL column name, and true marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property DeadCount = new Property(3, Long.class, "deadCount", false, "DEAD_COUNT");
        public final static Property EggCount = new Property(4, Long.class, "eggCount", false, "EGG_COUNT");
        public final static Property FeedAmount = new Property(5, Double.class, "feedAmount", false, "FEED_AMOUNT");
        public final static Property RecordTime = new Property(6, Long.class, "recordTime", false, "RECORD_TIME");
        public final static Property Hide = new Property(7, Short.class, "hide", false, "HIDE");
    }


    /**
     * DaoConfig carries the table and column metadata that DaoMaster registered for this class;
     * this form has no session.
     */
    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Links the DAO to the session that created it.
     */
    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign _id when the insert leaves it unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER NOT NULL ," + // 1: factoryId
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"DEAD_COUNT\" INTEGER NOT NULL ," + // 3: deadCount
                "\"EGG_COUNT\" INTEGER NOT NULL ," + // 4: eggCount
                "\"FEED_AMOUNT\" REAL NOT NULL ," + // 5: feedAmount
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 6: recordTime
                "\"HIDE\" INTEGER);"); // 7: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // Statements are reused across entities, so old bindings are cleared first; a parameter
        // left unbound afterwards is sent as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL so SQLite picks the key, which updateKeyAfterInsert then copies
        // into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind positions are the Properties index plus one; for example, factoryId at index 1
        // binds to parameter 2.
        stmt.bindLong(2, entity.getFactoryId());
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
        stmt.bindDouble(6, entity.getFeedAmount());
        stmt.bindLong(7, entity.getRecordTime());
 
        Short hide = entity.getHide();
        // A null hide is left unbound and stored as NULL, since HIDE is the only other nullable
        // column.
        if (hide != null) {
            stmt.bindLong(8, hide.shortValue());
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        // Binds the same values as the DatabaseStatement overload, but to a raw Android statement,
        // so the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFactoryId());
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
        stmt.bindDouble(6, entity.getFeedAmount());
        stmt.bindLong(7, entity.getRecordTime());
 
        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(8, hide.shortValue());
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, and it can be non-zero when
        // other columns come first; with offset 3, _id is read from column 3 and hide from column
        // 10.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, NOT NULL ones are read directly, and the
        // values are passed in constructor order from id through hide.
        ChickenBreedRecord entity = new ChickenBreedRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // factoryId
            cursor.getLong(offset + 2), // survivalCount
            cursor.getLong(offset + 3), // deadCount
            cursor.getLong(offset + 4), // eggCount
            cursor.getDouble(offset + 5), // feedAmount
            cursor.getLong(offset + 6), // recordTime
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) // hide
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        // Refills an existing instance instead of allocating a new one, using the same offsets as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFactoryId(cursor.getLong(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setDeadCount(cursor.getLong(offset + 3));
        entity.setEggCount(cursor.getLong(offset + 4));
        entity.setFeedAmount(cursor.getDouble(offset + 5));
        entity.setRecordTime(cursor.getLong(offset + 6));
        entity.setHide(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        // Called after an insert with SQLite's row id, so the in-memory entity receives the key
        // generated for it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChickenBreedRecord entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // Unlike getKey, this calls getId without a null check, so the entity must not be null;
        // false means it has not been stored yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can have their key set and their fields
        // refilled in place, as updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
