/*
 * Implements the punch DAO directly on Room's runtime. Writes wrap one adapter call in a
 * transaction that commits only if setTransactionSuccessful is reached, so an exception rolls the
 * change back. Reads acquire a pooled query, execute it through DBUtil against the shared database
 * field and turn the cursor into a count, a list or an id. Each read closes its cursor and
 * releases its query in finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.oblalio.abclearningenglish.data.bean.PunchIn;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

import java.util.ArrayList;

public final class PunchDaoImpl implements PunchDao {

    public final RoomDatabase database;

    public final PunchInsertAdapter insertAdapter;

    public final PunchInsertOrAbortAdapter insertOrAbortAdapter;

    public final PunchDeleteAdapter deleteAdapter;

    public final PunchUpdateAdapter updateAdapter;

    @Override
    public void insert(PunchIn data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Goes through the REPLACE adapter, so a punch whose key already exists overwrites
            // that row.
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(ArrayList<PunchIn> dataList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The ABORT adapter throws on the first clash. Because that skips
            // setTransactionSuccessful, the whole list is rolled back, not just the failing
            // element.
            this.insertOrAbortAdapter.insert(dataList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(PunchIn data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by id only; date and time on the entity play no part.
            this.deleteAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(PunchIn data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rewrites date and time of the row with the same id. A missing id updates zero rows
            // without error.
            this.updateAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int countPunches() {
        String sql = "select count(*) from table_punch";
        // The pooled query must be released after use, done in finally.
        RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, sqlStatement, false, null);

        int count;
        try {
            // count(*) without grouping returns exactly one row, so the 0 fallback applies only if
            // the cursor is unexpectedly empty.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
        return count;
    }

    @Override
    public final ArrayList getAllPunches() {
        String sql = "select * from table_punch ORDER BY time DESC";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        ArrayList list;
        try {
            // Name lookups throw if a column is absent, before any PunchIn is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // Pre-sized to the cursor's row count.
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL date is kept as null in the entity.
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                long time = cursor.getLong(timeIndex);
                PunchIn punchIn = new PunchIn(id, date, time);
                list.add(punchIn);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return list;
    }

    @Override
    public final long findIdByDate(String date) {
        String sql = "select * from table_punch where date = ?";
        RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire(sql, 1);
        // Binding null gives date = NULL, which matches nothing in SQL, so the method returns 0.
        if (date == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, date);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sqlStatement, false, null);
        long id;
        try {
            // First column of the first matching row, or 0 when none match. Later matches for the
            // same date are ignored.
            id = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
        return id;
    }

    /**
     * Every adapter is bound to the same database that the transaction calls use.
     */
    public PunchDaoImpl(MyDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new PunchInsertAdapter(appDatabase);
        this.insertOrAbortAdapter = new PunchInsertOrAbortAdapter(appDatabase);
        this.deleteAdapter = new PunchDeleteAdapter(appDatabase);
        this.updateAdapter = new PunchUpdateAdapter(appDatabase);
    }
}
