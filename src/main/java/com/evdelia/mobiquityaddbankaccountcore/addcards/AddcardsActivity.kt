package com.evdelia.mobiquityaddbankaccountcore.addcards

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import app.addbank.AddbankManager
import mobiquity.sdk.addbank.R
import app.addcard.AddCardFragment
import app.addcard.AddcardsListener
import app.addcard.BackClickListener
import app.addcard.CardTypeChangeListener
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import java.util.HashMap

class AddcardsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), AddcardsListener {

    private var addcardFragment: AddCardFragment = AddCardFragment()

    /**
     * [p] This method returns the BaseFragment
     */
    override fun getFragment(): BaseFragment<*> {
        return addcardFragment
    }

    /**
     * [onCreate] Colours the status bar, registers this activity as the add cards listener,
     * adds the add card fragment, sets up the toolbar and preselects the card type.
     * @param savedInstanceState Previously saved state, passed on to the base activity.
     */
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the other screens, the status bar is based on the toolbar colour rather than
        // white.
        val color = resources.getColor(R.color.addcard_toolbar_background)
        val coloAdjust = ThemeManager.adjustBrightness(color, 12)
        window.statusBarColor = coloAdjust
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Registered through the add bank dependency rather than a static field on AddbankManager.
        AddbankManager.getAddbankDependency().verifyHandler = this

        AppUtils.addFragment(
            supportFragmentManager,
            addcardFragment,
            R.id.addcards_fragmentContainer
        )

        /* ToolBar initialization */
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setTitleText(resources.getString(R.string.addcard_title_text))
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setTextSize(ViewUtils.dimenToDp(R.dimen.addcard_title_size).toFloat())
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setTitleTextColor(resources.getColor(R.color.addcard_screen_title_color))
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setCenterTitleVisible(true)
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setToolbarIcon(resources.getDrawable(R.drawable.addcard_back_icon))
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).setToobarColor(resources.getColor(R.color.addcard_toolbar_background))
        (getViewById(R.id.addcardsNavigationbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )
        // With verification enabled, credit card is preselected; otherwise debit card is.
        if (AddbankManager.isVerificationEnabled) {
            (getViewById(R.id.addCardRadioGroup) as RadioGroup).check(R.id.addCreditCardRadioButton);
        } else {
            (getViewById(R.id.addCardRadioGroup) as RadioGroup).check(R.id.addDebitCardRadioButton);
        }
        (getViewById(R.id.addCardRadioGroup) as RadioGroup).setOnCheckedChangeListener(
            CardTypeChangeListener(this)
        )
    }

    /**
     * [q] This method returns the layout id of the container file.
     */
    override fun getLayoutId(): Int {
        return R.layout.addcards_activity
    }

    /**
     * [r] This method returns no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /** Finds a view by its id and caches it for later lookups. */
    fun getViewById(i: Int): View? {
        // The map is created on the first lookup.
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        val viewById =
            viewCache!![i] ?: findViewById<View>(i).also {
                viewCache!![i] = it
            }
        return viewById
    }
    private var viewCache: HashMap<Int, View?>? = null
}
