/*
 * Builds the payment-methods list from an instrument-type response and stores it in the shared
 * state held by PaymentMethodsUtils. showBankList turns each bank account, and then each card,
 * into a PaymentmethodAddBankAccountDetails row. Each row gets first and last markers, localized
 * labels and an icon from the CoreSDK context, and placeholder PaymentmethodsEmpty entries sit
 * between the groups. It then reads a JSON asset of default service entries with Gson and appends
 * copies of them through copyDefaultDetails. The finished model replaces paymentmethodsModel on
 * paymentmethodscoreDependency, so code that reads that state afterwards sees the new list.
 */
package app.paymentmethods

import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodAddBankAccountDetails
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultModel
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsEmpty
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsModel
import core.sdk.CoreSDK
import quatetra.presentation.QuateTraView
import app.money.transactionfee.ErrorHandler

/**
 * Implements the QuateTraView callbacks; showBankList is the callback here that writes anything to
 * the shared state.
 */
class PaymentMethodsLoader : QuateTraView {

    /**
     * A fresh model is built on each call, so rows from an earlier response are not carried over.
     */
    override fun showBankList(quatetraResponse: InstrumentTypeUIModel) {

        val accountDetails = quatetraResponse.accountDetailsUIModelList
        val cardDetails = quatetraResponse.cardDetailsUIModelList

        // This one empty instance is reused for every spacer row, so the same object appears at
        // several positions in the list.
        val paymentMethodModel = PaymentmethodsEmpty()
        val paymentmethodModel = PaymentmethodsModel()

        // The title is set before any checks, so the stored model has a title even when no rows
        // are added.
        paymentmethodModel.setPaymentmethodsPageTitle(CoreSDK.getInstance().context.getString(R.string.paymentmethods_page_tile))
        // Cards and the default services are only added when there is at least one bank account
        if (accountDetails != null) {
            if (accountDetails.isNotEmpty()) {
                // Example with 2 accounts and 3 cards: account0 (first), account1 (last), spacer,
                // spacer, card0 (first), card1, card2 (last), spacer, then the defaults from the
                // other services file.
                for (i in accountDetails.indices) {
                    val instrument_details = PaymentmethodAddBankAccountDetails()

                    // With a single account both this check and the next one match, so that row is
                    // marked both first and last.
                    if (i == 0) {
                        instrument_details.setFirst(true)
                    }
                    if (i == accountDetails.size - 1) {
                        instrument_details.setLast(true)
                    }
                    // True marks a bank row; card rows set false below.
                    instrument_details.setBankFlow(true)
                    instrument_details.setPaymentLabelLeft(
                            CoreSDK.getInstance().context.getString(
                                    R.string.paymentmethods_bank_account_label
                            )
                    )
                    instrument_details.setPaymentLabelRight(
                            CoreSDK.getInstance().context.getString(
                                    R.string.paymentmethods_add_bank_label
                            )
                    )
                    instrument_details.getBankPaymentDetails().setBankName(
                            accountDetails[i]
                                    .bankAccountNickname
                    )
                    // The status is stored as the Boolean's string form, "true" or "false".
                    instrument_details.getBankPaymentDetails().setBankStatus(
                            accountDetails[i]
                                    .isAccountActive
                                    .toString()
                    )
                    instrument_details.getBankPaymentDetails().setBankAcoountNumber(
                            accountDetails[i]
                                    .bankAccountNumber
                    )
                    instrument_details.getBankPaymentDetails().setBankId(
                            accountDetails[i]
                                    .bankId
                    )
                    instrument_details.getBankPaymentDetails().setInstrumentID(
                            accountDetails[i]
                                    .instrumentAccountId
                    )
                    instrument_details.getBankPaymentDetails().setCustomerId(
                            accountDetails[i]
                                    .userId
                    )
                    // Every bank row gets the same drawable, while card rows get an icon chosen by
                    // card type.
                    instrument_details.getBankPaymentDetails().setBankIcon(
                            CoreSDK.getInstance().context.getDrawable(R.drawable.bank_icon_ibs)
                    )
                    paymentmethodModel.getPaymentmethodsList().add(instrument_details)
                }

                // The default services file depends on whether cards are present
                var serviceFileName = "payment_methods_services.json"
                if (cardDetails != null) {
                    if (cardDetails.isNotEmpty()) {
                        serviceFileName = "payment_methods_services_other.json"
                        // Two spacer entries go between the last bank row and the first card row,
                        // and only when there is at least one card.
                        paymentmethodModel.getPaymentmethodsList().add(paymentMethodModel)
                        paymentmethodModel.getPaymentmethodsList().add(paymentMethodModel)

                        for (i in cardDetails.indices) {
                            val instrument_details = PaymentmethodAddBankAccountDetails()

                            if (i == 0) {
                                instrument_details.setFirst(true)
                            }

                            if (i == cardDetails.size - 1) {
                                instrument_details.setLast(true)
                            }
                            instrument_details.setBankFlow(false)
                            instrument_details.setPaymentLabelLeft(
                                    CoreSDK.getInstance().context.getString(
                                            R.string.paymentmethods_add_card_title_label
                                    )
                            )
                            instrument_details.setPaymentLabelRight(
                                    CoreSDK.getInstance().context.getString(
                                            R.string.paymentmethods_add_card_label
                                    )
                            )
                            // The card's name and icon are both looked up from cardType through
                            // ErrorHandler.getCardInfo, which is called once for each field.
                            instrument_details.getBankPaymentDetails()
                                    .setBankName(
                                            ErrorHandler
                                                    .getCardInfo(cardDetails[i].cardType).cardName
                                    )
                            instrument_details.getBankPaymentDetails()
                                    .setBankAcoountNumber(
                                            cardDetails[i]
                                                    .cardMaskedNumber
                                    )
                            instrument_details.getBankPaymentDetails()
                                    .setInstrumentID(
                                            cardDetails[i]
                                                    .cardInstrumentId
                                    )
                            instrument_details.getBankPaymentDetails()
                                    .setCustomerId(
                                            cardDetails[i]
                                                    .userId
                                    )
                            instrument_details.getBankPaymentDetails()
                                    .setBankIcon(
                                            ErrorHandler
                                                    .getCardInfo(cardDetails[i].cardType).cardIcon
                                    )
                            // Only card rows set an expiry date.
                            instrument_details.getBankPaymentDetails()
                                    .setCardExpireDate(
                                            cardDetails[i]
                                                    .cardExpireDate
                                    )
                            paymentmethodModel.getPaymentmethodsList().add(instrument_details)
                        }
                    }
                }
                // One spacer always follows the last bank or card row and comes before the default
                // service entries.
                paymentmethodModel.getPaymentmethodsList().add(paymentMethodModel)

                // If the asset cannot be opened, the exception leaves this method before the
                // assignment below, so the shared state keeps its previous model.
                val file = CoreSDK.getInstance().context.assets.open(serviceFileName)
                var bankServiceString: String? = null

                val jsonDeserializer = com.google.gson.Gson()
                // use closes the reader, and with it the asset stream, even if readText throws.
                file.bufferedReader().use {
                    bankServiceString = it.readText()
                }
                // The !! throws a NullPointerException when Gson returns null, for example for an
                // empty asset.
                val paymentmethodsModel = jsonDeserializer.fromJson(
                        bankServiceString,
                        PaymentmethodsDefaultModel::class.java
                )!!

                // The default entries are appended last, as copies rather than the parsed objects
                // themselves.
                PaymentMethodsUtils
                        .copyDefaultDetails(
                                paymentmethodModel,
                                paymentmethodsModel
                                        .getPaymentMethodsDetail()
                        )
            }
        }

        // Read-modify-write of the shared field. It also runs when there are no accounts, and then
        // the stored model has only its title and no rows added here.
        val dependency = PaymentMethodsUtils.paymentmethodscoreDependency
        dependency.paymentmethodsModel = paymentmethodModel
        PaymentMethodsUtils.paymentmethodscoreDependency = dependency
    }

    override fun showError(throwable: Throwable) {
    }

    override fun showBankListFailure(instrumentTypeErrorModel: InstrumentTypeErrorModel) {
    }
}
