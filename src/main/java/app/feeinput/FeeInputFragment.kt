/*
 * Fills two labels of its layout once the host activity is created, with no view model attached
 * because both view-model hooks return null. The currency label takes a value from the CoreSDK
 * singleton. The mobile-number label joins a direction string from inputamountDependency with a
 * string resource. Both lateinit fields must be assigned before use, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.feeinput

import android.os.Bundle
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import kotlinx.android.synthetic.main.inputamount_fragment.*
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment

class FeeInputFragment : MobiquityBaseFragment() {

    private lateinit var inputamountDependency: FeeInputFragmentDependency
    private lateinit var getfeesSDK: FeesApi

    private val inputAmountFragmentViewModelSubj = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelNxtButtonCmd = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelSetButtonProperty = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelSetViewEditTxtProperty = BehaviorSubject.create<Any>()
    private val inputAmountFragmentViewModelSetEditTxtListener = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent1 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent2 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent3 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent4 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent5 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent6 = PublishSubject.create<Any>()
    private val inputAmountFragmentViewModelEvent7 = PublishSubject.create<Any>()

    /**
     * The first read copies getfeesSDK and caches it, so assigning getfeesSDK afterwards does not
     * change feesApi.
     */
    private val feesApi by lazy { getfeesSDK }

    override fun getLayoutId(): Int = R.layout.inputamount_fragment

    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inputamountCurrencyLabel.text = CoreSDK.getInstance().hash

        // Joins the two parts with one space: a direction of "To" gives "To " followed by the
        // number string resource.
        inputamountMobilenumberText
            .text = String.format("%s %s", inputamountDependency.getInputAmountDirection(), getString(R.string.number))
    }

}
