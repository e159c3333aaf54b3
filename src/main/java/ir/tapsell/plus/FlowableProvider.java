/*
 * Single-method interface whose createFlowable returns a JU of T.
 */
package ir.tapsell.plus;

public interface FlowableProvider<T> {
    JU<T> createFlowable();
}
