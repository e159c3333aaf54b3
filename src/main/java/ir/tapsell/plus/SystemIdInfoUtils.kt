/*
 * Static helpers that look up or delete WorkManager SystemIdInfo rows by splitting a
 * WorkGenerationalId into its work spec id and generation for the DAO.
 */
package ir.tapsell.plus

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkGenerationalId

object SystemIdInfoUtils {
    @JvmStatic
    fun findSystemIdInfo(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? {
        return dao.getSystemIdInfo(id.workSpecId, id.generation)
    }

    @JvmStatic
    fun removeSystemIdInfo(dao: SystemIdInfoDao, id: WorkGenerationalId) {
        dao.removeSystemIdInfo(id.workSpecId, id.generation)
    }

    /**
     * findInfo and removeInfo only forward to the two methods above.
     */
    @JvmStatic
    fun findInfo(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? {
        return findSystemIdInfo(dao, id)
    }

    @JvmStatic
    fun removeInfo(dao: SystemIdInfoDao, id: WorkGenerationalId) {
        removeSystemIdInfo(dao, id)
    }
}
