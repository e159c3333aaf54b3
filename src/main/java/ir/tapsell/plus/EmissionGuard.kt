/*
 * Folds over an emitting coroutine's context and counts the elements that match the collector's
 * own. It fails when an emission comes from a coroutine other than the collecting one. As an (Int,
 * Element) -> Int function, it returns Int.MIN_VALUE when a non-Job element differs from the one
 * in collector.b.
 */
package ir.tapsell.plus

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector

internal class EmissionGuard(private val collector: SafeCollector<*>) :
  (Int, CoroutineContext.Element) -> Int {
  override fun invoke(count: Int, element: CoroutineContext.Element): Int {
    val key = element.key
    val collectorElement = collector.b[key]
    if (key === Job) {
      val collectJob = collectorElement as Job?
      // Walk up through scoped coroutines until the collecting job or a non-scoped job is reached
      var emissionParentJob: Job? = element as Job
      // Scoped coroutines are skipped, so an emit from inside a scoped child still resolves to the
      // collecting job. The walk stops at the collecting job, at a non-scoped job or at a null
      // parent.
      while (true) {
        if (emissionParentJob == null) break
        if (emissionParentJob === collectJob || emissionParentJob !is ScopedCoroutine<*>) break
        val parentHandle = JobSupport.b.get(emissionParentJob) as ParentHandle?
        emissionParentJob = parentHandle?.parent
      }
      if (emissionParentJob !== collectJob) {
        error(
          "Flow invariant is violated:\n" +
                "\t\tEmission from another coroutine is detected.\n" +
                "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        )
      }
      // A Job adds to the count only when the collector has one too.
      return if (collectJob == null) count else count + 1
    }
    if (element !== collectorElement) return Int.MIN_VALUE
    return count + 1
  }
}
