/*
 * Room DAO for table_history. It lists entries newest first by time, looks up a row by its str
 * text and clears the table, on top of the inherited insert, delete and update.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.oblalio.abclearningenglish.data.bean.QueryHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface HistoryDao extends BaseDao<QueryHistory> {

    @NotNull
    @Query("select * from table_history ORDER BY time DESC")
    ArrayList<QueryHistory> getAllHistory();

    @Query("select * from table_history where str = :key")
    long findIdByStr(@NotNull String key);

    @Query("delete from table_history")
    void deleteAll();
}
