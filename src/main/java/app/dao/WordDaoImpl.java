/*
 * Reads and writes table_word through Room. Each write hands the Word to one of four statement
 * adapters inside its own transaction. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments by 1-based position, runs it through DBUtil.query and maps the cursor. queryInt maps
 * count queries, queryWords maps full rows and getMeanings maps the single meaning column. The
 * queries treat status 1 as learned and status 0 as not yet learned.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

import java.util.ArrayList;

/**
 * Each write runs in its own transaction; each read releases its pooled query in a finally block.
 */
public final class WordDaoImpl implements WordDao {

    /**
     * All writes begin and end their transactions on this database, and the adapters below are
     * built on the same instance.
     */
    public final RoomDatabase database;

    public final WordInsertAdapter insertAdapter;

    public final WordInsertOrAbortAdapter insertOrAbortAdapter;

    public final WordDeleteAdapter deleteAdapter;

    public final WordUpdateAdapter updateAdapter;

    @Override
    public void insert(Word data) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(data);
            // Marked successful only after the insert returns. If the insert throws,
            // endTransaction in the finally block rolls the change back instead of committing it.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(ArrayList<Word> dataList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any row also undoes
            // the rows already inserted by this call.
            this.insertOrAbortAdapter.insert(dataList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(Word data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns a row count, which this method does not use.
            this.deleteAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Word data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList<Word> getLearnedWords() {
        // No arguments are bound, so the second argument to acquire is 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_word where status = 1", 0);
        return queryWords(statement);
    }

    @Override
    public final int countLearned() {
        // A count(*) query returns one row even on an empty table, so this gives 0 when nothing
        // matches rather than hitting queryInt's fallback.
        return queryInt(RoomSQLiteQuery.acquire("select count(*) from table_word where status = 1", 0));
    }

    @Override
    public final int countWords() {
        return queryInt(RoomSQLiteQuery.acquire("select count(*) from table_word", 0));
    }

    @Override
    public final int countLearnedOnDate(String date) {
        // The date must equal the stored time text exactly. A different format of the same day
        // counts 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from table_word where status = 1 and time = ?", 1);
        bindString(statement, 1, date);
        return queryInt(statement);
    }

    @Override
    public final int countReviewedOnDate(String date) {
        // Matches on reviewTime rather than time, so a word learned on one day and reviewed on
        // another counts only for the review day.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from table_word where status = 1 and reviewTime = ?", 1);
        bindString(statement, 1, date);
        return queryInt(statement);
    }

    @Override
    public final ArrayList<Word> getNewWords(int amount, String wordBank) {
        // There is no order by, so which unlearned rows fill the limit is left to SQLite. With
        // amount 10, at most 10 rows come back, and with amount 0 none do.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_word where status = 0 and wordBank = ? limit ?", 2);
        // Parameters follow their order in the SQL, not in the method.
        bindString(statement, 1, wordBank);
        statement.bindLong(2, amount);
        return queryWords(statement);
    }

    @Override
    public final ArrayList<Word> getReviewWords(String wordBank, int amount, String date) {
        // Rows whose reviewTime is NULL make the != test NULL and are left out, along with rows
        // already reviewed on date. random() gives a new order on each call.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_word where status = 1 and wordBank = ? and reviewTime != ? order by random() limit ?", 3);
        bindString(statement, 1, wordBank);
        bindString(statement, 2, date);
        statement.bindLong(3, amount);
        return queryWords(statement);
    }

    @Override
    public final ArrayList<Word> getWordsByBank(String wordBank) {
        // At most 500 rows come back, whatever the size of the bank.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_word where wordBank = ? limit 500", 1);
        bindString(statement, 1, wordBank);
        return queryWords(statement);
    }

    @Override
    public final ArrayList<String> getMeanings(String wordBank) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select meaning from table_word where wordBank = ? limit 500", 1);
        bindString(statement, 1, wordBank);
        this.database.assertNotSuspendingTransaction();
        // The false argument asks DBUtil.query for no cancellation handling and no copy of the
        // cursor.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        ArrayList<String> list;
        try {
            list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL meanings are added as null entries, so the list keeps one entry per row.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final int countByWordBank(String wordBank) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from table_word where wordBank = ?", 1);
        bindString(statement, 1, wordBank);
        return queryInt(statement);
    }

    @Override
    public final int countLearnedByWordBank(String wordBank) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from table_word where status = 1 and wordBank = ?", 1);
        bindString(statement, 1, wordBank);
        return queryInt(statement);
    }

    /**
     * index is the 1-based position of the ? in the SQL.
     */
    private static void bindString(RoomSQLiteQuery statement, int index, String value) {
        // A null never equals anything in SQL, so the query then matches no row.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private int queryInt(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // If the cursor has no row, the result is 0. The cursor is closed and the statement
            // returned to the pool even when getInt throws.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private ArrayList<Word> queryWords(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        ArrayList<Word> list;
        try {
            // Column positions are looked up once before the loop. A missing column throws here,
            // before any Word is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int meaningIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
            int wordBankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wordBank");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int reviewTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewTime");
            // The list is sized to the row count, so it does not grow while it is filled.
            list = new ArrayList<Word>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Word(
                        cursor.getLong(idIndex),
                        cursor.getString(wordIndex),
                        cursor.getString(meaningIndex),
                        cursor.isNull(wordBankIndex) ? null : cursor.getString(wordBankIndex),
                        cursor.getInt(statusIndex),
                        cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex),
                        cursor.isNull(reviewTimeIndex) ? null : cursor.getString(reviewTimeIndex)));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * Every adapter gets the same database, so its statements run inside the transactions the
     * write methods begin.
     */
    public WordDaoImpl(MyDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new WordInsertAdapter(appDatabase);
        this.insertOrAbortAdapter = new WordInsertOrAbortAdapter(appDatabase);
        this.deleteAdapter = new WordDeleteAdapter(appDatabase);
        this.updateAdapter = new WordUpdateAdapter(appDatabase);
    }
}
