/*
 * Room insertion adapter for punch rows using INSERT OR ABORT, used by the batch insert. A
 * constraint clash throws instead of replacing the existing row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.abclearningenglish.data.bean.PunchIn;
import com.oblalio.abclearningenglish.data.dao.MyDatabase;

public final class PunchInsertOrAbortAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PunchIn punchIn = (PunchIn)entity;
        // Placeholders follow the column list: 1 is id, 2 is date, 3 is time.
        statement.bindLong(1, punchIn.getId());
        if (punchIn.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, punchIn.getDate());
        }

        statement.bindLong(3, punchIn.getTime());
    }

    public PunchInsertOrAbortAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Same column order and nullif rule for id 0 as the replacing insert; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `table_punch` (`id`,`date`,`time`) VALUES (nullif(?, 0),?,?)";
    }
}
