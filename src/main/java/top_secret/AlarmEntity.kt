package top_secret

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One price alert as the alarm_entity table holds it (columns as AlarmDao reads and writes them).
 */
@Entity(tableName = "alarm_entity")
data class AlarmEntity(
    @PrimaryKey @ColumnInfo(name = "alarm_id") val alarmId: String,
    @ColumnInfo(name = "pair") val pair: String,
    @ColumnInfo(name = "price") val price: String,
    @ColumnInfo(name = "side") val side: Int,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "created") val created: Long,
    @ColumnInfo(name = "updated") val updated: Long,
    @ColumnInfo(name = "activated") val activated: Long,
    @ColumnInfo(name = "watched") val watched: Boolean,
)
