/*
 * Keeps a set of unique elements in an open-addressed table with linear probing. Matching uses
 * hashCode and equals. add inserts an element and doubles the table when the load reaches the
 * threshold. removeEntry deletes an entry at a known slot and pulls later entries back to close
 * the gap.
 */
package ir.tapsell.plus;

public final class IdentityHashSet<T> {
    public int mask;
    public int size;
    public int threshold;
    public T[] table;

    /**
     * Requires the table to be non-null, its length to be a power of two and mask to equal length
     * minus 1, so that every masked index falls inside the table.
     */
    public final void add(DisposableResource value) {
        T[] table = this.table;
        int mask = this.mask;
        // Multiplies the hash by a fixed constant and folds the high 16 bits into the low ones, so
        // the mask keeps bits that depend on the whole hash.
        int hash = value.hashCode() * -1640531527;
        int index = (hash ^ hash >>> 16) & mask;
        T current = table[index];
        probe: {
            if (current != null) {
                if (current.equals(value)) {
                    return;
                }
                Object next;
                // Walks forward one slot at a time, wrapping at the end through the mask. It stops
                // at an empty slot, where the value is inserted, or at an equal element, where the
                // add does nothing.
                do {
                    index++;
                    index &= mask;
                    next = table[index];
                    if (next == null) {
                        break probe;
                    }
                } while (!next.equals(value));
                return;
            }
        }
        table[index] = (T) value;
        int newSize = size + 1;
        size = newSize;
        if (newSize >= threshold) {
            // grow the table to double capacity and reinsert every entry
            T[] oldTable = this.table;
            int position = oldTable.length;
            // For example, a 16-slot table grows to 32 slots, the new mask becomes 31 and the
            // threshold becomes 24.
            int newCapacity = position << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            // newSize counts down the entries still to move, and position scans the old table from
            // the end while skipping empty slots. The loop therefore stops once every stored entry
            // has been placed.
            while (true) {
                int remaining = newSize - 1;
                if (newSize == 0) {
                    break;
                }
                Object entry;
                do {
                    position--;
                    entry = oldTable[position];
                } while (entry == null);
                int entryHash = entry.hashCode() * -1640531527;
                int slot = (entryHash ^ entryHash >>> 16) & newMask;
                if (newTable[slot] != null) {
                    do {
                        slot++;
                        slot &= newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[position];
                newSize = remaining;
            }
            this.mask = newMask;
            threshold = (int) (newCapacity * 0.75F);
            this.table = (T[]) newTable;
        }
    }

    /**
     * The caller passes the slot to clear together with the table's current mask and array. The
     * size drops by one before the gap is closed.
     */
    public final void removeEntry(int position, int mask, Object[] objectArray) {
        size--;
        while (true) {
            int next = position + 1;
            while (true) {
                next &= mask;
                Object entry = objectArray[next];
                if (entry == null) {
                    objectArray[position] = null;
                    return;
                }
                int entryHash = entry.hashCode() * -1640531527;
                int slot = (entryHash ^ entryHash >>> 16) & mask;
                // shift the entry back if its home slot lies outside the gap
                if (position <= next ? position >= slot || slot > next : position >= slot && slot > next) {
                    objectArray[position] = entry;
                    position = next;
                    break;
                }
                next++;
            }
        }
    }
}
