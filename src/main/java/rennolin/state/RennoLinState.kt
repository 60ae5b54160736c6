/*
 * Holds the listing view; reading it before a fragment sets it throws.
 */
package rennolin.state

import rennolin.ui.RennoLinView

open class RennoLinState {
    lateinit var listingView: RennoLinView

    init {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
    }
}
