/*
 * Static attach and detach entry points for a DelegatableNode; both bodies are empty and calling
 * them does nothing.
 */
package ir.tapsell.plus;

import androidx.compose.ui.node.DelegatableNode;

public final class DelegateNodeHelper {
    public static void attachNode(DelegatableNode delegatableNode) {
    }

    public static void detachNode(DelegatableNode delegatableNode) {
    }
}
