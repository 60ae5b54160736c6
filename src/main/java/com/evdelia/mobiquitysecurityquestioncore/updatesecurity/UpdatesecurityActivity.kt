/*
 * Hosts the screen for setting or editing security details: the activity adds one
 * UpdateSecurityFragment, registers itself as SecurityFlow.updateFlowListener, and styles the
 * updateSecurityNavigationbar toolbar. The toolbar title depends on two SecurityFlow flags that
 * are read once in onCreate. When the flow calls onCompleted through the registered listener, the
 * activity finishes.
 */
package com.evdelia.mobiquitysecurityquestioncore.updatesecurity

import android.os.Bundle
import android.view.View
import app.feature.base.viewmodel.ActivityViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.security.v1.DrawableResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.SecurityFlow
import app.security.v1.StringResources
import app.security.v1.ui.UpdateSecurityBackClickListener
import app.securityquestion.update.UpdateSecurityFragment
import app.securityquestion.update.VoidCallback
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class UpdatesecurityActivity : MobiquityBaseActivity<ActivityViewModel>(),VoidCallback {
    
    private val updateSecurityFragment: UpdateSecurityFragment
    
    /**
     * Reached through SecurityFlow.updateFlowListener, which onCreate sets to this activity; it
     * closes the screen.
     */
    override fun onCompleted() {
        finish()
    }
    
    init {
        updateSecurityFragment = UpdateSecurityFragment()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SecurityFlow.updateFlowListener=this
       
        //This is to make status bar icons to dark
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        
        // Added before the title is chosen; the container id must be in the layout from
        // getLayoutId.
        AppUtils.addFragment(supportFragmentManager, updateSecurityFragment, IdResources.framelayout_updatesecurity_fragmentContainer)
        
        // isPinFlowActive is checked first and wins over isQnASet: with isPinFlowActive true and
        // isQnASet false, the home title is shown, not setsecurity_title_text. With
        // isPinFlowActive false, isQnASet false gives setsecurity_title_text and isQnASet true
        // gives the edit title. The flags are read only here, so a later change does not retitle
        // an open screen.
        if(SecurityFlow.isPinFlowActive){
            findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setTitleText(resources.getString(StringResources.setsecurity_title_text_home))
        }else if(!SecurityFlow.isQnASet){
            findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setTitleText(resources.getString(StringResources.setsecurity_title_text))
        } else{
            findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setTitleText(resources.getString(StringResources.setsecurity_edit_title_text))
        }
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setTextSize(ViewUtils.dimenToDp(DimenResources.setsecurity_title_size).toFloat())
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setTitleTextColor(resources.getColor(ColorResources.setsecurity_screen_titlecolor))
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setCenterTitleVisible(true)
        // The back arrow comes from app.security.v1.DrawableResources, and clicks on it go to
        // UpdateSecurityBackClickListener; the system back key is not overridden in this class.
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setToolbarIcon(resources.getDrawable(DrawableResources.updatesecuirty_back_arrow))
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).setToobarColor(resources.getColor(ColorResources.setsecurity_toolbar_background))
        findViewById<CustomToolBar>(IdResources.updateSecurityNavigationbar).toolbarImageView.setOnClickListener(UpdateSecurityBackClickListener(this))
        
    }
    
    override fun getFragment(): BaseFragment<*> {
        return updateSecurityFragment
    }
    
    override fun getLayoutId(): Int {
        return LayoutResources.updatesecurity_activity
    }
    
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
