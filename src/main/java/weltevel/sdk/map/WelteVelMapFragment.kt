/*
 * Screen that requests agent locators when a button is pressed and shows the outcome in one text
 * view. getViewModel builds the view model from the config in SdkHolder. onActivityCreated then
 * wires the button and subscribes to the view model's three subjects, moving to the main thread
 * before touching the view. Success shows a district, a server error shows its status message, and
 * other exceptions are dropped here.
 */
package weltevel.sdk.map

import weltevel.sdk.R
import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelMapResponse
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelSuccessUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.agentlocatormap_fragment.*

open class WelteVelMapFragment : MobiquityBaseFragment() {

    lateinit var agentlocatormapViewModel: WelteVelMapViewModel

    override fun getLayoutId(): Int = R.layout.agentlocatormap_fragment

    // This sets the lateinit view model field, so it must run before onActivityCreated reads that
    // field. SdkHolder.welteVelSdk must already be assigned, or this throws.
    override fun getViewModel(): MobiquityBaseViewModel {
        agentlocatormapViewModel = WelteVelMapViewModel(
            MapDataSource(SdkHolder.welteVelSdk), WelteVelNavigator(SdkHolder.welteVelSdk),
            SdkHolder.welteVelSdk
        )

        return agentlocatormapViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each click starts a new request with fixed distance, latitude, language and longitude
        // strings, passed in that parameter order.
        welteVel_btn.setOnClickListener {
            agentlocatormapViewModel.fetchAgentLocators(
                       "500","25.354800","en","51.183900"
            )
        }
        disposables.apply {
            // The subjects are PublishSubjects, so results emitted before these subscriptions
            // exist are not replayed.
            add(agentlocatormapViewModel.successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                FunctionConsumer {

                    val model: WelteVelSuccessUIModel = it
                    val mapResponse: WelteVelMapResponse = model.welteVelMapResponse

                    // Only the first result's district is shown; an empty data list shows no district.
                    val district: String? = mapResponse.responseData.data.firstOrNull()?.dataModel?.district

                    agentloactortxtview.text =
                        district
                }))

            add(agentlocatormapViewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FunctionConsumer {
                        agentloactortxtview.text =
                            it.statusMessage
                    }))


            add(agentlocatormapViewModel.exceptionSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NoOpConsumer
            ))
        }
    }

    override fun onDestroyView() {
            super.onDestroyView()
    }
}
