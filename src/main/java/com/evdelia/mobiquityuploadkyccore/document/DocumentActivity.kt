/*
 * Hosts an upload-document fragment and styles the toolbar around it for the document held in
 * DocumentCache.selectedDocument. The fragment is created once with the activity, added to the
 * container in onCreate and returned again from getFragment, so both places share one instance.
 * The toolbar title starts as a generic string and is replaced by the selected document's
 * localized name when a document is selected. No view model is supplied.
 */
package com.evdelia.mobiquityuploadkyccore.document

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.cache.MoneyPlatformDataManager
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.strings2.DrawableRes
import app.sendmoney.LayoutRes
import app.strings2.StringResources
import app.strings2.ViewIds
import app.kyc.documents.DocumentCache
import app.garvira.document.BackClickListener
import app.garvira.document.UploadDocumentFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import kotlinx.android.synthetic.main.document_activity.documentToolbar
import app.ui.util.AppUtils

/**
 * Activity for document details.
 *
 * This activity displays and manages document details.
 */
class DocumentActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {

    override fun getLayoutId() = LayoutRes.document_activity

    override fun getViewModel(): BaseViewModel? = null

    private val documentPresenter = UploadDocumentFragment()


    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorRes.white)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager ,documentPresenter ,ViewIds.framelayout_document_fragmentContainer)
        documentToolbar.setTitleText(resources.getString(StringResources.document_title_text))
        val documentModel=DocumentCache.selectedDocument
        documentModel?.let {
            val toolbar: CustomToolBar = documentToolbar
            // This throws if the selected document has no type. When no document is selected, this
            // block is skipped and the generic title remains.
            val documentType = it.documentType!!
            // Prefer the localized document name, falling back to the document code
            val documentName =
                MoneyPlatformDataManager.getDocumentTypeModelList().find { model -> model.documentCode == documentType }?.documentLocalName?:documentType
            // For example, a type code with no matching entry in the document type list, or one
            // whose local name is null, shows the raw code as the title.
            toolbar.setTitleText(documentName)
        }
        // The title size dimension is converted through ViewUtils.dimenToDp and passed as a float.
        documentToolbar.setTextSize(ViewUtils.dimenToDp(DimenRes.uploaddocument_title_size).toFloat())
        documentToolbar.setTitleTextColor(resources.getColor(ColorRes.uploaddocument_screen_titlecolor))
        documentToolbar.setCenterTitleVisible(true);
        documentToolbar.setToolbarIcon(resources.getDrawable(DrawableRes.uploaddocument_back_icon));
        documentToolbar.setToobarColor(resources.getColor(ColorRes.uploaddocument_toolbar_background));
        // Back navigation goes through the toolbar's image view and is handled by a
        // BackClickListener bound to this activity.
        documentToolbar.getToolbarImageView().setOnClickListener(BackClickListener(this));
    }

    /**
     * Gets the UploadDocumentFragment.
     *
     * @return The UploadDocumentFragment instance.
     */
    override fun getFragment(): BaseFragment<*> {
        return documentPresenter
    }

}
