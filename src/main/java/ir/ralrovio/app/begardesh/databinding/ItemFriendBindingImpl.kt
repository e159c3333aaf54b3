/*
 * Binds a FriendsResponse.Friend to a row. The numeric to field is shown as text, an avatar is
 * chosen from gender, a status card is colored gray or green, the friend's name is shown, and
 * createdAt is shown as elapsed time. setItem and invalidateAll set dirty bits 0x1 and 0x2, and
 * executeBindings takes and clears them under the lock before writing every bound view. No view is
 * mapped by id alone, so the six slots are all bound views.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.FriendsResponse
import ir.tapsell.plus.BindingAdapters

public class ItemFriendBindingImpl : ItemFriendBinding {
  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private var mDirtyFlags: Long = -1

  private val mboundView1: MyTextView

  private val mboundView2: ShapeableImageView

  private val mboundView3: MaterialCardView

  private val mboundView4: MyTextView

  private val mboundView5: MyTextView
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var item: FriendsResponse.Friend? = mItem
    var itemCreatedAt: Long = 0
    var itemFriendName: String? = null
    var itemGender: String? = null
    // Defaults to 0, so a null item still puts "0" in the first text view.
    var itemTo: Int = 0
    var itemToString: String? = null
    var itemStatus: String? = null
    if ((dirtyFlags and 0x3L) != 0L) {

        if (item != null) {
          // read item.friendName
          itemFriendName = item.friendName
          // read item.createdAt
          itemCreatedAt = item.createdAt
          // read item.gender
          itemGender = item.gender
          // read item.to
          itemTo = item.to
          // read item.status
          itemStatus = item.status
        }

        // read item.to.toString()
        itemToString = itemTo.toString()
    }

    if ((dirtyFlags and 0x3L) != 0L) {
        TextViewBindingAdapter.setText(mboundView1, itemToString)
        // gender may be null here and is passed unchanged to setLoadAvatar.
        BindingAdapters.setLoadAvatar(mboundView2, itemGender)
        // A null status gives gray, like "offline". Any status other than
        // exactly "offline" gives green.
        if(itemStatus != null) {
            if (itemStatus==("offline")) {
                this.mboundView3.setCardBackgroundColor(ContextCompat.getColor(mboundView3.context,R.color.gray_600))
            }else{
                this.mboundView3.setCardBackgroundColor(ContextCompat.getColor(mboundView3.context,R.color.green))
            }
        } else {
            this.mboundView3.setCardBackgroundColor(ContextCompat.getColor(mboundView3.context,R.color.gray_600))
        }
        TextViewBindingAdapter.setText(mboundView4, itemFriendName)
        // createdAt stays 0 for a null item and is passed as is.
        BindingAdapters.setLoadTimeAgo(mboundView5, itemCreatedAt)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2; both bits fall under the 0x3 mask, so a full pass
        // still follows.
        mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when {
      // Only id 4 is handled; any other id returns false.
      4 == variableId -> {
            setItem(variable as FriendsResponse.Friend?)
            return true
      }
    }
    return false
  }

  public override fun setItem(item: FriendsResponse.Friend?): Unit {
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
        // With no id-only views, the 6 slots are filled from bound views 0 to 5.
        sViewsWithIds = null
      }
  }
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 6,
      sIncludes, sViewsWithIds))
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
      bindingComponent, root, 0
      , bindings[0] as MaterialCardView
      ) {
    this.cardMain.setTag(null)
    this.mboundView1 = bindings[1] as MyTextView
    this.mboundView1.setTag(null)
    this.mboundView2 = bindings[2] as ShapeableImageView
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as MaterialCardView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as MyTextView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as MyTextView
    this.mboundView5.setTag(null)
    setRootTag(root)
    // Runs the first full bind after all five private views are assigned.
    invalidateAll()
  }
}
