/*
 * Exposes two shared FragmentActivity callbacks that both do nothing when invoked.
 */
package app.money.transactionfee

import androidx.fragment.app.FragmentActivity

/**
 * No-op actions on a [FragmentActivity].
 */
class NoOpActivityAction {

    companion object {
        val defaultAction: (FragmentActivity) -> Unit = {}
        val secondaryAction: (FragmentActivity) -> Unit = {}
    }
}
