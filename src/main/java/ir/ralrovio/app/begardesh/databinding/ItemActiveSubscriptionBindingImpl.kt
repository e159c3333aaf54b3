/*
 * Binds one SubscriptionsResponse.Subscription to a card: the media path goes to the image, the
 * name to one text view, and expireAt through RemainingTimeFormatter to another. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes every view when either
 * bit is set. The flags start at -1, with all bits set, so the first pass always runs.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.Media
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.tapsell.plus.BindingAdapters
import ir.tapsell.plus.RemainingTimeFormatter

public class ItemActiveSubscriptionBindingImpl : ItemActiveSubscriptionBinding {
  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh; it is read and written only
   * inside synchronized(this).
   */
  private var mDirtyFlags: Long = -1

  private val mboundView2: MyTextView

  private val mboundView3: MyTextView
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var expireAt: Long = 0
    var item: SubscriptionsResponse.Subscription? = mItem
    var itemMediaPath: String? = null
    var itemName: String? = null
    if ((dirtyFlags and 0x3L) != 0L) {

        // With a null item the locals keep their defaults: no image path, no name, and expireAt 0
        // is passed to RemainingTimeFormatter.formatRemaining.
        if (item != null) {
          // read item.media
          val itemMedia: Media? = item.media
          // read item.name
          itemName = item.name
          // read item.expireAt
          expireAt = item.expireAt
          // read item.media.path
          itemMediaPath = itemMedia?.path
        }
    }

    if ((dirtyFlags and 0x3L) != 0L) {
        BindingAdapters.setLoadImage(image, itemMediaPath, null)
        // The constant 8 and expireAt are passed straight to the formatter, and its result is
        // turned into a String with toString before setText.
        mboundView2.setText(RemainingTimeFormatter.formatRemaining(8, expireAt).toString())
        TextViewBindingAdapter.setText(mboundView3, itemName)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; executeBindings checks
        // both bits through the 0x3 mask, so the full pass still runs.
        mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when {
      // Only variable id 4, the item, is accepted; any other id returns false to report that it
      // was not handled.
      4 == variableId -> {
            setItem(variable as SubscriptionsResponse.Subscription?)
            return true
      }
    }
    return false
  }

  public override fun setItem(item: SubscriptionsResponse.Subscription?): Unit {
    this.mItem = item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  public companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?

    private val sViewsWithIds: SparseIntArray?
    init {
        sIncludes = null
        sViewsWithIds = SparseIntArray().apply {
          // timer carries an id but no binding expression; it lands in slot 4 of the bindings
          // array and is handed to the superclass.
          put(R.id.timer, 4)
        }
      }
  }
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 5,
      sIncludes, sViewsWithIds))
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
      bindingComponent, root, 0
      , bindings[0] as MaterialCardView
      , bindings[1] as ShapeableImageView
      , bindings[4] as MaterialCardView
      ) {
    this.cardMain.setTag(null)
    this.image.setTag(null)
    this.mboundView2 = bindings[2] as MyTextView
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as MyTextView
    this.mboundView3.setTag(null)
    setRootTag(root)
    // Runs the first full bind once every view field is assigned.
    invalidateAll()
  }
}
