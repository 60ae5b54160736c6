/*
 * Builds the two helpers the add-money screen listens to: a QuateTraPresenter for the bank account
 * and quote streams, and a CalredexPresenter for fees and loading. Both are built once in init
 * from the shared SDK objects.
 */
package addmoney.ui

import app.error.MobiquityBaseViewModel
import app.calredex.fees.CalredexGateway
import app.calredex.fees.CalredexHolder
import app.calredex.fees.CalredexPresenter
import app.calredex.fees.CalredexRequestFactory
import quatetra.presentation.QuateTraDataSource
import quatetra.presentation.QuateTraNavigator
import quatetra.presentation.QuateTraPresenter
import quatetra.presentation.QuateTraSdkHolder

class AddMoneyPresenter : MobiquityBaseViewModel() {

    val calreDex: CalredexPresenter
    /**
     * Declared var, but the fragment subscribes to this instance's subjects only once, in
     * onActivityCreated.
     */
    var bankAccountManager: QuateTraPresenter

    init {
        // The same SDK object is passed to the presenter, its data source and its navigator.
        val bankListSDK = QuateTraSdkHolder.norverexSDK
        bankAccountManager = QuateTraPresenter(
                bankListSDK,
                QuateTraDataSource(bankListSDK),
                QuateTraNavigator(bankListSDK))
        val calreDexSDK = CalredexHolder.calredexSDK
        calreDex = CalredexPresenter(
                CalredexRequestFactory(calreDexSDK),
                CalredexGateway(calreDexSDK), calreDexSDK)
    }

}
