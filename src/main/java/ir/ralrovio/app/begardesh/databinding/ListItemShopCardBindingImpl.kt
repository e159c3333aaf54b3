/*
 * Binds a Shop to a card layout: the item drives only the logo and the name. The constructor maps
 * six views, clears tags and marks everything dirty. setItem stores the shop and raises bit 0x1,
 * and executeBindings later takes and zeroes the mask under a lock. It then either loads the image
 * URL with Glide or shows a tinted placeholder, and sets the name text. The subtitle, percentage
 * tag and distance views are mapped into slots 3 to 5 but are not written here.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.imageview.ShapeableImageView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.Shop

class ListItemShopCardBindingImpl : ListItemShopCardBinding {

    /**
     * The constructor's invalidateAll replaces -1 with 0x2 before any pass reads it.
     */
    private var mDirtyFlags: Long = -1

    // Constructors for binding implementation
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 to 2 (the root card, the logo and the name) are found by tag. Slots 3 to 5 come from
     * sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[5] as TextView,
        bindings[1] as ShapeableImageView,
        bindings[2] as TextView,
        bindings[4] as TextView,
        bindings[3] as TextView
    ) {
        this.mboundView0 = bindings[0] as CardView
        this.mboundView0.setTag(null)
        this.shopLogoImageView.setTag(null)
        this.shopNameTextView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    // Bindings execution logic
    override fun executeBindings() {
        var variablePrefixItem: String? = null
        var variablePrefixName: String? = null
        val localMask: Long

        // Copying and zeroing under the lock means a setItem during this pass schedules a new pass
        // instead of being dropped.
        synchronized(this) {
            localMask = mDirtyFlags
            mDirtyFlags = 0
        }

        val item: Shop? = mItem

        // Data processing logic
        if ((localMask and 0x3L) != 0L) {
            if (item != null) {
                variablePrefixName = item.name
                variablePrefixItem = item.imageUrl
            }

            // A null item, a null URL or "" all take the placeholder branch. Only a non-empty URL
            // starts a network load.
            if (variablePrefixItem != null && !variablePrefixItem.isEmpty()) {
                // Glide loading here
                shopLogoImageView.colorFilter = null
                // The tint from the placeholder branch is cleared first, so a reused card does not
                // tint a real logo. Loads use a cross-fade, cache at every disk level, and show
                // ic_empty_shop if they fail.
                Glide.with(shopLogoImageView.context)
                    .load(variablePrefixItem)
                    .error(R.drawable.ic_empty_shop)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(shopLogoImageView)
            } else {
                // Empty image logic
                Glide.with(shopLogoImageView.context).clear(shopLogoImageView)
                // Glide's clear above cancels any pending load into this view. This stops a late
                // response from replacing the placeholder set here.
                shopLogoImageView.setImageResource(R.drawable.ic_empty_shop)
                // The placeholder is tinted with the backgroundButton color. The other branch then
                // has to undo this tint.
                shopLogoImageView.setColorFilter(
                    ContextCompat.getColor(
                        shopLogoImageView.context,
                        R.color.backgroundButton
                    )
                )
            }
        }

        // UI update logic
        if ((localMask and 0x3L) != 0L) {
            // A null item passes a null name, which clears the text.
            TextViewBindingAdapter.setText(shopNameTextView, variablePrefixName)
        }
    }

    // Dirty flags check
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Invalidate layout
    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the mask instead of ORing, which is harmless since 0x1 and 0x2 do the
            // same work.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    // Handle field changes
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The superclass is given no observed fields, so nothing reaches this method.
        return false
    }

    // Set variable logic
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 4 is the item; a non-Shop value throws ClassCastException.
        when (variableId) {
            4 -> {
                setItem(variable as Shop?)
                return true
            }
        }
        return false
    }

    // Public method to set the 'item' variable
    override fun setItem(item: Shop?) {
        // The item is stored before the bit is raised, so the pass that follows reads the new
        // shop.
        this.mItem = item

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    // Views
    private val mboundView0: CardView

    /**
     * No layouts are included. The three ids map views without binding expressions to slots 3 to
     * 5.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()

            // View IDs mapping for binding purposes
            sViewsWithIds.put(R.id.shop_subtitle_text_view, 3)
            sViewsWithIds.put(R.id.shop_percentage_tag, 4)
            sViewsWithIds.put(R.id.shop_distance_address_text_view, 5)
        }
    }
}
