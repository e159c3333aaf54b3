/*
 * Helpers around the Job element of a coroutine context: creating a standalone job, cancelling or
 * awaiting it, and checking or requiring that a context has one. A context without a Job is
 * ignored by cancelJob and ensureActive and counts as active in isJobActive; only requireJob
 * throws for it.
 */
package ir.tapsell.plus

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

@AggregatedDeps(
    components = ["dagger.hilt.android.components.ActivityComponent"],
    entryPoints = ["dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"]
)
object CoroutineJobUtils {
    @JvmStatic
    fun createJob(): CompletableJob {
        return Job()
    }

    @JvmStatic
    fun CoroutineContext.cancelJob(e: CancellationException) {
        this[Job]?.cancel(e)
    }

    @JvmStatic
    suspend fun Job.cancelAndAwait(): Unit {
        // Cancel first, then join, so the caller resumes only once the job has fully finished.
        cancel(null)
        join()
    }

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun CoroutineContext.ensureActive() {
        this[Job]?.let { job ->
            if (!job.isActive) throw job.getCancellationException()
        }
    }

    @JvmStatic
    fun CoroutineContext.requireJob(): Job {
        return this[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $this")
    }

    @JvmStatic
    fun CoroutineContext.isJobActive(): Boolean {
        // A context with no Job reports true.
        return this[Job]?.isActive ?: true
    }
}
