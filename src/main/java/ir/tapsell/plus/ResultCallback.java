/*
 * Declares a single callback that receives a Disposable result.
 */
package ir.tapsell.plus;

public interface ResultCallback {

    void onResult(Disposable result);
}
