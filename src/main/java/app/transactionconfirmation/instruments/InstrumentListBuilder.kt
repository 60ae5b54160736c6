/*
 * Builds the grouped payment-instrument lists a transaction confirmation screen offers, one
 * TransactionconfirmationInstrumentModel per payment mode. Each mode's instruments are matched
 * against the cached user wallets and bank accounts whose currency equals the requested code.
 * Matched instruments become PaymentInstrumentUIModel rows, and unmatched ones are dropped.
 * Wallets are consumed from one working list shared by every mode, so a wallet is shown at most
 * once overall, while bank accounts can repeat. A final pass marks one mode selected and writes
 * its first row's balance into the shared TransactionSdk.balance. buildBankAccountLists sends a
 * single built mode through the same path, and isServiceAvailable only consults the payment-mode
 * cache.
 */
package app.transactionconfirmation.instruments

import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.resources13.TransactionSdk
import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.PaymentModes
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.PaymentInstrumentUIModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationInstrumentModel
import core.sdk.CoreSDK

object InstrumentListBuilder {

    /**
     * The user's linked bank accounts as one mode named title, the chosen account first (so
     * selected): the choice a confirmation's radio list offers.
     */
    fun buildBankAccountLists(title: String, chosenAccountId: String, currencyCode: String) =
        buildInstrumentLists(listOf(PaymentModes().apply {
            // The title becomes the group's mode name, which buildInstrumentLists reads with !!,
            // so it is always non-null on this path.
            modeName = title
            // Sorting a Boolean key in descending order puts true first, and the sort is stable,
            // so the chosen account moves to index 0 and the rest keep cache order. Only
            // instrumentId is set, accounts in another currency are dropped later, and the top-up
            // filter never runs because isPhoneTopUpReq is false.
            modes = MoneyPlatformDataManager.getUserBankList()
                .sortedByDescending { it.instrumentAccountId == chosenAccountId }
                .map { OMSBankPaymentInstrument().apply { instrumentId = it.instrumentAccountId } }
        }), currencyCode, false)

