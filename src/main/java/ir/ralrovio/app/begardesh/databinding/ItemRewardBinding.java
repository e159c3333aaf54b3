/*
 * Binds the item_reward layout to one HistoryRewardResponse.RewardList held in mItem and exposes
 * four of its views: a copy button, a coin image, a code row and the root card. Callers get an
 * instance only through the static inflate or bind methods. The short forms fetch
 * DataBindingUtil's default component and pass it to the long forms, which give the layout id to
 * ViewDataBinding. The concrete subclass supplies setItem, which stores the item and schedules a
 * rebind that fills the remaining views.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.HistoryRewardResponse;

public abstract class ItemRewardBinding extends ViewDataBinding
{

    /**
     * The current row data, which may be null; getItem returns it as is, and the subclass reads it
     * when writing view text.
     */
    @Bindable protected HistoryRewardResponse.RewardList mItem;

    @NonNull public final AppCompatButton btnCopy;

    @NonNull public final AppCompatImageView imgCoin;

    @NonNull public final LinearLayoutCompat lnrCode;

    @NonNull public final MaterialCardView lnrMain;

    /**
     * The views arrive already resolved from the inflated hierarchy. bindingCount is the number of
     * observable fields the subclass watches, and the subclass passes zero.
     */
    public ItemRewardBinding(Object obj, View view, int bindingCount, AppCompatButton btnCopy, AppCompatImageView imgCoin, LinearLayoutCompat lnrCode, MaterialCardView lnrMain) {
        super(obj, view, bindingCount);
        this.btnCopy = btnCopy;
        this.imgCoin = imgCoin;
        this.lnrCode = lnrCode;
        this.lnrMain = lnrMain;
    }

    public abstract void setItem(@Nullable HistoryRewardResponse.RewardList item);

    @Nullable
    public HistoryRewardResponse.RewardList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set globally through
        // DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_reward and builds the matching binding; when
        // attachToRoot is true the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the parent's layout params are not applied to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward, null, false, component);
    }

    @Deprecated
    public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that already exists instead of inflating a new one.
        return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
    }
}
