/*
 * Static hook that accepts a DrawModifierNode and performs no action.
 */
package ir.tapsell.plus;

import androidx.compose.ui.node.DrawModifierNode;

public final class DrawNodeHelper {
    public static void handleDrawNode(DrawModifierNode drawModifierNode) {
    }
}
