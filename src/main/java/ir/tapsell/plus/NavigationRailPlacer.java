/*
 * Stores three Placeables with their x and y offsets. When invoked with a placement scope, it
 * passes all nine values and the scope to one NavigationRailKt static call.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationRailPlacer implements Function1 {

    public final Placeable primaryPlaceable;

    public final Placeable secondaryPlaceable;

    public final int primaryX;

    public final int primaryY;

    public final Placeable tertiaryPlaceable;

    public final int secondaryX;

    public final int secondaryY;

    public final int tertiaryX;

    public final int tertiaryY;

    /**
     * All six coordinates come before the three placeables, as x,y pairs in primary, secondary,
     * tertiary order, followed by the placeables in that same order.
     */
    public NavigationRailPlacer(int primaryX, int primaryY, int secondaryX, int secondaryY, int tertiaryX, int tertiaryY, Placeable primaryPlaceable, Placeable secondaryPlaceable, Placeable tertiaryPlaceable) {
        this.primaryPlaceable = primaryPlaceable;
        this.secondaryPlaceable = secondaryPlaceable;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.tertiaryPlaceable = tertiaryPlaceable;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.tertiaryX = tertiaryX;
        this.tertiaryY = tertiaryY;
    }

    @Override
    public final Object invoke(Object obj) {
        int y = this.tertiaryY;
        // The argument must be a Placeable.PlacementScope. Values are passed as placeable, x, y
        // for each item in primary, secondary, tertiary order, with the scope last.
        return NavigationRailKt.f(this.primaryPlaceable, this.primaryX, this.primaryY, this.secondaryPlaceable, this.secondaryX, this.secondaryY, this.tertiaryPlaceable, this.tertiaryX, y, (Placeable.PlacementScope) obj);
    }
}
