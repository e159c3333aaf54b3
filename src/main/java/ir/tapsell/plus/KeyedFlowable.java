/*
 * Abstract JU subclass that stores a key fixed at construction.
 */
package ir.tapsell.plus;

public abstract class KeyedFlowable<K, T> extends JU<T> {

    public final K key;

    public KeyedFlowable(K key) {
        this.key = key;
    }
}
