package quabevia.allbank

import app.vallevan.VallevanDataSource
import app.vallevan.VallevanNavigator
import app.vallevan.VallevanPresenter
import app.vallevan.VallevanSdkHolder
import app.error.MobiquityBaseViewModel

open class BankListViewModel : MobiquityBaseViewModel() {
    /**
     * Presenter, data source and navigator all share VallevanSdkHolder.norverexSDK,
     * read once when the view model is created.
     */
    val bankRepository: VallevanPresenter = VallevanPresenter(VallevanSdkHolder.norverexSDK, VallevanDataSource(VallevanSdkHolder.norverexSDK), VallevanNavigator(VallevanSdkHolder.norverexSDK))

}
