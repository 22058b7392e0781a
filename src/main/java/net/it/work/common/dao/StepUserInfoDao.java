package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import net.it.work.common.bean.StepUserInfo;

/** 
 * DAO for table "STEP_USER_INFO".
*/
public class StepUserInfoDao extends AbstractDao<StepUserInfo, Long> {

    public static final String TABLENAME = "STEP_USER_INFO";

    /**
     * Properties of entity StepUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
        public final static Property Nick_name = new Property(2, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property Max_level = new Property(4, int.class, "max_level", false, "MAX_LEVEL");
        public final static Property Qq = new Property(5, String.class, "qq", false, "QQ");
        public final static Property Weixin = new Property(6, String.class, "weixin", false, "WEIXIN");
        public final static Property Phone = new Property(7, String.class, "phone", false, "PHONE");
        public final static Property Register_time = new Property(8, int.class, "register_time", false, "REGISTER_TIME");
        public final static Property Accumulate_walk = new Property(9, int.class, "accumulate_walk", false, "ACCUMULATE_WALK");
        public final static Property Integral = new Property(10, int.class, "integral", false, "INTEGRAL");
        public final static Property User_id = new Property(11, int.class, "user_id", false, "USER_ID");
        public final static Property Wx_bind = new Property(12, int.class, "wx_bind", false, "WX_BIND");
        public final static Property Message_unread_count = new Property(13, int.class, "message_unread_count", false, "MESSAGE_UNREAD_COUNT");
    }

    public StepUserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public StepUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STATUS\" INTEGER NOT NULL ," + // 1: status
                "\"NICK_NAME\" TEXT," + // 2: nick_name
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"MAX_LEVEL\" INTEGER NOT NULL ," + // 4: max_level
                "\"QQ\" TEXT," + // 5: qq
                "\"WEIXIN\" TEXT," + // 6: weixin
                "\"PHONE\" TEXT," + // 7: phone
                "\"REGISTER_TIME\" INTEGER NOT NULL ," + // 8: register_time
                "\"ACCUMULATE_WALK\" INTEGER NOT NULL ," + // 9: accumulate_walk
                "\"INTEGRAL\" INTEGER NOT NULL ," + // 10: integral
                "\"USER_ID\" INTEGER NOT NULL ," + // 11: user_id
                "\"WX_BIND\" INTEGER NOT NULL ," + // 12: wx_bind
                "\"MESSAGE_UNREAD_COUNT\" INTEGER NOT NULL );"); // 13: message_unread_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StepUserInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStatus());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        stmt.bindLong(5, entity.getMax_level());
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(6, qq);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(7, weixin);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(8, phone);
        }
        stmt.bindLong(9, entity.getRegister_time());
        stmt.bindLong(10, entity.getAccumulate_walk());
        stmt.bindLong(11, entity.getIntegral());
        stmt.bindLong(12, entity.getUser_id());
        stmt.bindLong(13, entity.getWx_bind());
        stmt.bindLong(14, entity.getMessage_unread_count());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StepUserInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStatus());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        stmt.bindLong(5, entity.getMax_level());
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(6, qq);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(7, weixin);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(8, phone);
        }
        stmt.bindLong(9, entity.getRegister_time());
        stmt.bindLong(10, entity.getAccumulate_walk());
        stmt.bindLong(11, entity.getIntegral());
        stmt.bindLong(12, entity.getUser_id());
        stmt.bindLong(13, entity.getWx_bind());
        stmt.bindLong(14, entity.getMessage_unread_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StepUserInfo readEntity(Cursor cursor, int offset) {
        StepUserInfo entity = new StepUserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.getInt(offset + 4), // max_level
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qq
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weixin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // phone
            cursor.getInt(offset + 8), // register_time
            cursor.getInt(offset + 9), // accumulate_walk
            cursor.getInt(offset + 10), // integral
            cursor.getInt(offset + 11), // user_id
            cursor.getInt(offset + 12), // wx_bind
            cursor.getInt(offset + 13) // message_unread_count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StepUserInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
        entity.setNick_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMax_level(cursor.getInt(offset + 4));
        entity.setQq(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeixin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPhone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRegister_time(cursor.getInt(offset + 8));
        entity.setAccumulate_walk(cursor.getInt(offset + 9));
        entity.setIntegral(cursor.getInt(offset + 10));
        entity.setUser_id(cursor.getInt(offset + 11));
        entity.setWx_bind(cursor.getInt(offset + 12));
        entity.setMessage_unread_count(cursor.getInt(offset + 13));
     }
    
    @Override
    public final Long updateKeyAfterInsert(StepUserInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StepUserInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StepUserInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
