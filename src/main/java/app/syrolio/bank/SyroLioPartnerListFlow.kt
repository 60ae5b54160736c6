package app.syrolio.bank

import i.a.v0.partnerlist.PartnerListPresenter

/**
 * The remittance partner list fetch of the cash pickup screen, under the stream names the screen
 * reads.
 */
class SyroLioPartnerListFlow(val presenter: PartnerListPresenter) {

    fun getLoadingSubject() = presenter.loadingSubject

    fun getDataSubject() = presenter.successSubject

    fun getErrorSubject() = presenter.errorSubject

    fun getFailureSubject() = presenter.throwableSubject

}
