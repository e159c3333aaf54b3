/*
 * Stores and reads StepCounter rows of tblStepCounter through Room's performBlocking: insert,
 * insertAll, delete and deleteAll run in a transaction, and getAll, getLast and count run
 * read-only. One insert adapter serves both single and list inserts, and a delete adapter removes
 * rows by id alone. readRow is the one row-to-object mapping that getAll and getLast share. Reads
 * order by id, so the row with the highest id counts as the last.
 */
package ir.ralrovio.app.begardesh.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import ir.ralrovio.app.begardesh.model.StepCounter

/** Room's implementation of [StepCounterDao] (what Room's compiler generates for it). */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StepCounterDao_Impl(
  private val __db: RoomDatabase,
) : StepCounterDao {
  private val __insertAdapterOfStepCounter: EntityInsertAdapter<StepCounter> =
      object : EntityInsertAdapter<StepCounter>() {
    // An id of 0 is written as NULL through nullif, and OR REPLACE overwrites a conflicting
    // existing row instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tblStepCounter` (`id`,`timestamp`,`step`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: StepCounter) {
      statement.bindLong(1, entity.id.toLong())
      // timestamp is nullable, so null is bound as SQL NULL rather than a number; readRow reverses
      // this with isNull.
      val _tmpTimestamp: Long? = entity.timestamp
      if (_tmpTimestamp == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpTimestamp)
      }
      statement.bindLong(3, entity.step.toLong())
    }
  }

  private val __deleteAdapterOfStepCounter: EntityDeleteOrUpdateAdapter<StepCounter> =
      object : EntityDeleteOrUpdateAdapter<StepCounter>() {
    // Only the id is matched, so the other fields of the passed object do not matter, and an id
    // with no row deletes nothing.
    protected override fun createQuery(): String = "DELETE FROM `tblStepCounter` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: StepCounter) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  public override fun insert(`data`: StepCounter): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStepCounter.insert(_connection, data)
  }

  /**
   * Every element is inserted inside the one transaction that performBlocking opens, so an
   * exception part way rolls the whole list back.
   */
  public override fun insertAll(`data`: ArrayList<StepCounter>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStepCounter.insert(_connection, data)
  }

  public override fun delete(`data`: StepCounter): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfStepCounter.handle(_connection, data)
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM tblStepCounter"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(): List<StepCounter> {
    val _sql: String = "SELECT * FROM tblStepCounter ORDER BY id"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<StepCounter> = ArrayList()
        while (_stmt.step()) {
          _result.add(readRow(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLast(): StepCounter? {
    // Sorting by id descending and keeping one row gives the highest id; on an empty table step()
    // is false and the result is null.
    val _sql: String = "SELECT * FROM tblStepCounter ORDER BY id DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) readRow(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    val _sql: String = "SELECT Count(id) FROM tblStepCounter"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Count(id) skips NULL ids, and the aggregate returns one row even for an empty table,
        // giving 0; the Long count is narrowed to Int.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readRow(_stmt: SQLiteStatement): StepCounter {
    // Indexes are looked up again for every row, because the helper receives only the statement.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
    val _item = StepCounter()
    _item.id = _stmt.getLong(_columnIndexOfId).toInt()
    _item.timestamp = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp)
    _item.step = _stmt.getLong(_columnIndexOfStep).toInt()
    return _item
  }
}
