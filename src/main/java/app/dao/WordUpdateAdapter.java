/*
 * Writes a changed Word back to table_word, matched by its id. bind fills the seven SET
 * placeholders in the column order of createQuery, then the WHERE placeholder. WordDaoImpl.update
 * runs this through handle inside its transaction.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class WordUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast fails with ClassCastException if anything but a Word is passed in.
        Word word = (Word)entity;
        statement.bindLong(1, word.getId());
        // Text columns get an explicit NULL when the field is null, because bindString does not
        // take null.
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

        // status and id are bound as numbers and are not null-checked.
        statement.bindLong(5, word.getStatus());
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

        // The id fills both SET and WHERE, so the updated row keeps its id.
        statement.bindLong(8, word.getId());
    }

    public WordUpdateAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its change, which
        // ends as an exception in WordDaoImpl.update.
        return "UPDATE OR ABORT `table_word` SET `id` = ?,`word` = ?,`meaning` = ?,`wordBank` = ?,`status` = ?,`time` = ?,`reviewTime` = ? WHERE `id` = ?";
    }
}
