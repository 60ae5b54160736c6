/*
 * Sets per-item offsets so items in a grid are separated by spacing both across and down, with no
 * extra space on the outer edges. Each call works out the width one item gets once the gaps are
 * removed. From that it derives marginSpacing, the inset used for the first and last columns.
 * Middle columns choose between half of spacing and spacing minus marginSpacing. The choice
 * depends on the column and on mLeftAligned, which is carried from one call to the next, so a
 * middle item's offsets depend on which item was measured just before it.
 */
package quabevia.allbank

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration to add spacing for grid layout manager.
 */
class GridSpacingDecoration
/**
 * Constructor for [GridSpacingDecoration].
 *
 * @param spacing spacing between rows and column
 * @param columns number of columns
 */
(private var spacing: Int, private var columns: Int) : RecyclerView.ItemDecoration() {
    private var mLeftAligned = false

    /**
     * {@inheritDoc}
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        // With width 1000, spacing 20 and 3 columns, totalSpacing is (1000 - 40) / 3 = 320.
        // marginSpacing is then 1000 / 3 - 320 = 333 - 320 = 13.
        val totalSpacing = (parent.width.toFloat() - spacing.toFloat() * (columns - 1)) / columns
        val marginSpacing = parent.width / columns - totalSpacing.toInt()
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewAdapterPosition
        if (position < columns) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        if (position % columns == 0) {
            outRect.left = 0
            outRect.right = marginSpacing
            mLeftAligned = true
        } else if ((position + 1) % columns == 0) {
            mLeftAligned = false
            outRect.right = 0
            outRect.left = marginSpacing
        } else {
            if (mLeftAligned) {
                mLeftAligned = false
                outRect.left = spacing - marginSpacing
                if ((position + 2) % columns == 0) {
                    outRect.right = spacing - marginSpacing
                } else {
                    outRect.right = spacing / 2
                }
            } else {
                if ((position + 2) % columns == 0) {
                    mLeftAligned = false
                    outRect.left = spacing / 2
                    outRect.right = spacing - marginSpacing
                } else {
                    mLeftAligned = false
                    outRect.left = spacing / 2
                    outRect.right = outRect.left
                }
            }
        }
        outRect.bottom = 0
    }
}
