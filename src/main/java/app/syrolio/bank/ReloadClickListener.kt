package app.syrolio.bank

import android.view.View

/**
 * The remittance partner dropdown: the partners are fetched, and the search screen opens with them.
 */
class ReloadClickListener(val fragment: SyroLioFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.pickupViewModel.fetchPartnerList()
    }
}
