/*
 * A Room row in table_history holding one nullable string, a long time and an autoincremented id.
 */
package com.oblalio.abclearningenglish.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val str: String?,
    val time: Long
)
