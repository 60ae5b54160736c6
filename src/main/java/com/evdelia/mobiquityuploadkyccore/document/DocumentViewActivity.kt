/*
 * Shows the image in DocumentCache.documentImage, which is read once in onCreate and loaded by
 * Glide, so the cache must be filled before this screen opens. The icon only closes the screen.
 * The delete label first calls onComplete on the shared form adapter, then closes.
 */
package com.evdelia.mobiquityuploadkyccore.document

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.transactionfilter.ColorRes
import app.strings2.FormGlobals
import app.transactionfilter.LayoutRes
import app.strings2.ViewIds
import app.kyc.documents.DocumentCache
import util.format.ThemeManager
import com.bumptech.glide.Glide
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

class DocumentViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorRes.white),12)
        // Change the status bar icons to black
        val decorView: View = window.decorView
        // Assigning replaces every other system UI flag with this one alone, and the dark icons
        // stay readable on the light bar set above.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(LayoutRes.document_view_activity)
        findViewById<TextViewTitleRegularMedium>(ViewIds.documentviewDelte).setTextColor(resources.getColor(ColorRes.uploaddocument_button_text_color))
        findViewById<TextViewTitleRegularMedium>(ViewIds.documentviewDelte).setOnClickListener(ClickListener2(this))
        findViewById<CustomImageview>(ViewIds.documentViewIcon).setOnClickListener(ClickListener(this))
        val image = DocumentCache.documentImage
        val DuImage = findViewById<CustomImageview>(ViewIds.ducumentViewImage)

        Glide.with(this).load(image).into(DuImage)
    }

    /**
     * Holds the activity as Any and casts it on click, so it must be given a DocumentViewActivity
     * or the cast throws.
     */
    class ClickListener(private val activity: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            (activity as DocumentViewActivity).finish()
        }
    }

    // Notifies the upload flow's adapter before closing the viewer
    class ClickListener2(private val activity: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            // When formAdapter is null the call is skipped and the screen still closes.
            FormGlobals.garviraDependency.formAdapter?.onComplete()
            (activity as DocumentViewActivity).finish()
        }
    }
}
