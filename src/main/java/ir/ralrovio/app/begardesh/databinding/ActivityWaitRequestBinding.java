/*
 * Holds the views of the wait-request layout, whose root is a LinearLayout, as eleven required
 * fields. They are a card and gender image, coin and empty panels, a timers row, a total-coin
 * progress bar, four text views and a Lottie animation. The static factories either inflate the
 * layout or accept an existing tree. bind then resolves each child id in order and returns a
 * filled binding, or throws naming the first id not found.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.SquareCardView;

public final class ActivityWaitRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SquareCardView cardImage;

    @NonNull
    public final ShapeableImageView imgGender;

    @NonNull
    public final LinearLayoutCompat lnrCoin;

    @NonNull
    public final LinearLayoutCompat lnrEmpty;

    @NonNull
    public final LinearLayout lnrTimers;

    @NonNull
    public final ProgressBar progressBarTotalCoin;

    @NonNull
    public final MyTextView txtDesc;

    @NonNull
    public final MyTextView txtTimer;

    @NonNull
    public final MyTextView txtTitle;

    @NonNull
    public final MyTextView txtTotalCoin;

    @NonNull
    public final LottieAnimationView viewAnimation;

    /**
     * The argument order must match the call at the end of bind. Several parameters share a type,
     * so a swapped pair would still compile and bind the wrong views.
     */
    private ActivityWaitRequestBinding(@NonNull LinearLayout rootView,
      @NonNull SquareCardView cardImage, @NonNull ShapeableImageView imgGender,
      @NonNull LinearLayoutCompat lnrCoin, @NonNull LinearLayoutCompat lnrEmpty,
      @NonNull LinearLayout lnrTimers, @NonNull ProgressBar progressBarTotalCoin,
      @NonNull MyTextView txtDesc, @NonNull MyTextView txtTimer, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtTotalCoin, @NonNull LottieAnimationView viewAnimation) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.imgGender = imgGender;
        this.lnrCoin = lnrCoin;
        this.lnrEmpty = lnrEmpty;
        this.lnrTimers = lnrTimers;
        this.progressBarTotalCoin = progressBarTotalCoin;
        this.txtDesc = txtDesc;
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
        this.txtTotalCoin = txtTotalCoin;
        this.viewAnimation = viewAnimation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaitRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // It delegates with no parent and no attaching, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaitRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching. The view is added by hand below so
        // that root is the inflated layout and not the parent, which an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.activity_wait_request, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaitRequestBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw
        // below with id set to the view at fault.
        missingId: {
            id = R.id.cardImage;
            // findChildViewById searches only below rootView. If imgGender is absent, cardImage
            // has already been found, but the method still throws and names imgGender.
            SquareCardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.imgGender;
            ShapeableImageView imgGender = ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.lnrCoin;
            LinearLayoutCompat lnrCoin = ViewBindings.findChildViewById(rootView, id);
            if (lnrCoin == null) {
                break missingId;
            }

            id = R.id.lnrEmpty;
            LinearLayoutCompat lnrEmpty = ViewBindings.findChildViewById(rootView, id);
            if (lnrEmpty == null) {
                break missingId;
            }

            id = R.id.lnrTimers;
            LinearLayout lnrTimers = ViewBindings.findChildViewById(rootView, id);
            if (lnrTimers == null) {
                break missingId;
            }

            id = R.id.progressBarTotalCoin;
            ProgressBar progressBarTotalCoin = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTotalCoin == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            MyTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtTimer;
            MyTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTotalCoin;
            MyTextView txtTotalCoin = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCoin == null) {
                break missingId;
            }

            id = R.id.viewAnimation;
            LottieAnimationView viewAnimation = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimation == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a layout whose root has another type fails here
            // with ClassCastException.
            return new ActivityWaitRequestBinding((LinearLayout) rootView, cardImage, imgGender,
                    lnrCoin, lnrEmpty, lnrTimers, progressBarTotalCoin, txtDesc, txtTimer, txtTitle,
                    txtTotalCoin, viewAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException that carries the full resource name of
        // the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
