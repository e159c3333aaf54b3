/*
 * Composable lambda that stores every argument of a tab row call and replays them when invoked.
 * invoke takes the Composer and an Integer flag value and passes both, along with the captured
 * fields, to TabRowKt.g.
 */
package ir.tapsell.plus;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final int selectedTabIndex;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final ScrollState scrollState;
    /**
     * Held as a long because Compose's Color is an inline class that travels as its raw long on
     * the JVM.
     */
    public final long containerColor;
    public final long contentColor;
    public final float edgePadding;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;

    /**
     * Parameter order differs from the TabRowKt.g call order, so match each value by name when
     * changing either one.
     */
    public TabRowComposable(float edgePadding, int selectedTabIndex, int changedFlags, int defaultFlags, long containerColor, long contentColor, ScrollState scrollState, Modifier modifier, Function2 divider, Function2 tabs, Function3 indicator) {
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The second argument arrives boxed and is unboxed for the int parameter.
        int intValue = ((Integer) arg1).intValue();
        return TabRowKt.g(this.selectedTabIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabs, this.changedFlags, this.defaultFlags, composer, intValue);
    }
}
