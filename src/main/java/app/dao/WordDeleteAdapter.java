/*
 * Room deletion adapter for words. Its statement deletes by id, and bind fills the single
 * placeholder from the word's id, ignoring every other field.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.Word;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class WordDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a Word, otherwise the cast throws ClassCastException.
        Word word = (Word)entity;
        statement.bindLong(1, word.getId());
    }

    public WordDeleteAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_word` WHERE `id` = ?";
    }
}
