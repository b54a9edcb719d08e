package com.oblalio.abclearningenglish.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * status 0 is new, 1 learned; time and reviewTime hold the yyyy-MM-dd day of learning and of the
 * last review. reviewTime starts as "" so that `reviewTime != :date` also matches unreviewed words.
 */
@Entity(tableName = "table_word")
data class Word(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    val meaning: String,
    val wordBank: String?,
    var status: Int = 0,
    var time: String? = null,
    var reviewTime: String? = ""
) : Parcelable {

    @Ignore
    val selected = ObservableBoolean(false)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(word)
        dest.writeString(meaning)
        dest.writeString(wordBank)
        dest.writeInt(status)
        dest.writeString(time)
        dest.writeString(reviewTime)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Word> {
            override fun createFromParcel(source: Parcel) = Word(
                source.readLong(), source.readString()!!, source.readString()!!, source.readString(),
                source.readInt(), source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Word>(size)
        }
    }
}
