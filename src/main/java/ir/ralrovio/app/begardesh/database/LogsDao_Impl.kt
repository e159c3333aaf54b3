/*
 * Backs LogsDao with SQLite statements run through Room's performBlocking, where writes run in a
 * transaction and reads are flagged read-only. Inserts go through one reusable adapter that binds
 * the five Logs fields into an INSERT OR REPLACE. Reads map each row of tblLogs back into a new
 * Logs object, and the clear removes every row.
 */
package ir.ralrovio.app.begardesh.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import ir.ralrovio.app.begardesh.model.Logs

/** Room's implementation of [LogsDao], what Room's compiler generates for it. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LogsDao_Impl(
  private val __db: RoomDatabase,
) : LogsDao {
  private val __insertAdapterOfLogs: EntityInsertAdapter<Logs> = object : EntityInsertAdapter<Logs>() {
    // nullif(?, 0) writes an id of 0 as NULL, so a Logs object with no id yet is stored with a
    // NULL id, and on a conflict with an existing row SQLite replaces that row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tblLogs` (`id`,`time`,`stepCounter`,`myStep`,`comment`) VALUES (nullif(?, 0),?,?,?,?)"

    // Placeholder positions are 1-based and follow the column list of the query above; the Int id
    // widens to Long.
    protected override fun bind(statement: SQLiteStatement, entity: Logs) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.time)
      statement.bindLong(3, entity.stepCounter)
      statement.bindLong(4, entity.myStep)
      statement.bindText(5, entity.comment)
    }
  }

  public override fun insert(`data`: Logs): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLogs.insert(_connection, data)
  }

  public override fun getAll(): List<Logs> {
    val _sql: String = "SELECT * FROM tblLogs ORDER BY id"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved once, before the loop; a missing column throws instead of
        // reading the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfStepCounter: Int = getColumnIndexOrThrow(_stmt, "stepCounter")
        val _columnIndexOfMyStep: Int = getColumnIndexOrThrow(_stmt, "myStep")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _result: MutableList<Logs> = ArrayList()
        // An empty table leaves the loop at once and returns an empty ArrayList.
        while (_stmt.step()) {
          val _item = Logs()
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _item.time = _stmt.getLong(_columnIndexOfTime)
          _item.stepCounter = _stmt.getLong(_columnIndexOfStepCounter)
          _item.myStep = _stmt.getLong(_columnIndexOfMyStep)
          _item.comment = _stmt.getText(_columnIndexOfComment)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM tblLogs"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
