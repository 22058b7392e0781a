package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import net.it.work.common.bean.HomeRankInfo;

/** 
 * DAO for table "HOME_RANK_INFO".
*/
public class HomeRankInfoDao extends AbstractDao<HomeRankInfo, Long> {

    public static final String TABLENAME = "HOME_RANK_INFO";

    /**
     * Properties of entity HomeRankInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property User_id = new Property(0, int.class, "user_id", false, "USER_ID");
        public final static Property Rank_num = new Property(1, int.class, "rank_num", false, "RANK_NUM");
        public final static Property Walk_count = new Property(2, String.class, "walk_count", false, "WALK_COUNT");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property Nick_name = new Property(4, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Region = new Property(5, String.class, "region", false, "REGION");
        public final static Property Id = new Property(6, Long.class, "id", true, "_id");
        public final static Property Json = new Property(7, String.class, "json", false, "JSON");
    }

    public HomeRankInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HomeRankInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_RANK_INFO\" (" + //
                "\"USER_ID\" INTEGER NOT NULL ," + // 0: user_id
                "\"RANK_NUM\" INTEGER NOT NULL ," + // 1: rank_num
                "\"WALK_COUNT\" TEXT," + // 2: walk_count
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"NICK_NAME\" TEXT," + // 4: nick_name
                "\"REGION\" TEXT," + // 5: region
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 6: id
                "\"JSON\" TEXT);"); // 7: json
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_RANK_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomeRankInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_id());
        stmt.bindLong(2, entity.getRank_num());
 
        String walk_count = entity.getWalk_count();
        if (walk_count != null) {
            stmt.bindString(3, walk_count);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(6, region);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(8, json);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeRankInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_id());
        stmt.bindLong(2, entity.getRank_num());
 
        String walk_count = entity.getWalk_count();
        if (walk_count != null) {
            stmt.bindString(3, walk_count);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(6, region);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(8, json);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
    }    

    @Override
    public HomeRankInfo readEntity(Cursor cursor, int offset) {
        HomeRankInfo entity = new HomeRankInfo( //
            cursor.getInt(offset + 0), // user_id
            cursor.getInt(offset + 1), // rank_num
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // walk_count
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nick_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // region
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // json
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeRankInfo entity, int offset) {
        entity.setUser_id(cursor.getInt(offset + 0));
        entity.setRank_num(cursor.getInt(offset + 1));
        entity.setWalk_count(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNick_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRegion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setJson(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HomeRankInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeRankInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeRankInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
