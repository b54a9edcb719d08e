/*
 * Room update adapter for history rows. UPDATE OR ABORT rewrites id, str and time of the row whose
 * id matches the entity, and throws on a constraint clash.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        QueryHistory history = (QueryHistory)entity;
        statement.bindLong(1, history.getId());
        if (history.getStr() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, history.getStr());
        }

        statement.bindLong(3, history.getTime());
        // Placeholder 4 is the WHERE id, so the id is bound twice. With id 7 the row with id 7
        // gets id 7 again, leaving its key unchanged while str and time are overwritten.
        statement.bindLong(4, history.getId());
    }

    public HistoryUpdateAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `table_history` SET `id` = ?,`str` = ?,`time` = ? WHERE `id` = ?";
    }
}
