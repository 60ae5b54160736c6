/*
 * A bottom navigation bar whose background is a white shape with a cradle cut into its top edge to
 * seat a floating action button. The init block reads the fab size and three cradle dimensions
 * from the FabBottomNavigationView styleable attributes. It passes them to a
 * BottomAppBarTopEdgeTreatment, and that becomes the top edge of a MaterialShapeDrawable that
 * replaces the view's background. The attributes are read only once, at construction, so later
 * changes to them have no effect.
 */
package com.evdelia.mobiquityconsumerhomecore.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.registration.details.ColorResources
import app.lib.home.StyleableResources

/**
 * Silences lint's restricted-API check for the Material shape classes used below.
 */
@SuppressLint("RestrictedApi")
class HomeFabBottomNavigationView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)
    : BottomNavigationView(context, attrs, defStyleAttr) {

    private var fabSize: Float = 0.toFloat()
    private var cradleMargin: Float = 0.toFloat()
    private var cradleCornerRadius: Float = 0.toFloat()
    private var cradleVerticalOffset: Float = 0.toFloat()
    private var topEdgeTreatment: BottomAppBarTopEdgeTreatment? = null
    private var shapeDrawable: MaterialShapeDrawable? = null

    init {


        // The default style attribute and resource are both 0, so only XML attributes and the
        // theme supply values, and any missing dimension reads as 0.
        var styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                StyleableResources.FabBottomNavigationView,
                0, 0)

        fabSize = styledAttributes!!.getDimension(StyleableResources.FabBottomNavigationView_fab_size1, 0F)
        cradleMargin = styledAttributes!!.getDimension(StyleableResources.FabBottomNavigationView_fab_cradle_margin1, 0F)
        cradleCornerRadius = styledAttributes!!.getDimension(StyleableResources.FabBottomNavigationView_fab_cradle_rounded_corner_radius1, 0F)
        cradleVerticalOffset = styledAttributes!!.getDimension(StyleableResources.FabBottomNavigationView_cradle_vertical_offset1, 0F)
        // Recycled after all four reads, so the TypedArray must not be touched past this point.
        styledAttributes.recycle()

        topEdgeTreatment = BottomAppBarTopEdgeTreatment(cradleMargin, cradleCornerRadius, cradleVerticalOffset)
        // The fab diameter is set separately because the treatment's constructor takes only the
        // cradle values.
        topEdgeTreatment!!.fabDiameter = fabSize

        shapeDrawable = MaterialShapeDrawable(ShapeAppearanceModel.Builder()
                .setTopEdge(topEdgeTreatment!!)
                .build())
        shapeDrawable!!.setTint(ContextCompat.getColor(context, ColorResources.white))
        // FILL_AND_STROKE paints both the interior and the outline with the white tint.
        shapeDrawable!!.setPaintStyle(Paint.Style.FILL_AND_STROKE)
        background = shapeDrawable
    }
}
