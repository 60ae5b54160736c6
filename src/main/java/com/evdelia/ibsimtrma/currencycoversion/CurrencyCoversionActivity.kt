/*
 * Hosts a CurrencyConversionFragment in a container view and hands it to the base activity through
 * getFragment, supplying no view model. onCreate first runs the base setup and then adds the
 * fragment held in presenter to the container.
 */
package com.evdelia.ibsimtrma.currencycoversion

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import cybedor.currencyconversion.CurrencyConversionFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class CurrencyCoversionActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

   /**
    * Created with the activity and never reassigned, so getFragment returns the same instance that
    * onCreate adds.
    */
   @JvmField
   var presenter = CurrencyConversionFragment()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      var frameLayout: FrameLayout =findViewById(IdResources.framelayout_ibscurrency_fragmentContainer)
      AppUtils.addFragment(supportFragmentManager, presenter,IdResources.framelayout_ibscurrency_fragmentContainer )
   }

   override fun getLayoutId(): Int {
      return LayoutResources.currencyconversion_activity
   }

   override fun getFragment(): BaseFragment<*> {
      return presenter
   }

   override fun getViewModel(): BaseViewModel? {
      return null
   }

}
