/*
 * Room insertion adapter for punch rows using INSERT OR REPLACE, so a key clash replaces the
 * stored row. bind fills id, date and time in the order of the column list.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.PunchIn;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class PunchInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PunchIn punchIn = (PunchIn)entity;
        statement.bindLong(1, punchIn.getId());
        // A null date is stored as SQL NULL through bindNull.
        if (punchIn.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, punchIn.getDate());
        }

        statement.bindLong(3, punchIn.getTime());
    }

    public PunchInsertAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0, so an entity with id 0 is not stored under that
        // literal key.
        return "INSERT OR REPLACE INTO `table_punch` (`id`,`date`,`time`) VALUES (nullif(?, 0),?,?)";
    }
}