    /**
     * Returns one model per mode in input order, even when a mode ends with no rows. A null
     * paymentModes gives an empty list, and any call may overwrite TransactionSdk.balance.
     */
    fun buildInstrumentLists(
        paymentModes: List<PaymentModes>?,
        currencyCode: String,
        isPhoneTopUpReq: Boolean
    ): List<TransactionconfirmationInstrumentModel> {
        val transactionConfirmationInstrumentModelList: MutableList<TransactionconfirmationInstrumentModel> =
            ArrayList<TransactionconfirmationInstrumentModel>()


        // Wallets from MoneyPlatformDataManager with the requested currency code.
        val serviceWalletList: MutableList<MobiquityUserWallet> = ArrayList()
        for (userWallet in MoneyPlatformDataManager.getMobiquityUserWalletList()) {
            if (userWallet.walletCurrencyCode == currencyCode) {
                serviceWalletList.add(userWallet)
            }
        }

        // Working copy; wallets matched to an instrument are removed from it.
        val servicewalletlistTemp: ArrayList<MobiquityUserWallet> = ArrayList(serviceWalletList)
        // This is computed before any wallet is consumed, so it means at least one wallet has the
        // currency, not that one matched an instrument. It only gates the phone top-up filter.
        val walletIsAvailable = !servicewalletlistTemp.isEmpty()

        /**
         * Bank accounts with the requested currency code.
         */
        val serviceBankList: MutableList<AccountDetailsUIModel> = ArrayList<AccountDetailsUIModel>()
        for (accountDetailsUIModel in MoneyPlatformDataManager.getUserBankList()) {
            if (accountDetailsUIModel.currencyCode == currencyCode) {
                serviceBankList.add(accountDetailsUIModel)
            }
        }

        // Unlike the wallet copy, this list is never shrunk, so one bank account can be offered in
        // several modes.
        val serviceBanklistTemp: List<AccountDetailsUIModel> = ArrayList(serviceBankList)


        if (paymentModes != null) {
            for (paymentMode in paymentModes) {
                val paymentInstrumentUIModels: MutableList<PaymentInstrumentUIModel> =
                    ArrayList<PaymentInstrumentUIModel>()
                // paymentModePos indexes the mode's raw instruments, not the output rows. If the
                // instrument at index 0 finds no wallet or account, no row in this mode starts
                // selected by position.
                for ((paymentModePos, instrument) in paymentMode.modes
                    .withIndex()) {


                    if (instrument is OMSWalletPaymentInstrument) {

                        // Find the wallet in MobiquityUserWallet list whose wallet type id matches the
                        // instrument's product id.
                        val mobiquityUserWallet: MobiquityUserWallet? =
                            servicewalletlistTemp.firstOrNull { it.walletTypeId == instrument.productId }
                        // An instrument with no wallet in the currency-filtered working list is
                        // skipped without a row.
                        if (mobiquityUserWallet != null) {
                            val paymentInstrumentUIModel: PaymentInstrumentUIModel =
                                assignDataToUIModel(mobiquityUserWallet, instrument, paymentModePos == 0)
                            // If wallet type is 12 then mark it as default.
                            if (mobiquityUserWallet.walletTypeId == "12") {
                                // Example: the rows are [A, selected at index 0] when a type-12
                                // wallet B arrives. A is deselected, and B is selected and
                                // inserted first, giving [B, A]. A later type-12 match would
                                // displace B the same way.
                                paymentInstrumentUIModels.forEach { it.isSelected = false }
                                paymentInstrumentUIModel.isSelected = true
                                paymentInstrumentUIModels.add(0, paymentInstrumentUIModel)
                            } else {


                                paymentInstrumentUIModels.add(paymentInstrumentUIModel)
                            }

                            // Consuming the wallet means a later instrument with the same
                            // productId, in this or any later mode, finds nothing and is dropped.
                            servicewalletlistTemp.remove(mobiquityUserWallet)
                        }
                    } else if (instrument is OMSBankPaymentInstrument) {
                        // The match is on account id alone, since the currency was already
                        // filtered when serviceBankList was built.
                        val accountDetailsUIModel: AccountDetailsUIModel? =
                            serviceBanklistTemp.firstOrNull { it.instrumentAccountId == instrument.instrumentId }
                        if (accountDetailsUIModel != null) {
                            val paymentInstrumentUIModel =
                                PaymentInstrumentUIModel()
                            paymentInstrumentUIModel.instrument = instrument
                            paymentInstrumentUIModel.accountId = instrument.instrumentId!!
                            paymentInstrumentUIModel.isSelected = paymentModePos == 0
                            paymentInstrumentUIModel.accountLabel = accountDetailsUIModel.instrumentTypeName
                            paymentInstrumentUIModel.accountName = accountDetailsUIModel.bankAccountNickname
                            paymentInstrumentUIModel.accountNumber = accountDetailsUIModel.bankAccountNumber
                            paymentInstrumentUIModel.accountBalance = accountDetailsUIModel.backAccountBalance
                            paymentInstrumentUIModel.accountType = instrument.instrumentType!!
                            paymentInstrumentUIModels.add(paymentInstrumentUIModel)

                        }
                    }


                }

                // For a phone top-up, drop the instrument with account number 13 when CoreSDK marks it as not required.
                if (walletIsAvailable) {
                    // The filter needs three conditions: a wallet in the currency, the CoreSDK
                    // flag, and a caller asking for a top-up. Only the first matching row is
                    // removed. For wallet rows accountNumber holds the wallet type id, so here it
                    // compares type ids, and for bank rows it compares bank account numbers.
                    if (CoreSDK.getInstance().isNotRequiredForPhoneTopUp && isPhoneTopUpReq) {
                        val isMnoSendMoneyExist: PaymentInstrumentUIModel? =
                            paymentInstrumentUIModels.firstOrNull { it.accountNumber == "13" }
                        if (isMnoSendMoneyExist != null) {
                            paymentInstrumentUIModels.remove(isMnoSendMoneyExist)
                        }
                    }
                }

                // Add payment mode model in list.
                transactionConfirmationInstrumentModelList.add(
                    TransactionconfirmationInstrumentModel(
                        false,
                        paymentMode.modeName!!,
                        paymentInstrumentUIModels
                    )
                )
            }
        }

        // The first model is selected when it has instruments, and its first balance is stored.
        // A later model is selected when no model is selected yet.
        for ((position, instrumentModel) in transactionConfirmationInstrumentModelList.withIndex()) {
            // This is true only at position 0 when that model has rows.
            val isFirstModelWithNoList: Boolean =
                position == 0 && !instrumentModel.instrumentList.isEmpty()
            // This scans the whole list for an already selected model, so at most one model is
            // ever selected. Trace: [X with rows, Y] selects only X. [empty, Y with balance 50]
            // selects Y and stores 50. [empty, empty, Z] selects index 1 with "0.0" and leaves Z
            // unselected.
            val isNoInstrumentModel: Boolean =
                position != 0 && transactionConfirmationInstrumentModelList.firstOrNull { it.isSelected } == null
            if (isFirstModelWithNoList || isNoInstrumentModel) {
                TransactionSdk.balance =
                    if (!instrumentModel.instrumentList.isEmpty()) instrumentModel.instrumentList.first().accountBalance else "0.0"
                instrumentModel.isSelected = true
            }
        }
        return transactionConfirmationInstrumentModelList
    }

