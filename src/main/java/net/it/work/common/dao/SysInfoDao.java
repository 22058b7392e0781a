/*
 * Maps SysInfo objects to rows of the SYS_INFO SQLite table through greenDAO's AbstractDao, which
 * calls these hooks. The Properties ordinals, the column order in createTable, the 1-based bind
 * indices in both bindValues overloads and the cursor offsets in readKey and both readEntity
 * methods all describe one 32-column layout. Adding or moving a column therefore means changing
 * all of them together. The key _id sits at position 9 and, like the four text columns, is
 * nullable; every int column is NOT NULL. updateKeyAfterInsert writes the row id returned by an
 * insert back into the entity.
 */
package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import net.it.work.common.bean.SysInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYS_INFO".
*/
public class SysInfoDao extends AbstractDao<SysInfo, Long> {

    /**
     * The SQL strings in createTable and dropTable spell SYS_INFO literally instead of using this
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "SYS_INFO";

    /**
     * Properties of entity SysInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal equals the column's position in createTable and its cursor offset, while
         * bindValues uses ordinal plus one; for example Generate_gold_max has ordinal 0, is read
         * at offset + 0 and is bound at index 1.
         */
        public final static Property Generate_gold_max = new Property(0, int.class, "generate_gold_max", false, "GENERATE_GOLD_MAX");
        public final static Property Generate_gold_interval = new Property(1, int.class, "generate_gold_interval", false, "GENERATE_GOLD_INTERVAL");
        public final static Property User_gold_once = new Property(2, int.class, "user_gold_once", false, "USER_GOLD_ONCE");
        public final static Property Ad_default_ecpm = new Property(3, int.class, "ad_default_ecpm", false, "AD_DEFAULT_ECPM");
        public final static Property Walk_exchange_count = new Property(4, int.class, "walk_exchange_count", false, "WALK_EXCHANGE_COUNT");
        public final static Property Walk_exchange_max = new Property(5, int.class, "walk_exchange_max", false, "WALK_EXCHANGE_MAX");
        public final static Property Group_gold_max = new Property(6, int.class, "group_gold_max", false, "GROUP_GOLD_MAX");
        public final static Property Group_receive_count = new Property(7, int.class, "group_receive_count", false, "GROUP_RECEIVE_COUNT");
        public final static Property Walk_exchange_interval = new Property(8, int.class, "walk_exchange_interval", false, "WALK_EXCHANGE_INTERVAL");
        /**
         * This is the only property whose primary-key flag is true, mapped to the _id column at
         * ordinal 9. It uses the boxed Long type so that an entity that has not been saved can
         * carry a null key.
         */
        public final static Property Id = new Property(9, Long.class, "id", true, "_id");
        /**
         * The String properties (ordinals 10, 21, 24 and 27) map to TEXT columns without NOT NULL,
         * so they may hold null. The int properties map to NOT NULL INTEGER columns.
         */
        public final static Property Group_gold_type_weight = new Property(10, String.class, "group_gold_type_weight", false, "GROUP_GOLD_TYPE_WEIGHT");
        public final static Property Group_free_gold_max = new Property(11, int.class, "group_free_gold_max", false, "GROUP_FREE_GOLD_MAX");
        public final static Property Group_free_receive_count = new Property(12, int.class, "group_free_receive_count", false, "GROUP_FREE_RECEIVE_COUNT");
        public final static Property Bonus_cash_switch = new Property(13, int.class, "bonus_cash_switch", false, "BONUS_CASH_SWITCH");
        public final static Property Video_progress_duration = new Property(14, int.class, "video_progress_duration", false, "VIDEO_PROGRESS_DURATION");
        public final static Property Video_progress_num = new Property(15, int.class, "video_progress_num", false, "VIDEO_PROGRESS_NUM");
        public final static Property Video_redirect_switch = new Property(16, int.class, "video_redirect_switch", false, "VIDEO_REDIRECT_SWITCH");
        public final static Property Video_auto_ad_duration = new Property(17, int.class, "video_auto_ad_duration", false, "VIDEO_AUTO_AD_DURATION");
        public final static Property Video_free_gold_max = new Property(18, int.class, "video_free_gold_max", false, "VIDEO_FREE_GOLD_MAX");
        public final static Property Video_gold_max = new Property(19, int.class, "video_gold_max", false, "VIDEO_GOLD_MAX");
        public final static Property Generate_bonus_max = new Property(20, int.class, "generate_bonus_max", false, "GENERATE_BONUS_MAX");
        public final static Property Generate_bonus_weight = new Property(21, String.class, "generate_bonus_weight", false, "GENERATE_BONUS_WEIGHT");
        public final static Property Withdrawal_gold_max = new Property(22, int.class, "withdrawal_gold_max", false, "WITHDRAWAL_GOLD_MAX");
        public final static Property Generate_voice_bonus_max = new Property(23, int.class, "generate_voice_bonus_max", false, "GENERATE_VOICE_BONUS_MAX");
        public final static Property Idiom_grid_range = new Property(24, String.class, "idiom_grid_range", false, "IDIOM_GRID_RANGE");
        public final static Property Idiom_gold_max = new Property(25, int.class, "idiom_gold_max", false, "IDIOM_GOLD_MAX");
        public final static Property Idiom_level_gold_max = new Property(26, int.class, "idiom_level_gold_max", false, "IDIOM_LEVEL_GOLD_MAX");
        public final static Property Idiom_level_gold_item = new Property(27, String.class, "idiom_level_gold_item", false, "IDIOM_LEVEL_GOLD_ITEM");
        public final static Property Idiom_use_count = new Property(28, int.class, "idiom_use_count", false, "IDIOM_USE_COUNT");
        public final static Property Idiom_free_user_count = new Property(29, int.class, "idiom_free_user_count", false, "IDIOM_FREE_USER_COUNT");
        public final static Property Idiom_free_gold_max = new Property(30, int.class, "idiom_free_gold_max", false, "IDIOM_FREE_GOLD_MAX");
        /**
         * This is the highest ordinal, 31, so the table has 32 columns. A new property would take
         * ordinal 32, cursor offset + 32 and bind index 33, and it would need matching lines in
         * createTable, both bindValues overloads and both readEntity methods.
         */
        public final static Property Special_video_count = new Property(31, int.class, "special_video_count", false, "SPECIAL_VIDEO_COUNT");
    }


    public SysInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also ties the DAO to a DaoSession. Both constructors only forward their
     * arguments to AbstractDao and set up nothing of their own.
     */
    public SysInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "SYS_INFO", so it
        // does nothing on a database that already has the table. With false it raises an SQL error
        // in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order 0 to 31, with _id at position 9. AUTOINCREMENT
        // makes SQLite choose the key whenever _id is NULL on insert. NOT NULL on the integer
        // columns mirrors their primitive int fields, which can never be null.
        db.execSQL("CREATE TABLE " + constraint + "\"SYS_INFO\" (" +
                "\"GENERATE_GOLD_MAX\" INTEGER NOT NULL ," + // 0: generate_gold_max
                "\"GENERATE_GOLD_INTERVAL\" INTEGER NOT NULL ," + // 1: generate_gold_interval
                "\"USER_GOLD_ONCE\" INTEGER NOT NULL ," + // 2: user_gold_once
                "\"AD_DEFAULT_ECPM\" INTEGER NOT NULL ," + // 3: ad_default_ecpm
                "\"WALK_EXCHANGE_COUNT\" INTEGER NOT NULL ," + // 4: walk_exchange_count
                "\"WALK_EXCHANGE_MAX\" INTEGER NOT NULL ," + // 5: walk_exchange_max
                "\"GROUP_GOLD_MAX\" INTEGER NOT NULL ," + // 6: group_gold_max
                "\"GROUP_RECEIVE_COUNT\" INTEGER NOT NULL ," + // 7: group_receive_count
                "\"WALK_EXCHANGE_INTERVAL\" INTEGER NOT NULL ," + // 8: walk_exchange_interval
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 9: id
                "\"GROUP_GOLD_TYPE_WEIGHT\" TEXT," + // 10: group_gold_type_weight
                "\"GROUP_FREE_GOLD_MAX\" INTEGER NOT NULL ," + // 11: group_free_gold_max
                "\"GROUP_FREE_RECEIVE_COUNT\" INTEGER NOT NULL ," + // 12: group_free_receive_count
                "\"BONUS_CASH_SWITCH\" INTEGER NOT NULL ," + // 13: bonus_cash_switch
                "\"VIDEO_PROGRESS_DURATION\" INTEGER NOT NULL ," + // 14: video_progress_duration
                "\"VIDEO_PROGRESS_NUM\" INTEGER NOT NULL ," + // 15: video_progress_num
                "\"VIDEO_REDIRECT_SWITCH\" INTEGER NOT NULL ," + // 16: video_redirect_switch
                "\"VIDEO_AUTO_AD_DURATION\" INTEGER NOT NULL ," + // 17: video_auto_ad_duration
                "\"VIDEO_FREE_GOLD_MAX\" INTEGER NOT NULL ," + // 18: video_free_gold_max
                "\"VIDEO_GOLD_MAX\" INTEGER NOT NULL ," + // 19: video_gold_max
                "\"GENERATE_BONUS_MAX\" INTEGER NOT NULL ," + // 20: generate_bonus_max
                "\"GENERATE_BONUS_WEIGHT\" TEXT," + // 21: generate_bonus_weight
                "\"WITHDRAWAL_GOLD_MAX\" INTEGER NOT NULL ," + // 22: withdrawal_gold_max
                "\"GENERATE_VOICE_BONUS_MAX\" INTEGER NOT NULL ," + // 23: generate_voice_bonus_max
                "\"IDIOM_GRID_RANGE\" TEXT," + // 24: idiom_grid_range
                "\"IDIOM_GOLD_MAX\" INTEGER NOT NULL ," + // 25: idiom_gold_max
                "\"IDIOM_LEVEL_GOLD_MAX\" INTEGER NOT NULL ," + // 26: idiom_level_gold_max
                "\"IDIOM_LEVEL_GOLD_ITEM\" TEXT," + // 27: idiom_level_gold_item
                "\"IDIOM_USE_COUNT\" INTEGER NOT NULL ," + // 28: idiom_use_count
                "\"IDIOM_FREE_USER_COUNT\" INTEGER NOT NULL ," + // 29: idiom_free_user_count
                "\"IDIOM_FREE_GOLD_MAX\" INTEGER NOT NULL ," + // 30: idiom_free_gold_max
                "\"SPECIAL_VIDEO_COUNT\" INTEGER NOT NULL );"); // 31: special_video_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "SYS_INFO", which does nothing
        // when the table is absent; with false, a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYS_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, SysInfo entity) {
        // The statement may be reused from a previous entity, and the nullable values below are
        // bound only when non-null. Clearing first turns every slot into NULL, so a skipped value
        // is stored as NULL instead of the previous entity's value.
        stmt.clearBindings();
        // Indices are 1-based, so each one is the property ordinal plus one. Each int getter
        // result is widened to long for bindLong without any change in value.
        stmt.bindLong(1, entity.getGenerate_gold_max());
        stmt.bindLong(2, entity.getGenerate_gold_interval());
        stmt.bindLong(3, entity.getUser_gold_once());
        stmt.bindLong(4, entity.getAd_default_ecpm());
        stmt.bindLong(5, entity.getWalk_exchange_count());
        stmt.bindLong(6, entity.getWalk_exchange_max());
        stmt.bindLong(7, entity.getGroup_gold_max());
        stmt.bindLong(8, entity.getGroup_receive_count());
        stmt.bindLong(9, entity.getWalk_exchange_interval());
 
        // A null id leaves parameter 10 as NULL, so AUTOINCREMENT assigns _id on insert; a
        // non-null id is stored as that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        // Each of the four text columns (indices 11, 22, 25 and 28) is bound only when its value
        // is non-null, so a null field reaches the row as NULL through the cleared slot.
        String group_gold_type_weight = entity.getGroup_gold_type_weight();
        if (group_gold_type_weight != null) {
            stmt.bindString(11, group_gold_type_weight);
        }
        stmt.bindLong(12, entity.getGroup_free_gold_max());
        stmt.bindLong(13, entity.getGroup_free_receive_count());
        stmt.bindLong(14, entity.getBonus_cash_switch());
        stmt.bindLong(15, entity.getVideo_progress_duration());
        stmt.bindLong(16, entity.getVideo_progress_num());
        stmt.bindLong(17, entity.getVideo_redirect_switch());
        stmt.bindLong(18, entity.getVideo_auto_ad_duration());
        stmt.bindLong(19, entity.getVideo_free_gold_max());
        stmt.bindLong(20, entity.getVideo_gold_max());
        stmt.bindLong(21, entity.getGenerate_bonus_max());
 
        String generate_bonus_weight = entity.getGenerate_bonus_weight();
        if (generate_bonus_weight != null) {
            stmt.bindString(22, generate_bonus_weight);
        }
        stmt.bindLong(23, entity.getWithdrawal_gold_max());
        stmt.bindLong(24, entity.getGenerate_voice_bonus_max());
 
        String idiom_grid_range = entity.getIdiom_grid_range();
        if (idiom_grid_range != null) {
            stmt.bindString(25, idiom_grid_range);
        }
        stmt.bindLong(26, entity.getIdiom_gold_max());
        stmt.bindLong(27, entity.getIdiom_level_gold_max());
 
        String idiom_level_gold_item = entity.getIdiom_level_gold_item();
        if (idiom_level_gold_item != null) {
            stmt.bindString(28, idiom_level_gold_item);
        }
        stmt.bindLong(29, entity.getIdiom_use_count());
        stmt.bindLong(30, entity.getIdiom_free_user_count());
        stmt.bindLong(31, entity.getIdiom_free_gold_max());
        // The last index, 32, equals the column count, so every column gets either a value or NULL
        // for each entity.
        stmt.bindLong(32, entity.getSpecial_video_count());
    }

    /**
     * This overload makes the same bindings on Android's own SQLiteStatement. Which overload runs
     * depends on the statement type the base class holds, so the two must stay identical in index
     * order and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SysInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGenerate_gold_max());
        stmt.bindLong(2, entity.getGenerate_gold_interval());
        stmt.bindLong(3, entity.getUser_gold_once());
        stmt.bindLong(4, entity.getAd_default_ecpm());
        stmt.bindLong(5, entity.getWalk_exchange_count());
        stmt.bindLong(6, entity.getWalk_exchange_max());
        stmt.bindLong(7, entity.getGroup_gold_max());
        stmt.bindLong(8, entity.getGroup_receive_count());
        stmt.bindLong(9, entity.getWalk_exchange_interval());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        String group_gold_type_weight = entity.getGroup_gold_type_weight();
        if (group_gold_type_weight != null) {
            stmt.bindString(11, group_gold_type_weight);
        }
        stmt.bindLong(12, entity.getGroup_free_gold_max());
        stmt.bindLong(13, entity.getGroup_free_receive_count());
        stmt.bindLong(14, entity.getBonus_cash_switch());
        stmt.bindLong(15, entity.getVideo_progress_duration());
        stmt.bindLong(16, entity.getVideo_progress_num());
        stmt.bindLong(17, entity.getVideo_redirect_switch());
        stmt.bindLong(18, entity.getVideo_auto_ad_duration());
        stmt.bindLong(19, entity.getVideo_free_gold_max());
        stmt.bindLong(20, entity.getVideo_gold_max());
        stmt.bindLong(21, entity.getGenerate_bonus_max());
 
        String generate_bonus_weight = entity.getGenerate_bonus_weight();
        if (generate_bonus_weight != null) {
            stmt.bindString(22, generate_bonus_weight);
        }
        stmt.bindLong(23, entity.getWithdrawal_gold_max());
        stmt.bindLong(24, entity.getGenerate_voice_bonus_max());
 
        String idiom_grid_range = entity.getIdiom_grid_range();
        if (idiom_grid_range != null) {
            stmt.bindString(25, idiom_grid_range);
        }
        stmt.bindLong(26, entity.getIdiom_gold_max());
        stmt.bindLong(27, entity.getIdiom_level_gold_max());
 
        String idiom_level_gold_item = entity.getIdiom_level_gold_item();
        if (idiom_level_gold_item != null) {
            stmt.bindString(28, idiom_level_gold_item);
        }
        stmt.bindLong(29, entity.getIdiom_use_count());
        stmt.bindLong(30, entity.getIdiom_free_user_count());
        stmt.bindLong(31, entity.getIdiom_free_gold_max());
        stmt.bindLong(32, entity.getSpecial_video_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor: 0 for a plain query, or later
        // when other columns come first. The key is therefore at offset + 9, for example column 14
        // when offset is 5. isNull is checked first so that a NULL key comes back as null.
        return cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
    }    

    /** @inheritdoc */
    @Override
    public SysInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing every column in ordinal order to the SysInfo constructor,
        // so that constructor's parameter order must match the table layout. The int columns are
        // read directly with getInt, while the id and the four text columns go through isNull so
        // that NULL becomes null. With offset 5, for example, generate_gold_max comes from cursor
        // column 5 and special_video_count from column 36.
        SysInfo entity = new SysInfo(
            cursor.getInt(offset + 0), // generate_gold_max
            cursor.getInt(offset + 1), // generate_gold_interval
            cursor.getInt(offset + 2), // user_gold_once
            cursor.getInt(offset + 3), // ad_default_ecpm
            cursor.getInt(offset + 4), // walk_exchange_count
            cursor.getInt(offset + 5), // walk_exchange_max
            cursor.getInt(offset + 6), // group_gold_max
            cursor.getInt(offset + 7), // group_receive_count
            cursor.getInt(offset + 8), // walk_exchange_interval
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // group_gold_type_weight
            cursor.getInt(offset + 11), // group_free_gold_max
            cursor.getInt(offset + 12), // group_free_receive_count
            cursor.getInt(offset + 13), // bonus_cash_switch
            cursor.getInt(offset + 14), // video_progress_duration
            cursor.getInt(offset + 15), // video_progress_num
            cursor.getInt(offset + 16), // video_redirect_switch
            cursor.getInt(offset + 17), // video_auto_ad_duration
            cursor.getInt(offset + 18), // video_free_gold_max
            cursor.getInt(offset + 19), // video_gold_max
            cursor.getInt(offset + 20), // generate_bonus_max
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // generate_bonus_weight
            cursor.getInt(offset + 22), // withdrawal_gold_max
            cursor.getInt(offset + 23), // generate_voice_bonus_max
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // idiom_grid_range
            cursor.getInt(offset + 25), // idiom_gold_max
            cursor.getInt(offset + 26), // idiom_level_gold_max
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // idiom_level_gold_item
            cursor.getInt(offset + 28), // idiom_use_count
            cursor.getInt(offset + 29), // idiom_free_user_count
            cursor.getInt(offset + 30), // idiom_free_gold_max
            cursor.getInt(offset + 31) // special_video_count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SysInfo entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor-based
        // readEntity above. Every field is overwritten, including the id, so the two readers must
        // stay in step whenever a column changes.
        entity.setGenerate_gold_max(cursor.getInt(offset + 0));
        entity.setGenerate_gold_interval(cursor.getInt(offset + 1));
        entity.setUser_gold_once(cursor.getInt(offset + 2));
        entity.setAd_default_ecpm(cursor.getInt(offset + 3));
        entity.setWalk_exchange_count(cursor.getInt(offset + 4));
        entity.setWalk_exchange_max(cursor.getInt(offset + 5));
        entity.setGroup_gold_max(cursor.getInt(offset + 6));
        entity.setGroup_receive_count(cursor.getInt(offset + 7));
        entity.setWalk_exchange_interval(cursor.getInt(offset + 8));
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setGroup_gold_type_weight(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGroup_free_gold_max(cursor.getInt(offset + 11));
        entity.setGroup_free_receive_count(cursor.getInt(offset + 12));
        entity.setBonus_cash_switch(cursor.getInt(offset + 13));
        entity.setVideo_progress_duration(cursor.getInt(offset + 14));
        entity.setVideo_progress_num(cursor.getInt(offset + 15));
        entity.setVideo_redirect_switch(cursor.getInt(offset + 16));
        entity.setVideo_auto_ad_duration(cursor.getInt(offset + 17));
        entity.setVideo_free_gold_max(cursor.getInt(offset + 18));
        entity.setVideo_gold_max(cursor.getInt(offset + 19));
        entity.setGenerate_bonus_max(cursor.getInt(offset + 20));
        entity.setGenerate_bonus_weight(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWithdrawal_gold_max(cursor.getInt(offset + 22));
        entity.setGenerate_voice_bonus_max(cursor.getInt(offset + 23));
        entity.setIdiom_grid_range(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIdiom_gold_max(cursor.getInt(offset + 25));
        entity.setIdiom_level_gold_max(cursor.getInt(offset + 26));
        entity.setIdiom_level_gold_item(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIdiom_use_count(cursor.getInt(offset + 28));
        entity.setIdiom_free_user_count(cursor.getInt(offset + 29));
        entity.setIdiom_free_gold_max(cursor.getInt(offset + 30));
        entity.setSpecial_video_count(cursor.getInt(offset + 31));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SysInfo entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Storing it makes later getKey and hasKey
        // calls treat the entity as saved, and the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SysInfo entity) {
        // A null entity gives a null key here instead of an exception, which is how this method
        // differs from hasKey.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SysInfo entity) {
        // Returns true once the entity has an id, whether set by hand or written back by
        // updateKeyAfterInsert. The entity is dereferenced without a check, so it must be
        // non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // A constant true tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
}
