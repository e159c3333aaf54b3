package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * This base holds the views of dialog_box_discount, all final and set once in the constructor. How
 * item reaches the views is left to the subclass.
 */
public abstract class DialogBoxDiscountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnCopyCode;

    @NonNull
    public final MaterialCardView cardDiscount;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CircularProgressButton okBtn;

    @NonNull
    public final MyTextView txtDiscountCode;

    /**
     * Bindable, so a change to item can be announced to property listeners through
     * notifyPropertyChanged.
     */
    @Bindable
    protected ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse mItem;

    /**
     * The views must arrive in the declared parameter order. _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public DialogBoxDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout btnCopyCode, MaterialCardView cardDiscount, AppCompatImageView close,
                                    AppCompatImageView image, CircularProgressButton okBtn, MyTextView txtDiscountCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.cardDiscount = cardDiscount;
        this.close = close;
        this.image = image;
        this.okBtn = okBtn;
        this.txtDiscountCode = txtDiscountCode;
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     */
    public static DialogBoxDiscountBinding bind(@NonNull View view) {
        // Delegates with the default binding component. The deprecated overload then casts the
        // result, so the view must come from dialog_box_discount.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated view object of {@code DialogBoxDiscountBinding}.
     */
    @NonNull
    public static DialogBoxDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @return The inflated view object of {@code DialogBoxDiscountBinding}.
     */
    @NonNull
    public static DialogBoxDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setItem has been called, and null again if setItem is given null.
     */
    @Nullable
    public ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mItem, which is what getItem returns.
     */
    public abstract void setItem(@Nullable ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse Item);

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     * @param component The binding component.
     */
    @Deprecated
    public static DialogBoxDiscountBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes the view's layout is dialog_box_discount. A view from another layout
        // fails the cast.
        return (DialogBoxDiscountBinding) bind(component, view, R.layout.dialog_box_discount);
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot} and {@code component}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @param component    The binding component.
     * @return The inflated view object of {@code DialogBoxDiscountBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogBoxDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // shapes the layout params.
        return (DialogBoxDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_discount, root, attachToRoot, component);
    }

    /**
     * This method receives the specified {@code inflater}, {@code component}.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param component The binding component.
     * @return The inflated view object of {@code DialogBoxDiscountBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogBoxDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent, the root element's layout params have no parent to be resolved
        // against.
        return (DialogBoxDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_discount, null, false, component);
    }
}
