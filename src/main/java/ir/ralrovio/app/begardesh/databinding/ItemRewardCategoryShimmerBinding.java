/*
 * Binding for the item_reward_category_shimmer layout, which has no variables and exposes only its
 * root card lnrMain. Instances come from the static inflate and bind methods. The short forms
 * fetch DataBindingUtil's default component and pass it to the long forms, which give the layout
 * id to ViewDataBinding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public abstract class ItemRewardCategoryShimmerBinding extends ViewDataBinding
{

    @NonNull public final MaterialCardView lnrMain;

    /**
     * lnrMain is the layout's root view, taken from slot 0 of the subclass's bindings array.
     * bindingCount is the number of watched observable fields.
     */
    public ItemRewardCategoryShimmerBinding(Object obj, View view, int bindingCount, MaterialCardView lnrMain) {
        super(obj, view, bindingCount);
        this.lnrMain = lnrMain;
    }

    @NonNull
    public static ItemRewardCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a global component set through DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardCategoryShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_reward_category_shimmer; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_category_shimmer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_category_shimmer, null, false, component);
    }

    @Deprecated
    public static ItemRewardCategoryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (ItemRewardCategoryShimmerBinding)bind(component, view, R.layout.item_reward_category_shimmer);
    }
}
