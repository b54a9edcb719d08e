package com.oblalio.abclearningenglish.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per punch-in: date is the yyyy-MM-dd day, time the moment in milliseconds.
 */
@Entity(tableName = "table_punch")
data class PunchIn(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val date: String?,
    val time: Long
)
