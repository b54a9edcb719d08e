/*
 * Room deletion adapter for punch rows. The statement deletes by id, and bind fills its one
 * placeholder from the entity's id.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.PunchIn;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class PunchDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a PunchIn, otherwise the cast throws ClassCastException.
        PunchIn punchIn = (PunchIn)entity;
        statement.bindLong(1, punchIn.getId());
    }

    public PunchDeleteAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_punch` WHERE `id` = ?";
    }
}
