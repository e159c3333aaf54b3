/*
 * Binds the item_reward_category layout to one RewardCategoriesResponse.RewardCategories held in
 * mItem and exposes its image and its root linear layout. Instances come only from the static
 * inflate and bind methods. The short forms pass DataBindingUtil's default component to the long
 * forms, which give R.layout.item_reward_category to ViewDataBinding. setItem is abstract, so the
 * concrete subclass decides how the item reaches the views.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse;

public abstract class ItemRewardCategoryBinding extends ViewDataBinding
{

    /**
     * The current category, which may be null; getItem returns it unchanged.
     */
    @Bindable protected RewardCategoriesResponse.RewardCategories mItem;

    @NonNull public final AppCompatImageView img;

    @NonNull public final LinearLayoutCompat lnrMain;

    /**
     * The views arrive already resolved from the inflated layout. bindingCount is passed to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    public ItemRewardCategoryBinding(Object obj, View view, int bindingCount, AppCompatImageView img, LinearLayoutCompat lnrMain) {
        super(obj, view, bindingCount);
        this.img = img;
        this.lnrMain = lnrMain;
    }

    public abstract void setItem(@Nullable RewardCategoriesResponse.RewardCategories item);

    @Nullable
    public RewardCategoriesResponse.RewardCategories getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; when attachToRoot is
        // true the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_category, null, false, component);
    }

    @Deprecated
    public static ItemRewardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of creating a new
        // one.
        return (ItemRewardCategoryBinding)bind(component, view, R.layout.item_reward_category);
    }
}
