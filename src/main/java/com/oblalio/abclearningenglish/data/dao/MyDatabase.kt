/*
 * Declares the Room database over the word, punch-in and history tables and hands out one shared
 * instance. getInstance builds it lazily through builder. The creation callback in builder fills
 * table_word from res/raw/word_bank.json, the same file WordBankResp.loadWordBanks reads for bank
 * names. The abstract DAO getters are implemented in MyDatabase_Impl.
 */
package com.oblalio.abclearningenglish.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.HistoryDao
import app.dao.PunchDao
import app.dao.WordDao
import com.oblalio.abclearningenglish.R
import com.oblalio.abclearningenglish.data.bean.PunchIn
import com.oblalio.abclearningenglish.data.bean.QueryHistory
import com.oblalio.abclearningenglish.data.bean.Word
import org.json.JSONObject

@Database(entities = [Word::class, PunchIn::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun wordDao(): WordDao

    abstract fun punchDao(): PunchDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @JvmStatic
        var instance: MyDatabase? = null

        @JvmStatic
        fun getInstance(ctx: Context): MyDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock so that two threads passing the first null check
                // build only one database; allowMainThreadQueries lets DAO calls run on the UI
                // thread.
                instance ?: builder(ctx).allowMainThreadQueries().build().also { instance = it }
            }

        /**
         * The "db_en" builder; a newly created database is filled with the words of
         * res/raw/word_bank.json, each under its bank name.
         */
        @JvmStatic
        fun builder(ctx: Context): Builder<MyDatabase> {
            val app = ctx.applicationContext
            return Room.databaseBuilder(app, MyDatabase::class.java, "db_en")
                .addCallback(object : Callback() {
                    // Room calls this only when the database file is first created, after the
                    // tables exist, so the seed words load once; emptying table_word later does
                    // not bring them back.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val json = app.resources.openRawResource(R.raw.word_bank)
                            .bufferedReader().use { it.readText() }
                        val levels = JSONObject(json).getJSONArray("levels")
                        for (i in 0 until levels.length()) {
                            val banks = levels.getJSONObject(i).getJSONArray("banks")
                            for (j in 0 until banks.length()) {
                                val bank = banks.getJSONObject(j)
                                val words = bank.getJSONArray("words")
                                // Each word becomes one new row with status 0, a null learned day
                                // and reviewTime '', so review queries treat it as unreviewed; for
                                // example, two banks of 50 words give 100 rows.
                                for (k in 0 until words.length()) {
                                    val w = words.getJSONObject(k)
                                    db.execSQL(
                                        "INSERT INTO table_word (word, meaning, wordBank, status, time, reviewTime) VALUES (?, ?, ?, 0, NULL, '')",
                                        arrayOf(w.getString("word"), w.getString("meaning"), bank.getString("name"))
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }
}
