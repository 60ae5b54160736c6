/*
 * Shows a full-screen document image with a title: the title comes from the launching intent and
 * the image from the shared navigator's profileImage, loaded with Glide. The activity clears that
 * shared image when it is finishing, so the value does not outlive the screen.
 */
package com.evdelia.accountdetails.accountkycdetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.account.AccountDetailsColorIds
import app.account.AccountDetailsIds
import app.core.accountdetails.AccountDetailsLayouts
import app.account.AccountDetailsNavigator
import accountdetails.kyc.ui.FinishOnClickListener
import util.format.ThemeManager
import com.bumptech.glide.Glide
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

class AccountkycdetailsPreviewActivity :AppCompatActivity(){

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(AccountDetailsColorIds.accountdetails_screen_titlecolor)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Must come before the lookups below, since findViewById finds nothing until the layout is
        // set and the casts would then fail.
        setContentView(AccountDetailsLayouts.accountkycdetails_view_activity)
        // Null when the intent carries no such extra.
        val title = intent.getStringExtra("DOCUMENT_NAME")
        val titleColor = resources.getColor(AccountDetailsColorIds.accountkycdetails_screen_titlecolor)
        // This later colour is the one the status bar keeps; it also colours the title text below.
        window.statusBarColor = ThemeManager.adjustBrightness(titleColor, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        (findCachedView(AccountDetailsIds.accountdocumentViewIcon) as CustomImageview).setOnClickListener(
            FinishOnClickListener(this)
        )
        (findCachedView(AccountDetailsIds.accountdocumentviewtitle) as TextViewTitleRegularMedium).setTextColor(
            titleColor
        )
        (findCachedView(AccountDetailsIds.accountdocumentviewtitle) as TextViewTitleRegularMedium).text = title
        Glide.with(this).load(AccountDetailsNavigator.profileImage)
            .into(findCachedView(AccountDetailsIds.ducumentViewImage) as CustomImageview)

    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for recreation, such as on rotation,
        // so the image is kept and reloaded by the next onCreate.
        if (isFinishing) AccountDetailsNavigator.profileImage = null
    }

    fun findCachedView(resourceId: Int): View? {
        var cache = viewCache
        if (cache == null) {
            cache = HashMap()
            viewCache = cache
        }
        return cache[resourceId] ?: run {
            val cachedView = findViewById<View>(resourceId)
            cache[resourceId] = cachedView
            cachedView
        }
    }
}
