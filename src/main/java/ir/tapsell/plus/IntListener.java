package ir.tapsell.plus;

/**
 * Callback taking a single int value; it returns nothing.
 */
public interface IntListener {
    void onValue(int value);
}
