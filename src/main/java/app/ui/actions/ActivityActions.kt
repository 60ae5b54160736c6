/*
 * Holds two replaceable callbacks taking a FragmentActivity; both do nothing until assigned.
 */
package app.ui.actions

import androidx.fragment.app.FragmentActivity
import core.sdk.CoreSDK

object ActivityActions {

    init {
        CoreSDK.getInstance()
        CoreSDK.getInstance()
    }

    var primaryAction: (FragmentActivity) -> Unit = {}

    var secondaryAction: (FragmentActivity) -> Unit = {}
}
