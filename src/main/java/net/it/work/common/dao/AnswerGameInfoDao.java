package net.it.work.common.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import net.it.work.common.bean.AnswerGameInfoConverter;

import net.it.work.common.bean.AnswerGameInfo;

/** 
 * DAO for table "ANSWER_GAME_INFO".
*/
public class AnswerGameInfoDao extends AbstractDao<AnswerGameInfo, Long> {

    public static final String TABLENAME = "ANSWER_GAME_INFO";

    /**
     * Properties of entity AnswerGameInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Answer_count = new Property(0, int.class, "answer_count", false, "ANSWER_COUNT");
        public final static Property Receive_max = new Property(1, int.class, "receive_max", false, "RECEIVE_MAX");
        public final static Property Answer_today_count = new Property(2, int.class, "answer_today_count", false, "ANSWER_TODAY_COUNT");
        public final static Property Next_id = new Property(3, int.class, "next_id", false, "NEXT_ID");
        public final static Property Offset = new Property(4, int.class, "offset", false, "OFFSET");
        public final static Property List = new Property(5, String.class, "list", false, "LIST");
        public final static Property Id = new Property(6, Long.class, "id", true, "_id");
    }

    private final AnswerGameInfoConverter listConverter = new AnswerGameInfoConverter();

    public AnswerGameInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AnswerGameInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_GAME_INFO\" (" + //
                "\"ANSWER_COUNT\" INTEGER NOT NULL ," + // 0: answer_count
                "\"RECEIVE_MAX\" INTEGER NOT NULL ," + // 1: receive_max
                "\"ANSWER_TODAY_COUNT\" INTEGER NOT NULL ," + // 2: answer_today_count
                "\"NEXT_ID\" INTEGER NOT NULL ," + // 3: next_id
                "\"OFFSET\" INTEGER NOT NULL ," + // 4: offset
                "\"LIST\" TEXT," + // 5: list
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 6: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_GAME_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AnswerGameInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAnswer_count());
        stmt.bindLong(2, entity.getReceive_max());
        stmt.bindLong(3, entity.getAnswer_today_count());
        stmt.bindLong(4, entity.getNext_id());
        stmt.bindLong(5, entity.getOffset());
 
        List<AnswerGameInfo.ListBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(6, listConverter.convertToDatabaseValue(list));
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AnswerGameInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAnswer_count());
        stmt.bindLong(2, entity.getReceive_max());
        stmt.bindLong(3, entity.getAnswer_today_count());
        stmt.bindLong(4, entity.getNext_id());
        stmt.bindLong(5, entity.getOffset());
 
        List<AnswerGameInfo.ListBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(6, listConverter.convertToDatabaseValue(list));
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
    }    

    @Override
    public AnswerGameInfo readEntity(Cursor cursor, int offset) {
        AnswerGameInfo entity = new AnswerGameInfo( //
            cursor.getInt(offset + 0), // answer_count
            cursor.getInt(offset + 1), // receive_max
            cursor.getInt(offset + 2), // answer_today_count
            cursor.getInt(offset + 3), // next_id
            cursor.getInt(offset + 4), // offset
            cursor.isNull(offset + 5) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 5)), // list
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AnswerGameInfo entity, int offset) {
        entity.setAnswer_count(cursor.getInt(offset + 0));
        entity.setReceive_max(cursor.getInt(offset + 1));
        entity.setAnswer_today_count(cursor.getInt(offset + 2));
        entity.setNext_id(cursor.getInt(offset + 3));
        entity.setOffset(cursor.getInt(offset + 4));
        entity.setList(cursor.isNull(offset + 5) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AnswerGameInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AnswerGameInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerGameInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
