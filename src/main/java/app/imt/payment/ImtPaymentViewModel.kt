/*
 * Builds and submits a money-transfer payment from values held on the ImtSdk, using the PIN the
 * user typed as the sender's mpin. submitPayment assembles the request with its sender, receiver
 * and partner data, then posts it through ImtApiService. Each outcome is reported twice: on a
 * PublishSubject and on the SDK's paymentListener. A success emits the server response. An
 * ErrorBodyException is rewrapped as a response carrying only the error codes. Any other error
 * goes to errorSubject, to the listener and to ErrorHandler, which is given a retry action.
 */
package app.imt.payment

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import app.imt.api.ImtErrorList
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.ibsimtrma.imtpayment.model.ImtInstrument
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentRequest
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse
import com.evdelia.ibsimtrma.imtpayment.model.PartnerData
import com.evdelia.ibsimtrma.imtpayment.model.ReceiverRequest
import com.evdelia.ibsimtrma.imtpayment.model.SenderRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ImtPaymentViewModel constructor(ibsimtsdk: ImtSdk, val dataSource: ImtDataSource, val navigator: ImtNavigator) : MobiquityBaseViewModel(){

    /**
     * PublishSubjects replay nothing, so an emission made before the fragment subscribes in
     * onActivityCreated is not seen by it.
     */
    val paymentSuccessSubject = PublishSubject.create<ImtPaymentResponse>()
    val paymentFailureSubject = PublishSubject.create<ImtPaymentResponse>()
    /**
     * ImtPaymentFragment does not observe this subject; errors otherwise reach the listener and
     * ErrorHandler.
     */
    val errorSubject = PublishSubject.create<Throwable>()

    fun submitPayment(pin: String) {
        // If the base-class validatePin rejects the PIN, nothing is sent and loading is never
        // switched on.
        if (!validatePin(pin)) return
        // Loading is switched on here and switched off first thing in both subscribe callbacks, so
        // every finished request clears the progress indicator.
        setLoading(true)
        disposables.add(
                dataSource.sdk.let {

                    // A fresh request is built on every call, including retries, so a retried
                    // payment rereads the current ImtSdk values.
                    val imtPaymentRequest = ImtPaymentRequest()

                    val senderRequest = SenderRequest()
                    val receiverRequest = ReceiverRequest()
                    val partnerData = PartnerData()

                    imtPaymentRequest.setReceiver(receiverRequest)
                    imtPaymentRequest.setPartnerData(partnerData)
                    imtPaymentRequest.setSender(senderRequest)

                    // The bearer code is the CoreSDK access token as it stands at submit time.
                    imtPaymentRequest.setBearerCode(CoreSDK.getInstance().accessToken)
                    imtPaymentRequest.setCurrency(it.currency)
                    imtPaymentRequest.setInitiator(it.initiator)
                    imtPaymentRequest.setLanguage(it.language)
                    imtPaymentRequest.setServiceCode(it.serviceCode)
                    imtPaymentRequest.setRemarks(it.remarks)
                    // At the request level, source and external reference id are always sent as
                    // empty strings; the partner data's source comes from partnerSource instead.
                    imtPaymentRequest.setSource("")
                    imtPaymentRequest.setExternalReferenceId("")

                    receiverRequest.setIdType(it.receiverIdType)
                    receiverRequest.setIdValue(it.receiverIdValue)
                    receiverRequest.setProductId(it.receiverProductId)

                    partnerData.setSender(it.partnerSender)
                    partnerData.setAgentCode(it.agentCode)
                    partnerData.setBenefBank(it.benefBank)
                    partnerData.setBenefBankaccount(it.benefBankaccount)
                    partnerData.setBenefCurrencycode(it.benefCurrencycode)
                    partnerData.setBenefWithdrawType(it.benefWithdrawType)
                    partnerData.setBenefCountrycode(it.benefCountrycode)
                    partnerData.setBenefMobilesp(it.benefMobilesp)
                    partnerData.setBenefCurrencynumcode(it.benefCurrencynumcode)
                    partnerData.setBenefcountryphonecode(it.benefcountryphonecode)
                    partnerData.setBenefcity(it.benefcity)
                    partnerData.setConvertedAmount(it.convertedAmount)
                    partnerData.setBeneftel(it.beneftel)
                    partnerData.setComm(it.comm)
                    partnerData.setDoctype(it.doctype)
                    partnerData.setDocNumber(it.docNumber)
                    partnerData.setBeneficiaryFname(it.beneficiaryFname)
                    partnerData.setBeneficiaryLname(it.beneficiaryLname)
                    partnerData.setToSubAgent(it.toSubAgent)
                    partnerData.setExchangeRate(it.exchangeRate)
                    partnerData.setIssuedate(it.issuedate)
                    partnerData.setExpdate(it.expdate)
                    partnerData.setOrgAmount(it.orgAmount)
                    partnerData.setBenefaddress(it.benefaddress)
                    partnerData.setSenderAddress(it.senderAddress)
                    partnerData.setSenderCity(it.senderCity)
                    partnerData.setSenderMobileNumber(it.senderMobileNumber)
                    partnerData.setSenderNationality(it.senderNationality)
                    partnerData.setSenderCountry(it.senderCountry)
                    partnerData.setPurpose(it.purpose)
                    partnerData.setRemittance_partner(it.remittancePartner)
                    partnerData.setTerminalType(it.terminalType)
                    partnerData.setBenefcountry(it.benefcountry)
                    partnerData.setSource(it.partnerSource)

                    // The typed PIN is placed only in the sender's mpin field.
                    senderRequest.setMpin(pin)
                    senderRequest.setIdType(it.senderIdType)
                    senderRequest.setIdValue(it.senderIdValue)
                    senderRequest.setUserRole(it.userRole)

                    // One instrument, built from the SDK's instrument fields, is appended to the
                    // sender's list on each call.
                    senderRequest.getPaymentInstruments().add(ImtInstrument().apply {
                        this.setProductId(it.instrumentProductId)
                        this.setInstrumentType(it.instrumentType)
                        this.setAmount(it.instrumentAmount)
                    })
                    // Each of the four additional-param maps feeds only its own object, entry by
                    // entry; an empty map adds nothing.
                    it.paymentAdditionalParams.forEach { entry ->
                        imtPaymentRequest.setAdditionalParams(entry.key, entry.value)
                    }
                    it.partnerAdditionalParams.forEach { entry ->
                        partnerData.setAdditionalParams(entry.key, entry.value)
                    }
                    it.senderAdditionalParams.forEach { entry ->
                        senderRequest.setAdditionalParams(entry.key, entry.value)
                    }
                    it.receiverAdditionalParams.forEach { entry ->
                        receiverRequest.setAdditionalParams(entry.key, entry.value)
                    }
                    // createRetrofit is called and a service proxy created on every submission.
                    // The endpoint is the payment context path from ImtConstants. The request runs
                    // on the io scheduler, and both callbacks run on the main thread.
                    RetrofitClient.getInstance().createRetrofit().create(ImtApiService::class.java)
                            .makeImtPayment(ImtConstants.sendMoneyPaymentContextPath, imtPaymentRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                setLoading(false)
                                // Both outcomes copy CoreSDK's revision into its mode before
                                // notifying anyone, so this reset happens whether the payment
                                // succeeds or fails.
                                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                                // The fragment's subject is notified before the SDK listener.
                                paymentSuccessSubject.onNext(response)
                                navigator.sdk.paymentListener.onPaymentSuccess(response)
                            }, { e ->
                                setLoading(false)
                                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                                // An ErrorBodyException takes the failure path; any other
                                // throwable takes the error path.
                                if (e is ErrorBodyException) {
                                    val errorBodyEntity = e.errorBody
                                    // The error body is cast to ImtErrorList, the type named in
                                    // makeImtPayment's ErrorBinding.
                                    val messageResult = errorBodyEntity as ImtErrorList
                                    val imtPaymentResponse = ImtPaymentResponse()
                                    // A new ImtPaymentResponse holds only the copied error codes,
                                    // so failure observers receive the same type as success
                                    // observers.
                                    imtPaymentResponse.getErrorCodeDAOList().addAll(messageResult.getErrorCodeDAOList())
                                    paymentFailureSubject.onNext(imtPaymentResponse)
                                    navigator.sdk.paymentListener.onPaymentFailure(imtPaymentResponse)
                                } else {
                                    errorSubject.onNext(e)
                                    navigator.sdk.paymentListener.onError(e)
                                    // ErrorHandler receives a retry lambda that calls
                                    // submitPayment again with the same PIN. Each retry rebuilds
                                    // the request and adds another subscription to disposables.
                                    ErrorHandler.handleError(e, this, null) {
                                        submitPayment(pin)
                                    }
                                }
                            })
                })
    }

}
