package com.evdelia.mobiquityinputamountcore.inputamount

import android.graphics.drawable.Drawable
import android.view.View

/**
 * What the flow that opens the amount screen gives its toolbar.
 */
interface InputamountDependency {
    fun getNavigationIcon(): Drawable
    fun getToolbarDataSource(): Int
    fun getNavigationAction(): View.OnClickListener
    val screenName: String
}
