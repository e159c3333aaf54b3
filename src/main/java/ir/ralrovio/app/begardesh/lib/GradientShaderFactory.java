/*
 * Supplies a ShapeDrawable with a vertical gradient that is rebuilt to the drawable's height on
 * each resize.
 */
package ir.ralrovio.app.begardesh.lib;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int startColor;
    public final int endColor;

    public GradientShaderFactory(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Shader resize(int width, int height) {
        // startColor at y=0 blends into endColor by 45% of the height, and CLAMP keeps endColor
        // below that. For example, a height of 200 gives solid endColor from y=90 down.
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, new int[]{this.startColor, this.endColor}, new float[]{0.0f, 0.45f}, Shader.TileMode.CLAMP);
    }
}
