package ir.ralrovio.app.begardesh.lib

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Lifts the column-1 card of each row by liftDp. With spanCount 3, positions 1, 4 and 7 are
 * lifted, and at density 2.0 the default 60dp becomes a top offset of -120px.
 */
class CenterLiftDecoration(
    private val spanCount: Int = 3,
    private val liftDp: Float = 60f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // موقعیت ستون در هر ردیف (۰ تا spanCount-1)
        val column = position % spanCount
        val displayMetrics = view.context.resources.displayMetrics
        val liftPx = (liftDp * displayMetrics.density).toInt()

        if (column == 1) {
            // اگر این کارت وسط است، کمی بالاتر برو
            outRect.top = -liftPx
        } else {
            // بقیه سرجای خودشون
            outRect.top = 0
        }

        // فاصله‌های عمودی و افقی بین کارت‌ها
        outRect.left = 16
        // Side and bottom gaps are raw pixels and are not scaled by density.
        outRect.right = 16
        outRect.bottom = 16
    }
}
