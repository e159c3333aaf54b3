/*
 * Builds and checks the SQLite schema behind AppDatabase for two tables, tblStepCounter and
 * tblLogs, and hands out their DAOs. createOpenDelegate gives Room its open-time hooks:
 * createAllTables for a fresh file, dropAllTables, onOpen starting the invalidation tracker, and
 * onValidateSchema comparing the live tables with the expected column sets.
 * createInvalidationTracker and clearAllTables name the same two tables. Adding a table therefore
 * means changing those lists together with the CREATE, DROP and validation steps. The DAO objects
 * are built lazily and then reused for the life of this database object.
 */
package ir.ralrovio.app.begardesh.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first call to stepCounterDao and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _stepCounterDao: Lazy<StepCounterDao> = lazy {
    StepCounterDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as _stepCounterDao, applied to logsDao.
   */
  private val _logsDao: Lazy<LogsDao> = lazy {
    LogsDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 6 and the identity hashes travel with the delegate; the first hash is the
    // same value createAllTables writes into room_master_table, so this argument and that INSERT
    // must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "c99bb6abe8ddb85d2d8175f804a88200", "4fb76438932a3cb5246e1bbc392c89a6") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // timestamp is the only nullable column in either table; onValidateSchema expects exactly
        // this shape, so changing a type or NOT NULL here without matching it there makes
        // validation fail.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tblStepCounter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `step` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tblLogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment` TEXT NOT NULL, `stepCounter` INTEGER NOT NULL, `myStep` INTEGER NOT NULL, `time` INTEGER NOT NULL)")
        // room_master_table holds a single row with id 42, whose identity_hash Room reads on later
        // opens to detect a schema that no longer matches.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c99bb6abe8ddb85d2d8175f804a88200')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `tblStepCounter`")
        connection.execSQL("DROP TABLE IF EXISTS `tblLogs`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the tracker from createInvalidationTracker to this connection, so writes to the
        // two tables can reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Expected columns are keyed by name; Column takes the name, SQLite type, not-null flag,
        // primary-key position (1 for id, 0 otherwise), default value and origin.
        val _columnsTblStepCounter: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblStepCounter.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblStepCounter.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblStepCounter.put("step", TableInfo.Column("step", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblStepCounter: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesTblStepCounter: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoTblStepCounter: TableInfo = TableInfo("tblStepCounter", _columnsTblStepCounter,
            _foreignKeysTblStepCounter, _indicesTblStepCounter)
        // Reads the actual columns, foreign keys and indices of the table on disk; equality with
        // the expected TableInfo decides the result.
        val _existingTblStepCounter: TableInfo = TableInfo.read(connection, "tblStepCounter")
        // On a mismatch the check stops at this table and returns false with a message giving
        // expected then found, so tblLogs is never examined.
        if (!_infoTblStepCounter.equals(_existingTblStepCounter)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tblStepCounter(ir.ralrovio.app.begardesh.model.StepCounter).
              | Expected:
              |""".trimMargin() + _infoTblStepCounter + """
              |
              | Found:
              |""".trimMargin() + _existingTblStepCounter)
        }
        val _columnsTblLogs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblLogs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLogs.put("comment", TableInfo.Column("comment", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLogs.put("stepCounter", TableInfo.Column("stepCounter", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLogs.put("myStep", TableInfo.Column("myStep", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLogs.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblLogs: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesTblLogs: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoTblLogs: TableInfo = TableInfo("tblLogs", _columnsTblLogs, _foreignKeysTblLogs,
            _indicesTblLogs)
        val _existingTblLogs: TableInfo = TableInfo.read(connection, "tblLogs")
        if (!_infoTblLogs.equals(_existingTblLogs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tblLogs(ir.ralrovio.app.begardesh.model.Logs).
              | Expected:
              |""".trimMargin() + _infoTblLogs + """
              |
              | Found:
              |""".trimMargin() + _existingTblLogs)
        }
        // Reached only when both tables match their expected shape.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap()
    val _viewTables: MutableMap<String, Set<String>> = HashMap()
    // There are no shadow or view tables, so only the two named tables are observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblStepCounter", "tblLogs")
  }

  public override fun clearAllTables() {
    // false is passed with both table names; the schema checks above declare no foreign keys for
    // either table.
    super.performClear(false, "tblStepCounter", "tblLogs")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Each DAO maps to an empty list, so neither needs a type converter.
    _typeConvertersMap.put(StepCounterDao::class, emptyList())
    _typeConvertersMap.put(LogsDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty set: there are no auto-migration specs, and createAutoMigrations below returns no
    // migrations either.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun stepCounterDao(): StepCounterDao = _stepCounterDao.value

  public override fun logsDao(): LogsDao = _logsDao.value
}
