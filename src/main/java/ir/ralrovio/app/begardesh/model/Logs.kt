/*
 * Room entity stored in table tblLogs, whose id Room generates on insert.
 */
package ir.ralrovio.app.begardesh.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tblLogs"
)
class Logs {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var time: Long = 0
    var stepCounter: Long = 0
    var myStep: Long = 0
    var comment: String = ""
}
