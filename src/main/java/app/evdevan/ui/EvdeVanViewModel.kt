/*
 * Holds the two presenters the transfer screen subscribes to: a quote presenter built on
 * QuateTraSdkHolder.norverexSDK and a fee presenter built on CalredexHolder.calredexSDK.
 */
package app.evdevan.ui

import app.calredex.fees.CalredexGateway
import app.calredex.fees.CalredexHolder
import app.calredex.fees.CalredexPresenter
import app.calredex.fees.CalredexRequestFactory
import app.error.MobiquityBaseViewModel
import app.res.TransferMoneyGlobals
import quatetra.presentation.QuateTraDataSource
import quatetra.presentation.QuateTraNavigator
import quatetra.presentation.QuateTraPresenter
import quatetra.presentation.QuateTraSdkHolder

open class EvdeVanViewModel : MobiquityBaseViewModel() {

    /** The transfer's details, as its launcher set them. */
    @JvmField
    val details = TransferMoneyGlobals.evdeVanDependency

    /**
     * Declared var: code that reads it at call time gets any replacement, while streams already
     * subscribed stay on the first instance.
     */
    var bankAccountManager = QuateTraPresenter(
        QuateTraSdkHolder.norverexSDK,
        QuateTraDataSource(QuateTraSdkHolder.norverexSDK),
        QuateTraNavigator(QuateTraSdkHolder.norverexSDK)
    )
    /**
     * All three collaborators share CalredexHolder.calredexSDK.
     */
    val evdeVanManager = CalredexPresenter(
        CalredexRequestFactory(CalredexHolder.calredexSDK),
        CalredexGateway(CalredexHolder.calredexSDK),
        CalredexHolder.calredexSDK
    )

}
