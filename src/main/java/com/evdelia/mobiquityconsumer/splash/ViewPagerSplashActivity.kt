/*
 * The pager shows a fixed list of fragments, and a row of image dots mirrors it, with the first
 * dot active at the start. PageIndicatorListener is registered last and gets this activity, so it
 * can read dotCount and dots to move the active dot as pages change. Both must be filled before
 * the listener is added.
 */
package com.evdelia.mobiquityconsumer.splash

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.ui.AdOneFragment
import app.util.ui.AdThirdFragment
import app.util.ui.AdTwoFragment
import app.util.ui.PageIndicatorListener
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * The first-run pages (the three ad screens) in a pager, with one dot per page; the last page
 * continues to login.
 */
class ViewPagerSplashActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * Built once per activity instance. The adapter hands out these same instances by position,
     * and both the page count and the dot count come from this list's size.
     */
    private val pages: List<BaseFragment<*>> = listOf(AdOneFragment(), AdTwoFragment(), AdThirdFragment())

    /** Read by PageIndicatorListener. */
    @JvmField
    var dotCount: Int = 0

    @JvmField
    var dots: Array<ImageView> = emptyArray()

    override fun getLayoutId(): Int = R.layout.viewpagersplash_activity

    override fun getFragment(): BaseFragment<*>? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = findViewById<ViewPager>(R.id.splash_viewpager)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed and leaves the
        // other pages at started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        val dotsLayout = findViewById<LinearLayout>(R.id.splash_dots)
        dotCount = pages.size
        // Makes one dot per page and adds each to the layout as it is made, so a page added to
        // pages gets its dot with no other change. Index 0 gets the active icon because the pager
        // opens on the first page.
        dots = Array(dotCount) { index ->
            ImageView(this).apply {
                setImageDrawable(ContextCompat.getDrawable(applicationContext,
                    if (index == 0) R.drawable.active_dot_icon else R.drawable.non_active_dot_icon))
                dotsLayout.addView(this)
            }
        }
        pager.addOnPageChangeListener(PageIndicatorListener(this))
    }
}
