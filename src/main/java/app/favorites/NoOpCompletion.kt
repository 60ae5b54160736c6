/*
 * Implements ManageFavoriteCallback with an empty click handler, so the click does nothing.
 */
package app.favorites

import app.cashout.agent.ManageFavoriteCallback

class NoOpCompletion : ManageFavoriteCallback {
    override fun onManageFavoriteClick() {
    }
}
