// Stand-in for the Tapsell SDK's nativeads.views.RatioImageView (the SDK is not served on Maven
// Central): the image slot of a native ad in the app's ad layouts.
package ir.tapsell.sdk.nativeads.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RatioImageView extends AppCompatImageView {
    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
