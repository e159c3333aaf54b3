package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * This base holds the five views of dialog_changelog and a bindable Clob item. The subclass
 * decides what a change to item does.
 */
public abstract class DialogChangelogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CircularProgressButton okBtn;

    @NonNull
    public final MyTextView txtList;

    @NonNull
    public final MyTextView txtTitleRule;

    @NonNull
    public final MyTextView txtVersionCode;

    /**
     * Marked Bindable so changes to this property can be announced to listeners. The implementing
     * subclass decides whether that happens.
     */
    @Bindable
    protected ir.ralrovio.app.begardesh.model.Clob mItem;

    /**
     * The views are assigned in parameter order, so callers must pass them in exactly this
     * sequence.
     */
    public DialogChangelogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView image, CircularProgressButton okBtn, MyTextView txtList,
                                  MyTextView txtTitleRule, MyTextView txtVersionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.okBtn = okBtn;
        this.txtList = txtList;
        this.txtTitleRule = txtTitleRule;
        this.txtVersionCode = txtVersionCode;
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     */
    public static DialogChangelogBinding bind(@NonNull View view) {
        // Uses the default binding component. The final cast requires the view to come from
        // dialog_changelog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated view object of {@code DialogChangelogBinding}.
     */
    @NonNull
    public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout is never attached here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @return The inflated view object of {@code DialogChangelogBinding}.
     */
    @NonNull
    public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Forwards to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until an item has been set.
     */
    @Nullable
    public ir.ralrovio.app.begardesh.model.Clob getItem() {
        return mItem;
    }

    /**
     * Implementations keep the value in mItem, which getItem reads back.
     */
    public abstract void setItem(@Nullable ir.ralrovio.app.begardesh.model.Clob Item);

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     * @param component The binding component.
     */
    @Deprecated
    public static DialogChangelogBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Casting fails for a view whose layout is not dialog_changelog.
        return (DialogChangelogBinding) bind(component, view, R.layout.dialog_changelog);
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot} and {@code component}.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The root layout.
     * @param attachToRoot Whether to attach to the root layout.
     * @param component    The binding component.
     * @return The inflated view object of {@code DialogChangelogBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // Root is used as the attachment target only when attachToRoot is true.
        return (DialogChangelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_changelog, root, attachToRoot, component);
    }

    /**
     * This method receives the specified {@code inflater}, {@code component}.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param component The binding component.
     * @return The inflated view object of {@code DialogChangelogBinding}.
     */
    @Deprecated
    @NonNull
    public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent-derived
        // layout params.
        return (DialogChangelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_changelog, null, false, component);
    }
}
