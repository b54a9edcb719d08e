/*
 * Room insertion adapter for words using INSERT OR ABORT. It binds the same seven placeholders as
 * the replacing insert, but a constraint clash throws instead of overwriting the stored row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class WordInsertOrAbortAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Word word = (Word)entity;
        statement.bindLong(1, word.getId());
        // Null text fields are bound with bindNull, so they are stored as SQL NULL.
        if (word.getWord() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, word.getWord());
        }

        if (word.getMeaning() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, word.getMeaning());
        }

        if (word.getWordBank() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, word.getWordBank());
        }

        // status is bound as an integer, the value that the status = 0 and status = 1 queries
        // select on.
        statement.bindLong(5, word.getStatus());
        // time and reviewTime are stored as text and later matched by exact string equality.
        if (word.getTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, word.getTime());
        }

        if (word.getReviewTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, word.getReviewTime());
        }

    }

    public WordInsertOrAbortAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The id 0 to NULL rule and the column order match the replacing insert; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `table_word` (`id`,`word`,`meaning`,`wordBank`,`status`,`time`,`reviewTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
