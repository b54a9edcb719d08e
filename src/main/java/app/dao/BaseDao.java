/*
 * Generic Room DAO contract for writing one entity type. Single insert replaces a row on conflict,
 * insertAll uses Room's default abort strategy, and delete and update act on one entity.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T data);

    @Insert
    void insertAll(@NotNull ArrayList<T> dataList);

    @Delete
    void delete(T data);

    @Update
    void update(T data);
}
