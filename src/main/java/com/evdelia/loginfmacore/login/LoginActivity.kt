/*
 * Hosts the login screen: one LoginFragment is created with the activity, added to the login
 * container in onCreate and returned from getFragment, while getViewModel supplies none. onCreate
 * also colours the status bar, action bar and container from the theme's primary colour. The
 * options menu shows only while no user ID is stored. Its another-account item restarts user
 * verification, and every other item signals completion through LoginFlowManager. Back presses
 * count in ErrorDialogHelper.dialogCount, which VerifyuserActivity also uses, so a single press
 * warns and a repeated one closes the app.
 */
package com.evdelia.loginfmacore.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.graphics.drawable.toDrawable

import com.evdelia.coresdk.data.remote.model.ColorDataModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.platformsdk.model.MoneyUserInfo

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.norverex.LayoutIds
import app.resources14.LoginFlowManager
import app.resources14.LoginResIds
import app.resources14.MenuRes
import app.resources14.StringResources
import flags.LoginFlags
import app.login.flow.ui.LoginFragment
import biometric.ErrorDialogHelper
import biometric.ResetCounterTask
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.ui.util.AppUtils

internal open class LoginActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val loginFragment: LoginFragment = LoginFragment()
    /**
     * Each press increments the shared counter and schedules ResetCounterTask 2000 ms later. The
     * first press (count 1) shows a toast. Any other count, such as 2 from a second press inside
     * that window, finishes every activity in the task and ends the process.
     */
    override fun onBackPressed() {
        // a second press before the counter is reset closes the app
        ErrorDialogHelper.dialogCount++
        val  dialogCount = ErrorDialogHelper.dialogCount
        if (dialogCount == 1) {
            Toast.makeText(
                this, resources
                    .getString(StringResources.mobiquity_press_again_exit),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            finishAffinity()
            System.exit(0)
        }
        Handler().postDelayed(ResetCounterTask, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loginFlowManager: LoginFlowManager = LoginFlowManager.getInstance()

        //Reset the loginInProgress flag during login initialize
        LoginFlags.loginInProgress = false
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a colour string
        // it accepts, such as "#RRGGBB". The same string is parsed three times in this method.
        val colorToBrightnessFrom : Int =
            Color.parseColor(ThemeManager.themeData.primaryColor)

        window.statusBarColor =
            ThemeManager.adjustBrightness(colorToBrightnessFrom,12)
        AppUtils.addFragment(
            supportFragmentManager,
            loginFragment,
            LoginResIds.framelayout_login_fragmentContainer
        )
        // theme colour data
        val data : ColorDataModel = ThemeManager.themeData

        val colorDrawable: ColorDrawable =
           Color.parseColor(ThemeManager.themeData.primaryColor)
                .toDrawable()
        // The !! requires the activity theme to supply an action bar. An empty title and zero
        // elevation leave only the primary-colour background showing.
        supportActionBar!!.run {
            title = ""
            setBackgroundDrawable(colorDrawable)
            elevation = 0f
        }
        // performing background colour changes as per theme
        val frameLayout: FrameLayout = findViewById(LoginResIds.framelayout_login_fragmentContainer)
        frameLayout.setBackgroundColor(
            Color.parseColor(
                data.primaryColor
            )
        )
    }

    override fun getFragment(): BaseFragment<*>? {
        return loginFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.login_activity
    }

    override fun getViewModel(): BaseViewModel? {
     return null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(MenuRes.login_menus, menu)

        return true
    }

    /**
     * Always returns true, so the event counts as handled whatever super returned.
     * completionListener is nullable, and nothing runs when it is unset.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        super.onOptionsItemSelected(item)
        if (item.itemId == LoginResIds.login_another_account) {
            LoginFlowManager.getInstance().startVerifyUser(this, showAnotherUser = true)
        } else {
            LoginFlowManager.completionListener?.onComplete()
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val moneyUserInfo: MoneyUserInfo = PlatformDataManager.getMoneyUserInfo()
        // A null or empty user ID gives true and shows the menu. A non-empty ID such as "u1" gives
        // false, which hides it.
        return moneyUserInfo.getUserID()?.isEmpty() ?: true
    }
}
