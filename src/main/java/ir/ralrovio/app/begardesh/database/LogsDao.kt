package ir.ralrovio.app.begardesh.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.ralrovio.app.begardesh.model.Logs

/** The Room DAO of tblLogs. */
@Dao
interface LogsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Logs)

    /** Oldest first. The result is an ArrayList (MyLogsActivity casts it). */
    @Query("SELECT * FROM $tableName ORDER BY id")
    fun getAll(): List<Logs>

    @Query("DELETE FROM $tableName")
    fun deleteAll()

    companion object {
        const val tableName = "tblLogs"
    }
}
