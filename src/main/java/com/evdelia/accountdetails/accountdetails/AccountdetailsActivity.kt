/*
 * Hosts the account details screen in one container, starting with AccountDetailsFragment and
 * stacking further fragments on top through pushFragment, while popFragment and onBackPressed
 * unwind them. On create it registers itself as AccountDetailsNavigator.kycCallback, and on
 * destroy it clears that slot only if it still holds this instance. setToolbar restyles the custom
 * toolbar for each screen and shows the upload KYC menu item only when the title is the KYC
 * details title. currentFragment follows the top fragment and is what getFragment returns.
 */
package com.evdelia.accountdetails.accountdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.account.AccountDetailsColorIds
import app.account.AccountDetailsIds
import app.account.AccountDetailsNavigator
import core.sdk.progress.DimenResources
import app.account.DrawableResources
import app.core.account.LayoutResourceIds
import app.account.MenuResourceIds
import app.account.StringResources
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import accountdetails.ui.AccountDetailsFragment
import accountdetails.ui.Refreshable
import app.garvira.document2.UploadDocumentFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import ui.listener.PositionCallback
import util.format.ThemeManager

class AccountdetailsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), Refreshable {
    /**
     * Closes the activity instead of reloading it, so any Refreshable caller ends this screen.
     */
    override fun refresh() {
        finish()
    }


    /**
     * Starts as the root fragment; pushFragment and onBackPressed reassign it to whatever is on
     * top.
     */
    private var currentFragment: MobiquityBaseFragment = AccountDetailsFragment()
    /**
     * Replaced before each change because a FragmentTransaction can be committed only once.
     */
    private lateinit var fragmentTransaction: FragmentTransaction
    private lateinit var fragmentManager: FragmentManager

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the navigator reach this activity; onDestroy undoes the registration.
        AccountDetailsNavigator.kycCallback = this
        fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(
            AccountDetailsIds.framelayout_accountdetails_fragmentContainer,
            currentFragment
        )
        fragmentTransaction.commit()
        setToolbar(
            resources.getString(StringResources.accountdetails_toolbar_text),
            resources.getColor(AccountDetailsColorIds.accountdetails_toolbar_background)
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setMenus(
            MenuResourceIds.accountdetails_kycmenu_view
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setEventListener(
            object : PositionCallback {
                override fun onPositionSelected(position: Int) {
                    when (position) {
                        // Selecting the upload KYC item hands off to otpCallback.openFlow; if no
                        // callback is set, nothing happens.
                        AccountDetailsIds.uploadkycinfo -> {
                            val listener =
                                AccountDetailsNavigator.otpCallback
                            listener?.openFlow(this@AccountdetailsActivity)
                        }
                    }
                }
            })

        // The setToolbar call above ran before the menu was inflated, so findItem found nothing
        // then; this hides the item now that it exists.
        setKycMenuVisible(false)
    }




    override fun onDestroy() {
        super.onDestroy()
        // Clears kycMessage on every destroy, even when a newer instance has registered.
        AccountDetailsNavigator.kycMessage = ""
        // The identity check keeps a newer activity that has already registered from being
        // unregistered by an older one.
        if (AccountDetailsNavigator.kycCallback === this) {
            AccountDetailsNavigator.kycCallback = null
        }
    }



    override fun getFragment(): BaseFragment<*> {
        return currentFragment
    }

    override fun getLayoutId(): Int {
        return LayoutResourceIds.accountdetails_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onBackPressed() {
        val fragment: Fragment? =
            fragmentManager.findFragmentById(AccountDetailsIds.framelayout_accountdetails_fragmentContainer)
        if (fragmentManager.backStackEntryCount > 0) {
            // On the upload screen, finishOnBack closes the whole activity; otherwise popFragment
            // resets the toolbar and pops the stack.
            if (fragment is UploadDocumentFragment) {
                if (AccountDetailsNavigator.accountDetailsDependency.finishOnBack) {
                    finish()
                } else {
                    popFragment(UploadDocumentFragment())
                    // Runs the pending pop now so the fragment lookup below sees the stack after
                    // the pop.
                    fragmentManager.executePendingTransactions()
                }
            } else {
                fragmentManager.popBackStackImmediate()
            }
        } else {
            super.onBackPressed()
        }

        // Picks the fragment at the index equal to the back stack count. For example, with the
        // root and one pushed fragment, a pop leaves count 0 and selects fragments[0], the root.
        // This relies on one added fragment per back stack entry.
        val fragments = fragmentManager.fragments

        currentFragment =
            fragments[fragmentManager.backStackEntryCount] as MobiquityBaseFragment
    }

    /**
     * Setting the KYC details title here is what makes setToolbar show the upload menu item.
     */
    fun pushFragment(fragment: Fragment) {
        setToolbar(
            resources.getString(StringResources.accountdetails_kyc_details_title),
            resources.getColor(AccountDetailsColorIds.accountdetails_initials_text)
        )
        fragmentTransaction = fragmentManager.beginTransaction()
        // The entry lets a back press pop this fragment; the shown code never looks up the entry
        // name.
        fragmentTransaction.addToBackStack("tag of fragment")
        currentFragment = fragment as MobiquityBaseFragment
        fragmentTransaction.add(
            AccountDetailsIds.framelayout_accountdetails_fragmentContainer,
            fragment
        )
        // Unlike the other commits, this one is allowed after state has been saved, at the cost of
        // the change possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun setKycMenuVisible(visible: Boolean) {

        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).getToolbar().menu?.findItem(
            AccountDetailsIds.uploadkycinfo
        )?.setVisible(
            visible
        )
    }

    fun popFragment(fragment: Fragment) {
        setToolbar(
            resources.getString(StringResources.accountdetails_toolbar_text),
            resources.getColor(AccountDetailsColorIds.accountdetails_toolbar_background)
        )
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment)
        fragmentTransaction.commit()
        // The pop is asynchronous; onBackPressed follows it with executePendingTransactions to get
        // the result at once.
        fragmentManager.popBackStack()

    }

    fun setToolbar(title: String, color: Int) {
        // The status bar gets a colour derived from the toolbar colour with brightness argument
        // 12, while the toolbar itself keeps the unadjusted colour.
        val newcolor = ThemeManager.adjustBrightness(color, 12)
        this.window.statusBarColor = newcolor
        // Assigning the flag replaces every other system UI flag and asks for dark status bar
        // icons.
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setTitleText(
            title
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setTextSize(
            ViewUtils.dimenToDp(
                DimenResources.accountdetails_title_size
            ).toFloat()
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setTitleTextColor(
            resources.getColor(AccountDetailsColorIds.accountdetails_screen_titlecolor)
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setCenterTitleVisible(
            true
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setToolbarIcon(
            resources.getDrawable(
                DrawableResources.accountdetails_back_icon
            )
        )
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar).setToobarColor(
            color
        )
        // The back icon goes through onBackPressed, so it follows the same stack and finish rules.
        findViewById<CustomToolBar>(AccountDetailsIds.accountdetailsNavigationbar)
            .getToolbarImageView().setOnClickListener {
                onBackPressed()
            }

        // Menu visibility depends only on this string comparison, so any caller that passes this
        // title shows the upload item.
        if (title == resources.getString(StringResources.accountdetails_kyc_details_title)) {
            setKycMenuVisible(true)
        } else {
            setKycMenuVisible(false)
        }


    }

}
