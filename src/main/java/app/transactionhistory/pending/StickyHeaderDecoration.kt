/*
 * Draws a pinned section header over the top of a RecyclerView, using a HeaderListener for the
 * header's position, layout and content. On each draw pass it finds the header that owns the first
 * visible row. It then inflates, binds and measures a fresh view for that header and looks for a
 * child touching the header's bottom edge. If that child is another header, the pinned one is
 * shifted up so the incoming header pushes it off.
 */
package app.transactionhistory.pending

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(var listener: HeaderListener) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        val headerPosition = listener.findHeaderPosition(topChildPosition)
        val layout = listener.getHeaderLayoutId(headerPosition)

        // The view is never attached to the list; it is built here only so it can be drawn onto
        // the canvas.
        val header = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        listener.bindHeader(header, headerPosition)

        // The width is fixed to the list's width and the height is left unspecified, so the
        // header's own layout params decide its height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec =
            ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent
                .getPaddingRight(), header.layoutParams.width)
        val childHeightSpec =
            ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent
                .getPaddingBottom(), header.layoutParams.height)

        header.measure(childWidthSpec, childHeightSpec)

        // Laid out at the origin, so header.bottom equals the measured height and serves as the
        // contact point.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        val childInContact: View? = getChildInContact(parent, header.bottom, headerPosition)

        if (childInContact != null && listener.isHeaderPosition(
                parent.getChildAdapterPosition(
                    childInContact
                )
            )
        ) {
            c.save()
            // Example: a 40px pinned header and an incoming header whose top is at 25 give a
            // translation of -15.
            c.translate(0f, (childInContact.top - header.height).toFloat())
            header.draw(c)
            c.restore()
            return
        }

        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * Returns the first child, in child order, whose top is at or above contactPoint and whose
     * adjusted bottom lies below it, or null.
     */
    private fun getChildInContact(
        parent: RecyclerView,
        contactPoint: Int,
        currentHeaderPos: Int
    ): View? {
        var childInContact: View? = null

        for (i in 0 until parent.childCount) {
            var heightTolerance = 0
            val child = parent.getChildAt(i)

            // Another header is measured with the pinned header's height in place of its own
            if (currentHeaderPos != i && listener.isHeaderPosition(parent.getChildAdapterPosition(child))) {
                heightTolerance = contactPoint - child.height
            }

            // For a header child below the list top, the adjusted bottom is top plus contactPoint;
            // for example, top 30 and contactPoint 40 give 70.
            val childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }

            if (childBottomPosition > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    interface HeaderListener {
        fun isHeaderPosition(position: Int): Boolean
        fun getHeaderLayoutId(headerPosition: Int): Int
        fun bindHeader(header: View, headerPosition: Int)
        fun findHeaderPosition(adapterPosition: Int): Int
    }
}
