/*
 * Shows a BankAccountFragment on a BaseCompactActivity. onCreate hides the action bar and adds the
 * fragment to the bank account container. getFragment returns that same instance, and getLayoutId
 * names the layout that holds the container.
 */
package com.evdelia.register.bankaccount

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.coresdk.base.BaseCompactActivity

import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.bankaccount.BankAccountFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class BankAccountActivity : BaseCompactActivity<BaseViewModel>() {

    private val bankAccountFragment = BankAccountFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.supportActionBar!!.hide() //hide action bar
        val frameLayout = findViewById<FrameLayout>(ResourceIds.framelayout_bank_account_fragmentContainer)
        // This adds the field's instance, which keeps it the same object that getFragment reports.
        AppUtils.addFragment(supportFragmentManager,bankAccountFragment, ResourceIds.framelayout_bank_account_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return bankAccountFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.bank_account_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
