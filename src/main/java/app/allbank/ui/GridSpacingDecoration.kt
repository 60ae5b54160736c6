package app.allbank.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GridSpacingDecoration(
        private val spacing: Int,
        private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Carries state between calls: the leftmost item sets it and later items clear it; offsets
     * are worked out from the adapter position and do not depend on it.
     */
    var firstInRow : Boolean = false

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.run {
            val width = parent.width
            // Example: width 300, spacing 16, spanCount 3 gives itemWidth (300 - 32) / 3 = 89
            // (truncated) and padding 100 - 89 = 11.
            val itemWidth : Int = ((width - spacing.toFloat() * (spanCount - 1)) / spanCount).toInt()
            // Difference between an equal column share and the actual item width
            val padding = width/spanCount - itemWidth
            val params = view.layoutParams as RecyclerView.LayoutParams

            val childViewAdapterPosition = params.viewAdapterPosition
            // Positions 0 to spanCount - 1 form the first row.
            if (childViewAdapterPosition < spanCount) {
                // No top spacing for the first row
                outRect.top = 0
            } else {
                outRect.top = spacing
            }

            when {
                // With spanCount 1 every position lands here, and padding is 0.
                childViewAdapterPosition % spanCount == 0 ->
                {// left most view

                    outRect.left    =   0
                    outRect.right   =   padding
                    firstInRow      = true
                }

                (childViewAdapterPosition + 1) % spanCount == 0 ->
                {// right most view

                    firstInRow = false

                    outRect.right   =   0
                    outRect.left    =   padding
                }
                childViewAdapterPosition % spanCount == 1 ->
                {// second view in the row

                    firstInRow      = false

                    // With the example numbers this gives left 16 - 11 = 5.
                    outRect.left    = spacing - padding

                    // When this item is also second to last in its row (spanCount 3), its right
                    // offset mirrors the left one.
                    if ((childViewAdapterPosition + 2) % spanCount == 0) {
                        outRect.right   =   outRect.left
                    }
                    else
                        outRect.right   =   spacing/2

                }
                else                    ->  {// any other view in the row
                    // The item second to last in the row takes the remaining spacing on its right,
                    // next to the rightmost item's padding.
                    if ((childViewAdapterPosition + 2) % spanCount == 0) {
                        firstInRow = false
                        outRect.left = spacing/2
                        outRect.right   =   spacing - padding
                    }
                    else {
                        firstInRow = false
                        outRect.right    = spacing/2
                        outRect.left    =   spacing/2
                    }
                }
            }
            outRect.bottom = 0
        }
    }
}
