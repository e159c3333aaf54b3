package ir.ralrovio.app.begardesh.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved step total; the row with the highest id is the current count. Columns match the
 * schema in database/AppDatabase_Impl.kt (timestamp is the only nullable one).
 */
@Entity(
    tableName = "tblStepCounter"
)
class StepCounter {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var timestamp: Long? = null
    var step: Int = 0
}
