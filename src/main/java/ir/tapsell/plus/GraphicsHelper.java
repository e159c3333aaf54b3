/*
 * Static wrappers around Android graphics and view APIs: a blend-mode ordinal, composed shaders, a
 * render node named Compose, and saving styleable attribute data for a ViewPager2.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class GraphicsHelper {

    public static int softLightOrdinal() {
        // Returns the enum ordinal, which follows the declaration order in BlendMode rather than a
        // platform constant.
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode mode) {
        return new ComposeShader(shaderA, shaderB, mode);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void saveStyleableAttributes(ViewPager2 element, Context context, int[] attrs, AttributeSet attrSet, TypedArray tint) {
        // Passes 0 for both defStyleAttr and defStyleRes, so no default style is recorded.
        element.saveAttributeDataForStyleable(context, attrs, attrSet, tint, 0, 0);
    }
}
