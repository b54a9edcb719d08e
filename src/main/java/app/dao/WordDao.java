/*
 * Room DAO for table_word. It selects and counts words by status, by wordBank and by date strings
 * stored in time and reviewTime. It also returns batches of status 0 words and random status 1
 * words that leave out rows whose reviewTime equals a given date.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.oblalio.abclearningenglish.data.bean.Word;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface WordDao extends BaseDao<Word> {
    @NotNull
    @Query("select * from table_word where status = 1")
    ArrayList<Word> getLearnedWords();

    @Query("select count(*) from table_word where status = 1")
    int countLearned();

    @Query("select count(*) from table_word")
    int countWords();

    /**
     * Exact string equality on time, so the date only matches values stored in the same text form.
     */
    @Query("select count(*) from table_word where status = 1 and time = :date")
    int countLearnedOnDate(@NotNull String date);

    @Query("select count(*) from table_word where status = 1 and reviewTime = :date")
    int countReviewedOnDate(@NotNull String date);

    /**
     * With no ORDER BY, SQLite decides which amount rows come back. A negative amount removes the
     * cap in SQLite.
     */
    @NotNull
    @Query("select * from table_word where status = 0 and wordBank = :wordBank limit :amount")
    ArrayList<Word> getNewWords(int amount, @NotNull String wordBank);

    /**
     * random() gives a new order on each call. A NULL reviewTime makes != yield NULL, so such rows
     * are left out along with those equal to date.
     */
    @NotNull
    @Query("select * from table_word where status = 1 and wordBank = :wordBank and reviewTime != :date order by random() limit :amount")
    ArrayList<Word> getReviewWords(@NotNull String wordBank, int amount, @NotNull String date);

    /**
     * Capped at 500 rows. A null wordBank compares as NULL and yields an empty list.
     */
    @NotNull
    @Query("select * from table_word where wordBank = :wordBank limit 500")
    ArrayList<Word> getWordsByBank(@Nullable String wordBank);

    /**
     * Returns only the meaning column, under the same 500-row cap and null-bank rule as the
     * full-row query.
     */
    @NotNull
    @Query("select meaning from table_word where wordBank = :wordBank limit 500")
    ArrayList<String> getMeanings(@Nullable String wordBank);

    @Query("select count(*) from table_word where wordBank = :wordBank")
    int countByWordBank(@NotNull String wordBank);

    @Query("select count(*) from table_word where status = 1 and wordBank = :wordBank")
    int countLearnedByWordBank(@NotNull String wordBank);
}
