/*
 * Binds one reward category to a selectable chip: an optional image, the name, and a text colour
 * and background that switch on the item's selected flag. setItem and invalidateAll mark dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock. When bit
 * 0x1 or 0x2 is set, it resolves the colour and drawable from resources and writes all three
 * views. Selection is read only at bind time, so a changed selected value shows only after setItem
 * or invalidateAll runs again.
 */
package ir.ralrovio.app.begardesh.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse

class ItemRewardCategoryBindingImpl : ItemRewardCategoryBinding {

    /**
     * mapBindings fills three slots by binding tags: slot 0 is the root layout, 1 the image and 2
     * the name text. No views are looked up by id.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * The image and root layout go to the superclass as img and lnrMain; only nameText is stored
     * here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as AppCompatImageView,
        bindings[0] as LinearLayoutCompat
    ) {
        // Tags are cleared because they only marked the views for mapping.
        this.img.tag = null
        this.lnrMain.tag = null
        this.nameText = bindings[2] as MyTextView
        this.nameText.tag = null
        setRootTag(root)
        // Runs after the property initialisers, replacing the -1 start value with 0x2 and queuing
        // the first bind.
        invalidateAll()
    }
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll; either one makes executeBindings
     * write the views.
     */
    private var mDirtyFlags: Long = -1
    private val nameText: MyTextView

    /**
     * A null item binds as unselected, with no name and the image hidden.
     */
    override fun setItem(item: RewardCategoriesResponse.RewardCategories?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 4 is the id of the "item" variable
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Only variable id 4 is handled; other ids return false, and a value of the wrong type throws
     * on the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (4 == variableId) {
            setItem(value as RewardCategoriesResponse.RewardCategories?)
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var javaLangStringItemMediaPath: String? = null
        var textColor: Int = 0
        var javaLangStringItemName: String? = null
        var itemMedia: RewardCategoriesResponse.Media? = null
        var itemSelected: Boolean = false
        // The swap under the lock keeps a concurrent setItem from being cleared without being
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val backgroundDrawable: Drawable?
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null item the defaults stay: no media, not selected and no name.
            if (item != null) {
                // read item.media
                itemMedia = item.media
                // read item.selected
                itemSelected = item.selected
                // read item.name
                javaLangStringItemName = item.name
            }

            if ((dirtyFlags and 0x3L) != 0L) {
                if (itemSelected) {
                    dirtyFlags = dirtyFlags or 0x28L
                } else {
                    dirtyFlags = dirtyFlags or 0x14L
                }
            }
            if (itemMedia != null) {
                // read item.media.path
                javaLangStringItemMediaPath = itemMedia.path
            }
            // Colour and background both follow itemSelected. True gives primaryText on
            // background_radio_checked_box_fill. False gives textColorRewardCategory on
            // background_radio_unchecked_box.
            textColor = ViewDataBinding.getColorFromResource(
                nameText,
                if (itemSelected) R.color.primaryText else R.color.textColorRewardCategory
            )
            // The drawable is resolved with the layout's context through AppCompatResources.
            backgroundDrawable = AppCompatResources.getDrawable(
                lnrMain.context,
                if (itemSelected) R.drawable.background_radio_checked_box_fill else R.drawable.background_radio_unchecked_box
            )
        } else {
            // Reached only when no bit is set, and then the block that would apply it is skipped.
            backgroundDrawable = null
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // the image is hidden when the category has no media
            if (javaLangStringItemMediaPath != null && javaLangStringItemMediaPath.length != 0) {
                // Made visible before loading because an earlier bind of this reused view may have
                // set it to GONE.
                this.img.visibility = View.VISIBLE
                // No transformation is applied here. A failed load shows no_image, and
                // DiskCacheStrategy.ALL caches both the source and the decoded data.
                Glide.with(this.img.context).load(javaLangStringItemMediaPath)
                    .error(R.drawable.no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this.img)
            } else {
                this.img.visibility = View.GONE
            }
            // Background, text and colour are written together in each pass, so a view reused for
            // another item gets all three replaced.
            ViewBindingAdapter.setBackground(this.lnrMain, backgroundDrawable)
            TextViewBindingAdapter.setText(this.nameText, javaLangStringItemName)
            nameText.setTextColor(textColor)
        }
    }

    companion object {

        /**
         * No included layouts and no views resolved by id, so mapping uses tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
