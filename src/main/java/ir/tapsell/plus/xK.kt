package ir.tapsell.plus

/** R8's name of the logs DAO, as AppDatabase_Impl refers to it. */
typealias xK = ir.ralrovio.app.begardesh.database.LogsDao
