/*
 * Implements the history DAO directly on Room's runtime. Each write opens a transaction, hands
 * binding and execution to one of the adapter objects built in the constructor, and marks success
 * before ending, so a thrown error rolls the work back. Both reads acquire a pooled
 * RoomSQLiteQuery, run it through DBUtil and copy rows out of the cursor, then close the cursor
 * and release the query in finally. All operations share the one database held in a field, and
 * each asserts it is not inside a suspending transaction before touching it.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

import java.util.ArrayList;

public final class HistoryDaoImpl implements HistoryDao {

    public final RoomDatabase database;

    public final HistoryInsertAdapter insertAdapter;

    public final HistoryInsertOrAbortAdapter insertOrAbortAdapter;

    public final HistoryDeleteAdapter deleteAdapter;

    public final HistoryUpdateAdapter updateAdapter;

    public final HistoryDeleteAllStatement deleteAllStatement;

    @Override
    public void insert(QueryHistory data) {
        // Goes through the REPLACE adapter, so a row whose key collides with an existing one
        // replaces it instead of failing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(ArrayList<QueryHistory> dataList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Uses the ABORT adapter, so a constraint clash throws and skips
            // setTransactionSuccessful. endTransaction then rolls back the elements already
            // written: a clash on the third of five leaves none of the five stored.
            this.insertOrAbortAdapter.insert(dataList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(QueryHistory data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row is matched on id alone, and the str and time of data are not consulted.
            this.deleteAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(QueryHistory data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rewrites every column of the row whose id equals data's id. An id with no matching
            // row changes nothing and does not throw.
            this.updateAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllHistory() {
        String sql = "select * from table_history ORDER BY time DESC";
        // The query takes zero bind arguments and comes from a pool, so it must be released after
        // use, which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ArrayList list;
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int strIndex = CursorUtil.getColumnIndexOrThrow(cursor, "str");

            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // Pre-sized to the row count so adding rows never grows the list.
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL str stays null in the entity rather than becoming a string.
                String str = cursor.isNull(strIndex) ? null : cursor.getString(strIndex);
                long time = cursor.getLong(timeIndex);
                QueryHistory history = new QueryHistory(id, str, time);
                list.add(history);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return list;
    }

    @Override
    public final long findIdByStr(String queryText) {
        String sql = "select * from table_history where str = ?";
        RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire(sql, 1);
        // Binding null makes the test str = NULL, which matches no row in SQL, so the result is 0.
        if (queryText == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, queryText);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sqlStatement, false, null);
        long id;
        try {
            // Reads the first column of the first matching row. No match yields 0, and any further
            // matches are ignored.
            id = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
        return id;
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared compiled statement is acquired before the transaction and released after it
        // ends, even if the delete throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * All adapters and the shared statement are built on the same database instance that the
     * transaction calls use.
     */
    public HistoryDaoImpl(MyDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new HistoryInsertAdapter(appDatabase);
        this.insertOrAbortAdapter = new HistoryInsertOrAbortAdapter(appDatabase);
        this.deleteAdapter = new HistoryDeleteAdapter(appDatabase);
        this.updateAdapter = new HistoryUpdateAdapter(appDatabase);
        this.deleteAllStatement = new HistoryDeleteAllStatement(appDatabase);
    }
}
