/*
 * Room insertion adapter for history rows using INSERT OR ABORT, the one the batch insert uses. A
 * constraint clash aborts the statement with an exception instead of replacing the stored row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class HistoryInsertOrAbortAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        QueryHistory history = (QueryHistory)entity;
        // Placeholders follow the column list: 1 is id, 2 is str, 3 is time.
        statement.bindLong(1, history.getId());
        if (history.getStr() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, history.getStr());
        }

        statement.bindLong(3, history.getTime());
    }

    public HistoryInsertOrAbortAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Same column order and nullif rule for id 0 as the replacing insert; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
    }
}
