/*
 * Builds styled toasts from one inflated layout: a tinted frame, an icon and text. Static fields
 * hold global style settings that every later call reads. makeToast does the work, and the error,
 * success and warning helpers only pick an icon and a background color and pass defaultTextColor
 * for both icon tint and text. The returned toast is not shown yet; the caller must call show.
 */
package ir.tapsell.plus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import ir.ralrovio.app.begardesh.R;

@SuppressLint({"InflateParams"})
public final class ToastyHelper {
    public static Toast lastToast = null;
    public static Typeface typeface = Typeface.create("sans-serif-condensed", 0);
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowMultipleToasts = true;
    // -1 in gravity, xOffset or yOffset keeps the toast's own default for that value.
    public static int gravity = -1;
    public static int xOffset = -1;
    public static int yOffset = -1;
    public static boolean isRightToLeft = false;

    @SuppressLint({"ShowToast"})
    @CheckResult
    public static Toast makeToast(@NonNull Context context, @NonNull CharSequence charSequence, Drawable drawable, @ColorInt int i, @ColorInt int i2) {
        // Starts from a short toast (duration 0) with empty text, because its view is replaced
        // below.
        Toast makeText = Toast.makeText(context, "", 0);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.toasty_layout, (ViewGroup) null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.toast_root);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.toast_icon);
        TextView textView = (TextView) inflate.findViewById(R.id.toast_text);
        Drawable frame = (NinePatchDrawable) AppCompatResources.getDrawable(context, R.drawable.toast_frame);
        // The frame is tinted with the background color, and this happens before the null-icon
        // check, so a call that throws still tints the drawable first.
        frame.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        inflate.setBackground(frame);
        if (drawable != null) {
            if (isRightToLeft) {
                // 1 is the right-to-left layout direction, which moves the icon to the other side
                // of the text.
                linearLayout.setLayoutDirection(1);
            }
            if (tintIcon) {
                drawable.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
            }
            imageView.setBackground(drawable);
            textView.setText(charSequence);
            textView.setTextColor(i2);
            textView.setTypeface(typeface);
            // Unit 2 is scaled pixels, so textSize 16 means 16sp and follows the user's font
            // scale.
            textView.setTextSize(2, textSize);
            makeText.setView(inflate);
            // With multiple toasts off, the previous toast is cancelled and replaced in lastToast.
            // With multiple toasts on, lastToast is never updated.
            if (!allowMultipleToasts) {
                Toast toast = lastToast;
                if (toast != null) {
                    toast.cancel();
                }
                lastToast = makeText;
            }
            // For example, with gravity -1, xOffset 40 and yOffset -1, the toast keeps its default
            // gravity and y offset but uses an x offset of 40.
            makeText.setGravity(gravity == -1 ? makeText.getGravity() : gravity, xOffset == -1 ? makeText.getXOffset() : xOffset, yOffset == -1 ? makeText.getYOffset() : yOffset);
            return makeText;
        }
        throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
    }

    @CheckResult
    public static Toast errorToast(@NonNull Context context, @NonNull String str) {
        return makeToast(context, str, AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp), ContextCompat.getColor(context, R.color.errorColor), ContextCompat.getColor(context, R.color.defaultTextColor));
    }

    @CheckResult
    public static Toast successToast(@NonNull Context context, @NonNull String str) {
        return makeToast(context, str, AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp), ContextCompat.getColor(context, R.color.successColor), ContextCompat.getColor(context, R.color.defaultTextColor));
    }

    @CheckResult
    public static Toast warningToast(@NonNull Context context, @NonNull String str) {
        return makeToast(context, str, AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_white_24dp), ContextCompat.getColor(context, R.color.warningColor), ContextCompat.getColor(context, R.color.defaultTextColor));
    }
}
