package app.feeinput

import android.os.Bundle
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import kotlinx.android.synthetic.main.inputamount_fragment.*
import p4.b.f0.a
import p4.b.f0.b
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment

class FeeInputFragment : MobiquityBaseFragment() {

    /**
     * Must be assigned before onActivityCreated, which reads it for the label text.
     */
    private lateinit var inputamountDependency: FeeInputFragmentDependency
    private lateinit var getfeesSDK: FeesApi

    private val inputAmountFragmentViewModelSubj = b<Any>()
    private val inputAmountFragmentViewModelNxtButtonCmd = b<Any>()
    private val inputAmountFragmentViewModelSetButtonProperty = b<Any>()
    private val inputAmountFragmentViewModelSetViewEditTxtProperty = a<Any>()
    private val inputAmountFragmentViewModelSetEditTxtListener = b<Any>()
    private val inputAmountFragmentViewModelEvent1 = b<Any>()
    private val inputAmountFragmentViewModelEvent2 = b<Any>()
    private val inputAmountFragmentViewModelEvent3 = b<Any>()
    private val inputAmountFragmentViewModelEvent4 = b<Any>()
    private val inputAmountFragmentViewModelEvent5 = b<Any>()
    private val inputAmountFragmentViewModelEvent6 = b<Any>()
    private val inputAmountFragmentViewModelEvent7 = b<Any>()

    private val feesApi = getfeesSDK

    override val layoutId: Int
        get() = R.layout.inputamount_fragment

    /**
     * Both factory methods return null, so this fragment supplies no view model of either kind.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are set here, after super, once the layoutId view exists for the synthetic
        // accessors.
        inputamountCurrencyLabel.text = CoreSDK.getInstance().hash

        // The two parts are joined with one space, for example "To" becomes "To " followed by the
        // number string.
        inputamountMobilenumberText
            .text = String.format("%s %s", inputamountDependency.getInputAmountDirection(), getString(R.string.number))
    }

}
