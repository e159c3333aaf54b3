package ir.tapsell.plus

import java.util.concurrent.atomic.AtomicReference

/**
 * Pool of reusable [Segment] instances.
 */
internal object SegmentPool {
    /**
     * Largest power of two not above 2*cores-1, so masking a thread id picks a bucket; e.g. 4
     * cores gives 7, so 4 buckets.
     */
    val hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    /** Heads of the per-bucket singly-linked lists of segments. */
    val pools = Array(hashBucketCount) { AtomicReference<Segment?>() }

    @JvmStatic
    fun take(): Segment {
        val index = (Thread.currentThread().id and (hashBucketCount - 1).toLong()).toInt()
        val firstRef = pools[index]
        // Swapping in EMPTY locks the bucket; another thread that sees EMPTY allocates or skips
        // instead of waiting.
        val first = firstRef.getAndSet(EMPTY)
        return when {
            first === EMPTY -> Segment() // We didn't get a segment. Allocate one!
            first == null -> {
                firstRef.set(null) // Release the bucket.
                Segment() // Pool was empty. Allocate one!
            }

            else -> {
                firstRef.set(first.next) // Pop the head off of list.
                first.next = null
                first.limit = 0
                return first
            }
        }
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null) { "Failed requirement." }
        if (segment.shared) return // This segment cannot be recycled.
        val index = (Thread.currentThread().id and (hashBucketCount - 1).toLong()).toInt()
        val firstRef = pools[index]
        val first = firstRef.getAndSet(EMPTY)
        if (first === EMPTY) return // Another thread holds this bucket.
        // The head's limit carries the list's running byte total, 8192 per segment.
        val firstLimit = first?.limit ?: 0

        // Caps each bucket at 65536 bytes, i.e. eight segments.
        if (firstLimit >= 65536) {
            firstRef.set(first) // Pool is full.
            return
        }
        segment.next = first
        segment.pos = 0
        segment.limit = firstLimit + 8192
        firstRef.set(segment)
    }

    val EMPTY = Segment(
        ByteArray(0),
        0,
        0,
        false,
        false
    ) // Sentinel marking a bucket as in use.
}
