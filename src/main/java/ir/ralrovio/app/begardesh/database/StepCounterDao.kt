/*
 * Room data-access interface for the step-counter table. Both inserts replace any row with a
 * clashing primary key instead of failing, and list reads come back ordered by id.
 */
package ir.ralrovio.app.begardesh.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.ralrovio.app.begardesh.model.StepCounter

@Dao
interface StepCounterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data : StepCounter)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: ArrayList<StepCounter>)

    @Delete
    fun delete(data : StepCounter)

    /**
     * Removes every row, leaving the table empty so that getLast returns null.
     */
    @Query("DELETE FROM $tableName")
    fun deleteAll()

    @Query("SELECT * FROM $tableName ORDER BY id")
    fun getAll() : List<StepCounter>

    /**
     * Returns the row with the highest id, or null while the table is empty.
     */
    @Query("SELECT * FROM $tableName ORDER BY id DESC LIMIT 1")
    fun getLast() : StepCounter?

    @Query("SELECT Count(id) FROM $tableName")
    fun count():Int

    /**
     * The table name is a compile-time constant so that each query annotation can embed it.
     */
    companion object{
        const val tableName = "tblStepCounter"
    }
}
