/*
 * Screen that collects a PIN and an instrument id and asks the presenter for a balance.
 * Construction builds the presenter from DalveZoSdkHolder.sdk, so the holder must be set before
 * any instance exists, and that one presenter serves as both view models. Once the activity is
 * created, the fragment toasts each success and failure subject result on the main thread, and the
 * next button sends both input texts to requestBalance.
 */
package app.dalvezo

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

open class DalveZoFragment : MobiquityBaseFragment() {
    private val presenter: DalveZoPresenter

    init {
        val s = DalveZoSdkHolder.sdk
        val dataSource = DalveZoDataSource(s)
        val navigator = DalveZoNavigator(DalveZoSdkHolder.sdk)
        presenter = DalveZoPresenter(s, dataSource, navigator)
    }

    override fun getLayoutId() = LayoutIds.dalvezo_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onViewDestroyed() = Unit


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscriptions go into disposables; a PublishSubject does not replay, so results emitted
        // before this point are never toasted.
        disposables.add(
            presenter.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BalanceSuccessConsumer(this)))
        disposables.add(
            presenter.failureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BalanceErrorConsumer(this)))
        // The tags are set on the inner input boxes, keyed by the container ids; the safe calls
        // leave a missing box untagged.
        requireView().findViewById<EdittextFloatingLabels>(ContainerIds.bank_pin_inputbox)?.inputBox?.setTag(
            ContainerIds.bank_pin_inputbox,
            "dalveZo_pin_inputbox"
        )
        requireView().findViewById<EdittextFloatingLabels>(ContainerIds.bank_id_inputbox)?.inputBox?.setTag(
            ContainerIds.bank_id_inputbox,
            "dalveZo_id_inputbox"
        )
        // Each click reads the current texts, PIN first and id second, matching requestBalance's
        // parameter order.
        requireView().findViewById<Button>(ContainerIds.addbank_next_button).setOnClickListener {
            presenter.requestBalance(
                requireView().findViewById<EdittextFloatingLabels>(ContainerIds.bank_pin_inputbox).inputBox.text.toString(),
                requireView().findViewById<EdittextFloatingLabels>(ContainerIds.bank_id_inputbox).inputBox.text.toString()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
