package net.it.work.common.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import net.it.work.common.bean.HomeInfoConverter;
import net.it.work.common.bean.HomeInfoNoticeBean;

import net.it.work.common.bean.HomeStepInfo;

/** 
 * DAO for table "HOME_STEP_INFO".
*/
public class HomeStepInfoDao extends AbstractDao<HomeStepInfo, Long> {

    public static final String TABLENAME = "HOME_STEP_INFO";

    /**
     * Properties of entity HomeStepInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Integral = new Property(0, int.class, "integral", false, "INTEGRAL");
        public final static Property Withdrawal_amount = new Property(1, double.class, "withdrawal_amount", false, "WITHDRAWAL_AMOUNT");
        public final static Property Sign_status = new Property(2, int.class, "sign_status", false, "SIGN_STATUS");
        public final static Property Id = new Property(3, Long.class, "id", true, "_id");
        public final static Property Walk_exchange_count = new Property(4, int.class, "walk_exchange_count", false, "WALK_EXCHANGE_COUNT");
        public final static Property Nick_name = new Property(5, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Avatar = new Property(6, String.class, "avatar", false, "AVATAR");
        public final static Property Region = new Property(7, String.class, "region", false, "REGION");
        public final static Property Notice = new Property(8, String.class, "notice", false, "NOTICE");
        public final static Property Balance = new Property(9, double.class, "balance", false, "BALANCE");
        public final static Property Multi_bonus_count = new Property(10, int.class, "multi_bonus_count", false, "MULTI_BONUS_COUNT");
        public final static Property Multi_gold_count = new Property(11, int.class, "multi_gold_count", false, "MULTI_GOLD_COUNT");
        public final static Property Multi_voice_bonus_count = new Property(12, int.class, "multi_voice_bonus_count", false, "MULTI_VOICE_BONUS_COUNT");
    }

    private final HomeInfoConverter noticeConverter = new HomeInfoConverter();

    public HomeStepInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HomeStepInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_STEP_INFO\" (" + //
                "\"INTEGRAL\" INTEGER NOT NULL ," + // 0: integral
                "\"WITHDRAWAL_AMOUNT\" REAL NOT NULL ," + // 1: withdrawal_amount
                "\"SIGN_STATUS\" INTEGER NOT NULL ," + // 2: sign_status
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 3: id
                "\"WALK_EXCHANGE_COUNT\" INTEGER NOT NULL ," + // 4: walk_exchange_count
                "\"NICK_NAME\" TEXT," + // 5: nick_name
                "\"AVATAR\" TEXT," + // 6: avatar
                "\"REGION\" TEXT," + // 7: region
                "\"NOTICE\" TEXT," + // 8: notice
                "\"BALANCE\" REAL NOT NULL ," + // 9: balance
                "\"MULTI_BONUS_COUNT\" INTEGER NOT NULL ," + // 10: multi_bonus_count
                "\"MULTI_GOLD_COUNT\" INTEGER NOT NULL ," + // 11: multi_gold_count
                "\"MULTI_VOICE_BONUS_COUNT\" INTEGER NOT NULL );"); // 12: multi_voice_bonus_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_STEP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomeStepInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIntegral());
        stmt.bindDouble(2, entity.getWithdrawal_amount());
        stmt.bindLong(3, entity.getSign_status());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
        stmt.bindLong(5, entity.getWalk_exchange_count());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(6, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(8, region);
        }
 
        List<HomeInfoNoticeBean> notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(9, noticeConverter.convertToDatabaseValue(notice));
        }
        stmt.bindDouble(10, entity.getBalance());
        stmt.bindLong(11, entity.getMulti_bonus_count());
        stmt.bindLong(12, entity.getMulti_gold_count());
        stmt.bindLong(13, entity.getMulti_voice_bonus_count());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeStepInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIntegral());
        stmt.bindDouble(2, entity.getWithdrawal_amount());
        stmt.bindLong(3, entity.getSign_status());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
        stmt.bindLong(5, entity.getWalk_exchange_count());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(6, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(8, region);
        }
 
        List<HomeInfoNoticeBean> notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(9, noticeConverter.convertToDatabaseValue(notice));
        }
        stmt.bindDouble(10, entity.getBalance());
        stmt.bindLong(11, entity.getMulti_bonus_count());
        stmt.bindLong(12, entity.getMulti_gold_count());
        stmt.bindLong(13, entity.getMulti_voice_bonus_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    @Override
    public HomeStepInfo readEntity(Cursor cursor, int offset) {
        HomeStepInfo entity = new HomeStepInfo( //
            cursor.getInt(offset + 0), // integral
            cursor.getDouble(offset + 1), // withdrawal_amount
            cursor.getInt(offset + 2), // sign_status
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // id
            cursor.getInt(offset + 4), // walk_exchange_count
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nick_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatar
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // region
            cursor.isNull(offset + 8) ? null : noticeConverter.convertToEntityProperty(cursor.getString(offset + 8)), // notice
            cursor.getDouble(offset + 9), // balance
            cursor.getInt(offset + 10), // multi_bonus_count
            cursor.getInt(offset + 11), // multi_gold_count
            cursor.getInt(offset + 12) // multi_voice_bonus_count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeStepInfo entity, int offset) {
        entity.setIntegral(cursor.getInt(offset + 0));
        entity.setWithdrawal_amount(cursor.getDouble(offset + 1));
        entity.setSign_status(cursor.getInt(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setWalk_exchange_count(cursor.getInt(offset + 4));
        entity.setNick_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRegion(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNotice(cursor.isNull(offset + 8) ? null : noticeConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setBalance(cursor.getDouble(offset + 9));
        entity.setMulti_bonus_count(cursor.getInt(offset + 10));
        entity.setMulti_gold_count(cursor.getInt(offset + 11));
        entity.setMulti_voice_bonus_count(cursor.getInt(offset + 12));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HomeStepInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeStepInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeStepInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
