/*
 * Binds a Clob item to a reward card. The category name and a remote icon go onto one chip, a
 * formatted price or a fixed label onto a second chip, and the item's media and name onto an image
 * and a text view. The dirty-flag cycle matches the other bindings: setItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both under the lock, then redraws everything
 * when either was set. Views that only carry ids, namely the reward row, the percent text and the
 * two progress bars, are mapped but never written here.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.Clob
import ir.ralrovio.app.begardesh.model.Media
import ir.tapsell.plus.BindingAdapters
import ir.tapsell.plus.ChipIconTarget
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

public class ItemClobBindingImpl : ItemClobBinding {
  private var mDirtyFlags: Long = -1

  private val mboundView1: AppCompatImageView

  private val mboundView2: MyTextView
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var item: Clob? = mItem
    var itemCategoryName: String? = null
    var itemCategoryMediaUrl: String? = null
    // Stays 0 when the item is null, which selects the fixed-label branch below.
    var itemDecrease: Long = 0
    var itemMediaPath: String? = null
    var itemName: String? = null
    if ((dirtyFlags and 0x3L) != 0L) {

        if (item != null) {
          // read item.media
          val itemMedia: Media? = item.media
          // read item.categoryName
          itemCategoryName = item.categoryName
          // read item.categoryMediaUrl
          itemCategoryMediaUrl = item.categoryMediaUrl
          // read item.decrease
          itemDecrease = item.decrease
          // read item.name
          itemName = item.name
          // read item.media.path
          itemMediaPath = itemMedia?.path
        }
    }

    if ((dirtyFlags and 0x3L) != 0L) {
        // Both chip calls run even when item is null, passing a null name and a null URL.
        TextViewBindingAdapter.setText(this.chipCategory, itemCategoryName)
        // load the category image as a bitmap into the chip
        Glide.with(chipCategory.context).asBitmap().load(itemCategoryMediaUrl).into(ChipIconTarget(chipCategory))
        // A zero or negative decrease shows the fixed label instead of a number.
        if (itemDecrease <= 0L) {
          chipCoin.setText("رایگان")
        } else {
          // Groups thousands with commas and prints no decimals: a decrease of 12500 gives
          // "12,500" and 950 gives "950".
          val decreaseFormat: String = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(itemDecrease)
          chipCoin.setText(decreaseFormat)
        }
        BindingAdapters.setLoadImage(mboundView1, itemMediaPath, null)
        TextViewBindingAdapter.setText(mboundView2, itemName)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L
    }
    // Overwrites the pending flags with 0x2; the 0x3 mask in executeBindings still triggers a full
    // pass.
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when {
      // Only id 4 is handled; any other id returns false.
      4 == variableId -> {
            setItem(variable as Clob?)
            return true
      }
    }
    return false
  }

  public override fun setItem(item: Clob?): Unit {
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
          // These five ids fill slots 5 to 9 of the 10-entry bindings array.
          put(R.id.txtGet, 5)
          put(R.id.lnrGetReward, 6)
          put(R.id.txtPercent, 7)
          put(R.id.progressBar, 8)
          put(R.id.progressBar2, 9)
        }
      }
  }
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 10,
      sIncludes, sViewsWithIds))
  /**
   * Slots 4 and 3 are chips, 6 the linear layout, 0 the root card, 8 and 9 progress bars, and 5
   * and 7 text views; the superclass takes them in this order, so reordering changes which field
   * gets which view.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
      bindingComponent, root, 0
      , bindings[4] as Chip
      , bindings[3] as Chip
      , bindings[6] as LinearLayout
      , bindings[0] as MaterialCardView
      , bindings[8] as ProgressBar
      , bindings[9] as ProgressBar
      , bindings[5] as MyTextView
      , bindings[7] as MyTextView
      ) {
    this.chipCategory.setTag(null)
    this.chipCoin.setTag(null)
    this.lnrMain.setTag(null)
    this.mboundView1 = bindings[1] as AppCompatImageView
    this.mboundView1.setTag(null)
    this.mboundView2 = bindings[2] as MyTextView
    this.mboundView2.setTag(null)
    setRootTag(root)
    // Runs the first full bind after all fields are set.
    invalidateAll()
  }
}
