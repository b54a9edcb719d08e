/*
 * Room update adapter for punch rows. UPDATE OR ABORT rewrites id, date and time of the row whose
 * id matches the entity, throwing on a constraint clash.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.PunchIn;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class PunchUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PunchIn punchIn = (PunchIn)entity;
        statement.bindLong(1, punchIn.getId());
        if (punchIn.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, punchIn.getDate());
        }

        statement.bindLong(3, punchIn.getTime());
        // The fourth placeholder is the WHERE id, so the id is bound twice. For id 3 the row with
        // id 3 keeps id 3 and takes the entity's date and time.
        statement.bindLong(4, punchIn.getId());
    }

    public PunchUpdateAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `table_punch` SET `id` = ?,`date` = ?,`time` = ? WHERE `id` = ?";
    }
}
