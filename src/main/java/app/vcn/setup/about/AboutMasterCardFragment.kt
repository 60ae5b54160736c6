/*
 * Sets up the about screen. Once the activity is created, each of seven question rows gets its own
 * KeypadDigitClickListener carrying this fragment and a fixed index. The fragment keeps one view
 * model instance and returns it from both view model hooks.
 */
package app.vcn.setup.about

import android.os.Bundle
import android.widget.RelativeLayout
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.VcnCardIds
import app.resources.strings.VcnCardLayoutIds
import sdk.ui.BaseViewModel
import unnamed.KeypadDigitClickListener

class AboutMasterCardFragment : MobiquityBaseFragment() {
    private var viewModel = AboutMasterCardViewModel()

    override fun getLayoutId(): Int = VcnCardLayoutIds.about_master_card_fragment

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun createViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Indices run from 0 to 6 in the order the rows are listed here: firstquesLayout gets 0
        // and seventhUnblockLayout gets 6. Reordering these lines changes which index each row
        // sends.
        requireView().findViewById<RelativeLayout>(VcnCardIds.firstquesLayout).setOnClickListener(KeypadDigitClickListener(0, this))
        requireView().findViewById<RelativeLayout>(VcnCardIds.secondqueslayout).setOnClickListener(KeypadDigitClickListener(1, this))
        requireView().findViewById<RelativeLayout>(VcnCardIds.thirdqueslayout).setOnClickListener(KeypadDigitClickListener(2, this))
        requireView().findViewById<RelativeLayout>(VcnCardIds.fourthqueslayout).setOnClickListener(KeypadDigitClickListener(3, this))
        requireView().findViewById<RelativeLayout>(VcnCardIds.fivequeslayout).setOnClickListener(KeypadDigitClickListener(4, this ))
        requireView().findViewById<RelativeLayout>(VcnCardIds.sixthLayout).setOnClickListener(KeypadDigitClickListener(5, this))
        requireView().findViewById<RelativeLayout>(VcnCardIds.seventhUnblockLayout).setOnClickListener(KeypadDigitClickListener(6, this ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This override of the base hook is empty, so nothing extra is released here.
     */
    override fun onViewDestroyed() {

    }
}
