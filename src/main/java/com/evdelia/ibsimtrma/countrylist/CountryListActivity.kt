/*
 * Hosts a CountryListFragment in a container view and hands it to the base activity through
 * getFragment, with no view model. onCreate reuses a CountryListFragment the fragment manager
 * already holds in that container, or adds the new one, so presenter refers to the fragment that
 * was found or added.
 */
package com.evdelia.ibsimtrma.countrylist

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import cybedor.countrylist.CountryListFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class CountryListActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

   /**
    * Starts as a new fragment and is swapped in onCreate for a restored one when present.
    */
   @JvmField
   var presenter = CountryListFragment()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      var frameLayout:FrameLayout=findViewById(IdResources.framelayout_ibsimtdatasendmoney_fragmentContainer)
      // The as? cast yields null both when the container is empty and when it holds another
      // fragment type. In either case the fresh presenter is added.
      val restored = supportFragmentManager.findFragmentById(IdResources.framelayout_ibsimtdatasendmoney_fragmentContainer) as? CountryListFragment
      if (restored != null) presenter = restored
      else AppUtils.addFragment(supportFragmentManager, presenter, IdResources.framelayout_ibsimtdatasendmoney_fragmentContainer)
   }

   override fun getLayoutId(): Int {
      return LayoutResources.ibsimtdatasendmoney_activity
   }

   override fun getFragment(): BaseFragment<*> {
      return presenter
   }

   override fun getViewModel(): BaseViewModel? {
      return null
   }
}
