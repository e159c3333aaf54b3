package ir.tapsell.plus;

/**
 * Callback that receives a Heap.Owner notification and is assigned an int index.
 */
public interface IndexedCallback {
    void notifyItem(Heap.Owner p0);

    void setIndex(int p0);
}
