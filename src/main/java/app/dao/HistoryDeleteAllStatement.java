/*
 * Shared, reusable Room statement that deletes every row of table_history. It has no placeholders,
 * so callers bind nothing.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class HistoryDeleteAllStatement extends SharedSQLiteStatement {
    public HistoryDeleteAllStatement(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from table_history";
    }
}
