/*
 * Hosts the language selection fragment in its container. onCreate attaches the fragment held in
 * the field, getFragment returns that same instance to the base class, and no view model is
 * supplied.
 */
package com.evdelia.pretupslanguageupdate.updatelanguage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import app.modules.language.LanguageIds
import app.modules.language.LanguageLayouts
import app.languageselect.SelectLanguageFragment
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class UpdateLanguageActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * One instance per activity, shared by onCreate and getFragment.
     */
    private val languageFragment: SelectLanguageFragment = SelectLanguageFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colors = intArrayOf(
            Color.parseColor(ThemeManager.getThemeData().primaryColor),
            Color.parseColor(ThemeManager.getThemeData().primaryColor)
        )
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gd.cornerRadius = 0f
        // The container id is expected to be in the activity_update_language layout that
        // getLayoutId returns, since the fragment is placed into it.
        AppUtils.addFragment(supportFragmentManager, languageFragment, LanguageIds.framelayout_login_fragmentContainer)
    }

    override fun getLayoutId(): Int {
        return LanguageLayouts.activity_update_language
    }

    override fun getFragment(): BaseFragment<*> {
        return languageFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
