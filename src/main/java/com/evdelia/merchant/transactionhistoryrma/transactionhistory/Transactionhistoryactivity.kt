/*
 * Shows a single TransactionHistoryFragment in the activity's fragment container. When the
 * fragment manager already holds one in that container, as after the activity is recreated,
 * onCreate adopts it and adds nothing. Otherwise it adds the fragment created with the activity.
 * getFragment returns whichever instance ended up in the container.
 */
package com.evdelia.merchant.transactionhistoryrma.transactionhistory

import android.os.Bundle
import com.evdelia.coresdk.base.BaseCompactActivity
import app.norverex.LayoutIds
import app.resources3.ViewIds
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import transactionhistory.ui.TransactionHistoryFragment

open class Transactionhistoryactivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Starts as a new instance but is replaced by the restored fragment, so getFragment refers to
     * the fragment actually on screen.
     */
    private var transactionHistoryFragment: TransactionHistoryFragment = TransactionHistoryFragment()
    override fun getLayoutId(): Int = LayoutIds.transactionhistory_activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restoredFragment = supportFragmentManager.findFragmentById(
                ViewIds.framelayout_transactionhistory_fragmentContainer
        ) as? TransactionHistoryFragment
        if (restoredFragment != null) {
            transactionHistoryFragment = restoredFragment
            // Returning here skips addFragment, so a recreated activity does not stack a second
            // fragment on top of the restored one.
            return
        }
        AppUtils.addFragment(
                supportFragmentManager,
                transactionHistoryFragment,
                ViewIds.framelayout_transactionhistory_fragmentContainer
        )
    }

    /**
     * The activity has no view model of its own, so this returns null.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = transactionHistoryFragment
}
