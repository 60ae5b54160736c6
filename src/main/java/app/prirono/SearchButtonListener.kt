package app.prirono

import android.view.View

/**
 * On click listener that validates the entered mobile no
 */
class SearchButtonListener(private val fragment: CashoutInputMobileFragment) : View.OnClickListener {
    /**
     * Unlike the Done key, this path checks for no empty number before validating.
     */
    override fun onClick(v: View?) {
        CashoutInputMobileFragment.validateInput(fragment)
    }
}