    /**
     * Method to assign data from mobiquity user wallet/wallet payment instrument to ui model.
     * @param mobiquityUserWallet mobiquity user wallet.
     * @param instrument OMS wallet payment instrument.
     * @param selected whether the ui model starts selected.
     * @return payment instrument ui model.
     */
    private fun assignDataToUIModel(
        mobiquityUserWallet: MobiquityUserWallet,
        instrument: OMSWalletPaymentInstrument,
        selected: Boolean
    ): PaymentInstrumentUIModel {
        val paymentInstrumentUIModel =
            PaymentInstrumentUIModel()
        paymentInstrumentUIModel.instrument = instrument
        paymentInstrumentUIModel.accountBalance = mobiquityUserWallet.walletAvailableBalance
        paymentInstrumentUIModel.accountId = instrument.productId!!
        paymentInstrumentUIModel.isSelected = selected
        paymentInstrumentUIModel.accountLabel =
            mobiquityUserWallet.walletName
        paymentInstrumentUIModel.accountName =
            mobiquityUserWallet.walletName
        paymentInstrumentUIModel.accountCurrencySymbol =
            mobiquityUserWallet.walletCurrencySymbol

        paymentInstrumentUIModel.accountCurrencyCode =
            mobiquityUserWallet.walletCurrencyCode

        paymentInstrumentUIModel.accountCurrencyShortName =
            mobiquityUserWallet.walletCurrencyShortName

        // Wallet rows carry the wallet type id as accountNumber, and accountId is the productId
        // that matched it. The phone top-up filter and the type-12 check both rely on these ids.
        paymentInstrumentUIModel.accountNumber = mobiquityUserWallet.walletTypeId
        paymentInstrumentUIModel.accountType = instrument.instrumentType!!
        return paymentInstrumentUIModel
    }

    /**
     * This method return whether the service is available or not.
     *
     * @param serviceCode Service code.
     * @return true/false
     */
    fun isServiceAvailable(serviceCode: String): Boolean {
        // The result is true only when the cache returns a non-null, non-empty list for
        // serviceCode. Wallets and bank accounts are not considered.
        val paymentInstrumentList = PaymentModeCache.getPaymentModes(serviceCode)
        return !(paymentInstrumentList == null || paymentInstrumentList.isEmpty())
    }
}
