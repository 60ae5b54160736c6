/*
 * Home screen fragment that gives the base fragment its layout and a single view model instance,
 * then wires the broadband and water bill rows to WalletClickListener.
 */
package quabevia.home

import android.os.Bundle
import android.widget.RelativeLayout
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import unnamed.WalletClickListener

class QuabeViaHomeFragment : MobiquityBaseFragment() {

    /**
     * This one instance is returned by both createViewModel and getViewModel, so the base class
     * always sees the same object.
     */
    private val homeViewModel: HomeViewModel = HomeViewModel()

    override fun getLayoutId(): Int {
        return AddbankLayoutIds.agency_banking_home_fragment;
    }

    override fun createViewModel(): BaseViewModel {
        return homeViewModel;
    }

    override fun onViewDestroyed() {
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return homeViewModel;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listeners are attached in onActivityCreated, after the view exists, so requireView
        // does not throw; the broadband row passes 0 and the water row passes 1.
        requireView().findViewById<RelativeLayout>(AddbankResourceIds.billbroadbandLayout).setOnClickListener(WalletClickListener(0,this))
        requireView().findViewById<RelativeLayout>(AddbankResourceIds.billwaterLayout).setOnClickListener(WalletClickListener(1,this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
