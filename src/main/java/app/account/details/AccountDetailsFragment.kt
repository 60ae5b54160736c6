package app.account.details

import android.view.View
import android.widget.RelativeLayout
import app.platform.accounts.R
import app.resources.IdRes
import com.evdelia.dbxpaccountsdk.account.model.AccountDetailsResponse
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * The account screen's body that AccountActivity hosts: the account's details (accountDetails) and the
 * card's CVV panel, which slides down (CvvAnimationListener) and back (animateCvvOut).
 */
class AccountDetailsFragment : BaseFragment<BaseViewModel>() {

    @JvmField
    var accountDetails: AccountDetailsResponse? = null

    private val model = object : BaseViewModel() {}

    override fun getLayoutId() = R.layout.account_fragment

    override fun createViewModel() = model

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /** The CVV panel slides back and its placeholder goes. */
    fun animateCvvOut() {
        (findCachedView(IdRes.cvv_layout) as RelativeLayout).animate().translationY(0f).setListener(null)
        findCachedView(IdRes.cvv_layout_placeholder)!!.visibility = View.GONE
    }
}
