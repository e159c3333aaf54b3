/*
 * Keeps elements in an array-backed binary min-heap ordered by compareTo, and each element records
 * its own slot so it can be removed from the middle. add appends at the end and sifts up, while
 * removeAt moves the last element into the gap and sifts it up or down. swap keeps the stored
 * indices in step with array positions. The count is a volatile field read and written through the
 * shared AtomicIntegerFieldUpdater, and remove takes the heap's monitor before removing.
 */
package ir.tapsell.plus

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class PriorityHeap<T> where T : HeapElement, T : Comparable<T> {
    @JvmField var items: Array<T?>? = null

    @Volatile
    private var _size = 0

    @PublishedApi
    internal fun add(node: ScheduledLoop.HeapNode) {
        // The node is tied to this heap first, because remove treats a non-null heap as the sign
        // that the node is still held here.
        node.setHeap(this as ScheduledLoop.NodeQueue)
        var items = items
        if (items == null) {
            items = arrayOfNulls<HeapElement>(4) as Array<T?>
            this.items = items
        } else if (sizeUpdater[this] >= items.size) {
            items = items.copyOf(sizeUpdater[this] * 2).also { this.items = it }
        }
        val last = sizeUpdater[this]
        sizeUpdater[this] = last + 1

        @Suppress("UNCHECKED_CAST")
        items[last] = node as T
        node.heapIndex = last
        siftUp(last)
    }

    fun remove(node: ScheduledLoop.HeapNode) {
        synchronized(this) {
            if (node.getHeap() != null) {
                removeAt(node.heapIndex)
            }
        }
    }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun removeAt(index: Int): T {
        var index = index
        val items = items!!
        sizeUpdater[this] = sizeUpdater[this] - 1

        if (index < sizeUpdater[this]) {
            swap(index, sizeUpdater[this])

            // Integer division gives the parent, e.g. index 5 or 6 has parent 2.
            val parentIdx = (index - 1) / 2

            // The element moved in from the end may be smaller than its new parent; in that case
            // it only needs to rise, otherwise it may need to sink.
            if (index > 0 && items[index]!! < items[parentIdx]!!) {
                swap(index, parentIdx)
                siftUp(parentIdx)
            } else {
                while (true) {
                    val left = 2 * index + 1
                    if (left >= sizeUpdater[this]) break

                    val right = left + 1
                    // The smaller child is chosen, so the min-heap order holds after the swap,
                    // e.g. children 7 and 3 pick the 3.
                    val targetIdx = if (right < sizeUpdater[this] && items[right]!! < items[left]!!) right else left

                    if (items[index]!! > items[targetIdx]!!) {
                        swap(index, targetIdx)
                        index = targetIdx
                    } else break
                }
            }
        }

        // After the earlier swap, the element being removed sits in the old last slot. That slot
        // is cleared and the element is detached with index -1.
        val removedNode = items[sizeUpdater[this]]!!

        removedNode.setHeap(null)
        removedNode.setIndex(-1)
        items[sizeUpdater[this]] = null
        return removedNode
    }

    fun siftUp(index: Int) {
        var current = index

        while (current > 0) {
            val parent = (current - 1) / 2

            val items = items!!
            if (items[parent]!! > items[current]!!) {
                swap(current, parent)
                current = parent
            } else break
        }
    }

    fun swap(i: Int, j: Int) {
        val items = items!!
        val temp = items[i]
        items[i] = items[j]
        items[j] = temp

        items[i]!!.setIndex(i)
        items[j]!!.setIndex(j)
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<PriorityHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(
                PriorityHeap::class.java,
                PriorityHeap<*>::_size.name
            )
    }
}
