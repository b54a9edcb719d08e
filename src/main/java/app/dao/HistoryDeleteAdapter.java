/*
 * Room deletion adapter for history rows. Its statement deletes by id, and bind fills the single
 * placeholder from the entity's id, ignoring str and time.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class HistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a QueryHistory, otherwise this cast throws ClassCastException.
        QueryHistory history = (QueryHistory)entity;
        statement.bindLong(1, history.getId());
    }

    public HistoryDeleteAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_history` WHERE `id` = ?";
    }
}
