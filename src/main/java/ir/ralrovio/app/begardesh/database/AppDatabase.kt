package ir.ralrovio.app.begardesh.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ir.ralrovio.app.begardesh.model.Logs
import ir.ralrovio.app.begardesh.model.StepCounter

/**
 * The app's Room database (schema version 6: tblStepCounter and tblLogs, see AppDatabase_Impl).
 * Callers read it on the main thread (the home screen, Helper), so main-thread queries are allowed.
 */
@Database(entities = [StepCounter::class, Logs::class], version = 6)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stepCounterDao(): StepCounterDao

    abstract fun logsDao(): LogsDao

    companion object {
        private const val DATABASE_NAME = "begardesh_db"

        @Volatile
        private var instance: AppDatabase? = null

        /** One instance per process, built on the first call. */
        @JvmStatic
        fun getAppDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
