/*
 * Base for lock-free doubly linked list nodes whose next and prev links sit in volatile fields
 * changed through AtomicReferenceFieldUpdater. Subclasses decide when a node counts as removed;
 * unlink then joins the nearest live neighbours around this node and retries if either becomes
 * removed meanwhile. clearPrev drops the back link.
 */
package ir.tapsell.plus

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    companion object {
        /**
         * The updaters find their fields by these string names, so renaming the backing fields
         * breaks them.
         */
        @JvmField
        val NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater<LinkedListNode<*>, Any>(
                LinkedListNode::class.java,
                Any::class.java,
                "_next\$volatile"
            )

        @JvmField
        val PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater<LinkedListNode<*>, Any>(
                LinkedListNode::class.java,
                Any::class.java,
                "_prev\$volatile"
            )
    }

    /** The next node, or [LinkedListMarkers.REMOVED]. */
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    @Suppress("UNCHECKED_CAST")
    val next: N? get() = NEXT_UPDATER.get(this).let { if (it === LinkedListMarkers.REMOVED) null else it as N? }

    /**
     * Links the closest not removed neighbours of this node to each other.
     * The last node is never unlinked.
     */
    @Suppress("UNCHECKED_CAST")
    fun unlink() {
        if (next == null) {
            return
        }
        while (true) {
            // Walk back past removed predecessors until a live node or null is reached.
            var previousNode = PREV_UPDATER.get(this) as N?
            while (previousNode != null && previousNode.isRemoved) {
                previousNode = PREV_UPDATER.get(previousNode) as N?
            }
            var newNext = next!!
            while (newNext.isRemoved) {
                newNext = newNext.next ?: break
            }
            // CAS loop: a successor whose prev is null keeps null, otherwise its prev is set to
            // the live predecessor.
            while (true) {
                val oldPrevious = PREV_UPDATER.get(newNext)
                val newPrev = if (oldPrevious == null) null else previousNode
                if (PREV_UPDATER.compareAndSet(newNext, oldPrevious, newPrev)) break
            }
            if (previousNode != null) {
                NEXT_UPDATER.set(previousNode, newNext)
            }
            // Retry if the chosen successor or predecessor was removed while linking.
            if ((newNext.isRemoved && newNext.next != null) || (previousNode != null && previousNode.isRemoved)) continue
            return
        }
    }

    fun clearPrev() = PREV_UPDATER.set(this, null)

    abstract val isRemoved: Boolean
}
