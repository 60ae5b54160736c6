package app.favourite.search

import android.view.View

/**
 * The close icon beside an invalid entry clears it and puts the focus back, as the reset dialog
 * does.
 */
class ClearMobileNumberClickListener(private val fragment: MerchantInputFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        MerchantResetCallback(fragment).onConfirm()
    }
}
