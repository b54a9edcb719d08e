/*
 * Room insertion adapter for history rows using INSERT OR REPLACE, so an entry whose key collides
 * with a stored row replaces it. bind fills id, str and time in the order of the column list.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        QueryHistory history = (QueryHistory)entity;
        statement.bindLong(1, history.getId());
        // A null str goes through bindNull, storing SQL NULL.
        if (history.getStr() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, history.getStr());
        }

        statement.bindLong(3, history.getTime());
    }

    public HistoryInsertAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity with id 0 is not written
        // with that literal key.
        return "INSERT OR REPLACE INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
    }
}
