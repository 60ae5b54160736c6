/*
 * Holds two values, the activity-ready callback and the mutable language list, that several
 * classes read.
 */
package app.ui.resources

import androidx.fragment.app.FragmentActivity
import app.ui.bottomsheet.LabelPair

class UpdateLanguageDependency() {
    var onFragmentActivityReady: ((activity: FragmentActivity) -> Unit)? = null

     var languageList: MutableList<LabelPair>? = null

}
