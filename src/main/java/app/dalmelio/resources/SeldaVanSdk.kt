package app.dalmelio.resources

import seldavan.sdk.view.FetchRenviVikCallback
import seldavan.sdk.view.RechargePresenter

/** Settings of one data recharge offer fetch: offer list type, category and number. */
class SeldaVanSdk {
    var type = ""
    var msisdn = ""
    var offerCategory = ""
    var fetchRenviVikCallBack: FetchRenviVikCallback? = null
        private set
    private var presenter: RechargePresenter? = null

    fun setFetchRenviVikCallBack(callback: FetchRenviVikCallback) {
        fetchRenviVikCallBack = callback
    }

    fun getPresenter(): RechargePresenter? = presenter

    fun setPresenter(presenter: RechargePresenter) {
        this.presenter = presenter
    }
}
