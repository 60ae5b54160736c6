/*
 * Opens the fragment's category search with the argument "1" on every click.
 */
package app.businessdetail.ui

import android.view.View

/**
 * Opens the category search.
 */
internal class ParentUserClickListener(private val fragment: BusinessDetailsFragment)
    : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.launchCategorySearch("1")
    }
}
