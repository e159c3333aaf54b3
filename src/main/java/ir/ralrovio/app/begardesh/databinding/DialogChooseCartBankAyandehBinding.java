package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

/**
 * There is no bindable variable here, and no getItem or setItem. The binding exposes only the
 * attach button and the card list.
 */
public abstract class DialogChooseCartBankAyandehBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressButton btnAttach;

    @NonNull
    public final RecyclerView listCard;

    /**
     * The button comes before the list, matching the field order.
     */
    public DialogChooseCartBankAyandehBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CircularProgressButton btnAttach, RecyclerView listCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttach = btnAttach;
        this.listCard = listCard;
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     */
    public static DialogChooseCartBankAyandehBinding bind(@NonNull View view) {
        // Uses the default binding component. The view must come from
        // dialog_choose_cart_bank_ayandeh for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated view object of {@code DialogChooseCartBankAyandehBinding}.
     */
    @NonNull
    public static DialogChooseCartBankAyandehBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @return The inflated view object of {@code DialogChooseCartBankAyandehBinding}.
     */
    @NonNull
    public static DialogChooseCartBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Forwards with the default binding component, with no other change in behavior.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     * @param component The binding component.
     */
    @Deprecated
    public static DialogChooseCartBankAyandehBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast throws if the view's layout is not dialog_choose_cart_bank_ayandeh.
        return (DialogChooseCartBankAyandehBinding) bind(component, view, R.layout.dialog_choose_cart_bank_ayandeh);
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot} and {@code component}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @param component    The binding component.
     * @return The inflated view object of {@code DialogChooseCartBankAyandehBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogChooseCartBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params but the view is not added
        // to it.
        return (DialogChooseCartBankAyandehBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_cart_bank_ayandeh, root, attachToRoot, component);
    }

    /**
     * This method receives the specified {@code inflater}, {@code component}.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param component The binding component.
     * @return The inflated view object of {@code DialogChooseCartBankAyandehBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogChooseCartBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // This is the same as passing a null root and false for attachToRoot.
        return (DialogChooseCartBankAyandehBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_cart_bank_ayandeh, null, false, component);
    }
}
