/*
 * Stores the arguments of one of two composable calls and replays that call when Compose invokes
 * it with a Composer and a boxed int. The constructor chosen fixes mode. The one starting with a
 * PopupPositionProvider sets 1 and later calls TooltipKt.l. The one starting with two ints sets 0
 * and later calls IconButtonKt.p. The two modes share fields, so callback, colors,
 * interactionSource and shape hold different types depending on mode.
 */
package ir.tapsell.plus;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeButtonLambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds a PopupPositionProvider in mode 1 and a Function1 in mode 0.
     */
    public final Object callback;
    public final Modifier modifier;
    public final boolean checked;
    /**
     * Holds the Function3 tooltip in mode 1 and the IconToggleButtonColors in mode 0.
     */
    public final Object colors;
    /**
     * Holds the TooltipState in mode 1 and the MutableInteractionSource in mode 0.
     */
    public final Object interactionSource;
    /**
     * Holds the Function0 action in mode 1 and the Shape in mode 0.
     */
    public final Object shape;
    public final Function2 content;
    /**
     * Both flag ints are passed through unchanged, in the same order, to whichever call mode
     * selects.
     */
    public final int flagsA;
    public final int flagsB;
    public final int mode;

    @Override
    public final Object invoke(Object first, Object second) {
        // Only mode 1 takes the tooltip branch; anything else takes the icon-toggle branch. In
        // both branches first must be a Composer and second a boxed Integer, which is unboxed and
        // passed last.
        switch (mode) {
            case 1:
                return TooltipKt.l((PopupPositionProvider) callback, (Function3) colors, (TooltipState) interactionSource, modifier, (Function0) shape, enabled, checked, content, flagsA, flagsB, (Composer) first, ((Integer) second).intValue());
            default:
                return IconButtonKt.p(enabled, (Function1) callback, modifier, checked, (IconToggleButtonColors) colors, (MutableInteractionSource) interactionSource, (Shape) shape, content, flagsA, flagsB, (Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * Tooltip form: mode is set to 1, and each argument lands in the field that the mode 1 branch
     * casts back.
     */
    public ComposeButtonLambda(PopupPositionProvider popupPositionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, Function0 action, boolean enabled, boolean checked, Function2 content, int flagsA, int flagsB) {
        this.mode = 1;
        this.callback = popupPositionProvider;
        this.colors = tooltip;
        this.interactionSource = tooltipState;
        this.modifier = modifier;
        this.shape = action;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Icon-toggle form: mode is set to 0, and the fields keep the types that the default branch
     * casts them to.
     */
    public ComposeButtonLambda(int flagsA, int flagsB, MutableInteractionSource interactionSource, IconToggleButtonColors colors, Modifier modifier, Shape shape, Function1 callback, Function2 content, boolean enabled, boolean checked) {
        this.mode = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
