/*
 * Holds direct references to the dialog's card root, its cancel and submit buttons, and its mobile
 * input field and layout. inflate always inflates without attaching and then adds the root to the
 * parent itself. bind looks up each required child by id in turn and builds the holder only when
 * all four are found; otherwise it throws with the missing view's resource name.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.begardesh.R;

public final class DialogChangeNumberBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final CircularProgressButton btnLogin;

    @NonNull
    public final TextInputLayout layoutMobile;

    @NonNull
    public final TextInputEditText mobile;

    @NonNull
    private final MaterialCardView rootView;

    private DialogChangeNumberBinding(@NonNull MaterialCardView rootView,
                                      @NonNull AppCompatButton btnCancel, @NonNull CircularProgressButton btnLogin,
                                      @NonNull TextInputLayout layoutMobile, @NonNull TextInputEditText mobile) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.layoutMobile = layoutMobile;
        this.mobile = mobile;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card that inflate created or that bind received.
        return rootView;
    }

    @NonNull
    public static DialogChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new view rather than the parent, and attaching
        // is done by hand below. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_change_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeNumberBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId:
        {
            // Each lookup stores its id before searching, so a break leaves id naming the first
            // absent view, checked in the order cancel, login, layout, mobile.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            CircularProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.layoutMobile;
            TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobile == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            // The root itself must be a MaterialCardView, or this cast throws ClassCastException
            // even when every child exists.
            return new DialogChangeNumberBinding((MaterialCardView) rootView, btnCancel, btnLogin,
                    layoutMobile, mobile);
        }
        // The full resource name goes into the message, for example "Missing required view with
        // ID: ir.ralrovio.app.begardesh:id/mobile".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
