/*
 * Wraps the inflated verify layout, whose root is a FrameLayout, and exposes its eight required
 * child views as final fields. inflate creates the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws when one is absent.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityVerifyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircularProgressButton btnVerify;

    @NonNull
    public final PinView edtCode;

    @NonNull
    public final TextView error;

    @NonNull
    public final LinearLayoutCompat lnrBack;

    @NonNull
    public final TextView loginRegister;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MyTextView txtMobile;

    @NonNull
    public final MyTextView txtSendCode;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every view is non-null.
     */
    private ActivityVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnVerify, @NonNull PinView edtCode, @NonNull TextView error,
      @NonNull LinearLayoutCompat lnrBack, @NonNull TextView loginRegister,
      @NonNull ProgressBar progressBar, @NonNull MyTextView txtMobile,
      @NonNull MyTextView txtSendCode) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.edtCode = edtCode;
        this.error = error;
        this.lnrBack = lnrBack;
        this.loginRegister = loginRegister;
        this.progressBar = progressBar;
        this.txtMobile = txtMobile;
        this.txtSendCode = txtSendCode;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout parameters while bind still receives the layout root rather than the parent.
        // Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the view that was not found.
        missingId: {
            id = R.id.btnVerify;
            // Only descendants of rootView are searched. The first lookup that returns null stops
            // the scan, so the views after it are never looked up.
            CircularProgressButton btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.edtCode;
            PinView edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.lnrBack;
            LinearLayoutCompat lnrBack = ViewBindings.findChildViewById(rootView, id);
            if (lnrBack == null) {
                break missingId;
            }

            id = R.id.login_register;
            TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
            if (loginRegister == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtMobile;
            MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtMobile == null) {
                break missingId;
            }

            id = R.id.txtSendCode;
            MyTextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
            if (txtSendCode == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout, and any other root type
            // raises ClassCastException here.
            return new ActivityVerifyBinding((FrameLayout) rootView, btnVerify, edtCode, error,
                    lnrBack, loginRegister, progressBar, txtMobile, txtSendCode);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
