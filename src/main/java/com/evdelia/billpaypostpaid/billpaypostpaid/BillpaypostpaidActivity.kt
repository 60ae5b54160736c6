/*
 * Shows the postpaid bill pay screen. onCreate styles the status bar and toolbar, puts
 * MeldeTorFragment in the container through replaceFragment, and wires the back arrow and a radio
 * group to listener classes that receive the activity. replaceFragment is the route this class
 * uses to swap the container content. It records each fragment in the fragments map under its tag.
 */
package com.evdelia.billpaypostpaid.billpaypostpaid

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources4.DrawableIds
import app.norverex.LayoutIds
import app.resources4.StringIds
import app.ui.ids.ViewIds
import app.billpay.postpaid.ui.BackClickListener
import app.billpay.postpaid.ui.PostpaidRadioListener
import i.a.i2.meldetor.MeldeTorFragment
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

class BillpaypostpaidActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var fragment = MeldeTorFragment()
    /**
     * Maps each tag to the fragment last placed under it. Replacing with the same tag overwrites
     * the entry. This class removes no entries, so earlier fragments stay referenced.
     */
    val fragments = HashMap<String, Fragment>()

    companion object {
        const val defaultId = 0
    }

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.billpaypostpaid_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorIds.white)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Uses replace rather than add, so any fragment already in the container, such as one
        // restored after recreation, is removed first.
        replaceFragment(fragment, "billpaypostpaid")
        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setTitleText(
            resources.getString(
                StringIds.billpay_postpaid_title_text
            )
        )
        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setTextSize(
            ViewUtils.dimenToDp(
                DimenIds.billpay_postpaid_title_size
            ).toFloat()
        );
        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setTitleTextColor(
            resources.getColor(
                ColorIds.billpay_postpaid_screen_titlecolor
            )
        );
        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setCenterTitleVisible(true);
        // Unlike the dynamic bill pay screens, the back arrow is set as is, without RTL mirroring.
        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setToolbarIcon(
            resources.getDrawable(
                DrawableIds.billpay_toolbar_backarrow
            )
        );

        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).setToobarColor(
            resources.getColor(
                ColorIds.billpay_postpaid_toolbar_background
            )
        );

        findViewById<CustomToolBar>(ViewIds.billpayPostpaidNavigationbar).getToolbarImageView()
            .setOnClickListener(
                BackClickListener(this@BillpaypostpaidActivity)
            );
        // Both listeners get the activity itself. replaceFragment and fragments are public, so
        // code holding the activity can switch the shown fragment.
        findViewById<RadioGroup>(ViewIds.billpayPostpaidRadioGroup).setOnCheckedChangeListener(
            PostpaidRadioListener(
                this@BillpaypostpaidActivity
            ))
    }

    fun replaceFragment(fragment: Fragment, tag: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.framelayoutBillpayPostpaidFragmentContainer, fragment, tag)
        // commit is asynchronous: the fragment attaches on a later frame. Committing after
        // onSaveInstanceState throws IllegalStateException.
        fragmentTransaction.commit()
        // The map is updated at once, before the transaction has actually run.
        fragments[tag] = fragment

    }
}
