/*
 * Room DAO for table_punch. It counts rows, lists them newest first by time and looks up a row by
 * its date string, on top of the inherited insert, delete and update.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.oblalio.abclearningenglish.data.bean.PunchIn;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PunchDao extends BaseDao<PunchIn> {
    @Query("select count(*) from table_punch")
    int countPunches();

    @NotNull
    @Query("select * from table_punch ORDER BY time DESC")
    ArrayList<PunchIn> getAllPunches();

    @Query("select * from table_punch where date = :date")
    long findIdByDate(@NotNull String date);
}
