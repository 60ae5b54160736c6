/*
 * Starts two SDK flows and saves what they return into MoneyPlatformDataManager. quateTra sets up
 * a NorveRexSdk and calls setQuateTraSdk. It then takes the SDK from QuateTraSdkHolder, gives it a
 * BankListCallback and runs QuateTraPresenter, so a successful result stores the account details
 * list. fetchWalletBalances sets up and binds a WalletBalanceSDK. It then takes
 * WalletBalanceHolder's SDK, gives it a BalanceResultCallback and asks WalletBalanceViewModel to
 * fetch balances, which are filtered to the user's currencies and stored as wallets. In both flows
 * the holder is read only after setQuateTraSdk or bindSdk has run.
 */
package app.accounts

import app.cache.MoneyPlatformDataManager
import app.norverex.NorveRexSdk
import app.walletbalance.WalletBalanceSDK
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletBalanceErrorUiModel
import quatetra.presentation.QuateTraDataSource
import quatetra.presentation.QuateTraNavigator
import quatetra.presentation.QuateTraPresenter
import quatetra.presentation.QuateTraSdkHolder
import quatetra.presentation.QuateTraView
import walletbalance.ui2.WalletBalanceCallback
import walletbalance.ui2.WalletBalanceDataSource
import walletbalance.ui2.WalletBalanceHolder
import walletbalance.ui2.WalletBalanceNavigator
import walletbalance.ui2.WalletBalanceViewModel

internal object AccountDataLoader {

    init {
        // The class name is resolved here but not kept
        AccountDataLoader::class.simpleName
    }

    fun quateTra() {
        val sdk = NorveRexSdk()
        sdk.lastErrorCode = "102"
        sdk.setQuateTraSdk()
        // The callback goes on the holder's SDK, which is the same instance handed to the data
        // source, navigator and presenter below, not necessarily the local sdk.
        val managedSdk = QuateTraSdkHolder.norverexSDK
        managedSdk.quateTraFlowCallback = BankListCallback()
        val dataSource = QuateTraDataSource(QuateTraSdkHolder.norverexSDK)
        val navigator = QuateTraNavigator(QuateTraSdkHolder.norverexSDK)
        QuateTraPresenter(managedSdk, dataSource, navigator).quateTra()
    }

    fun fetchWalletBalances() {
        val sdk = WalletBalanceSDK()
        sdk.clientId =""
        sdk.appId = "N"
        sdk.deviceId= "transactor"
        sdk.accessToken= "mobileNumber"
        sdk.tenantId = ""
        sdk.bindSdk()
        // The no-op callback goes on the local sdk. When the holder holds this same object, the
        // later assignment of BalanceResultCallback replaces it.
        sdk.walletBalanceFlowCallBack = NoOpWalletCallback()
        val managedSdk = WalletBalanceHolder.walletBalanceSDK
        managedSdk.walletBalanceFlowCallBack = BalanceResultCallback()
        val dataSource = WalletBalanceDataSource(WalletBalanceHolder.walletBalanceSDK)
        val navigator = WalletBalanceNavigator(WalletBalanceHolder.walletBalanceSDK)
        val presenter = WalletBalanceViewModel(dataSource, navigator, WalletBalanceHolder.walletBalanceSDK)
        presenter.fetchBalance()
    }

    /**
     * Only a successful bank list is kept. Both failure callbacks drop their input, so
     * MoneyPlatformDataManager keeps whatever list it held before.
     */
    class BankListCallback : QuateTraView {
        override fun showBankList(quatetraResponse: InstrumentTypeUIModel) {
            MoneyPlatformDataManager.setAccountDetailsUIModelList(quatetraResponse.accountDetailsUIModelList)
        }

        override fun showError(throwable: Throwable) {}

        override fun showBankListFailure(instrumentTypeErrorModel: InstrumentTypeErrorModel) {}
    }

    private class BalanceResultCallback : WalletBalanceCallback {
        override fun onSuccessResponse(response: WalletbalanceResponse) {
            val MobiquityUserWalletArrayList = ArrayList<MobiquityUserWallet>()
            val balances = response.balances
            // Each wallet is checked against every user currency entry, so a wallet is added once
            // per matching entry. For example, balances USD and EUR with user currencies [USD]
            // produce one wallet. Two USD entries in the currency list would produce two.
            for (wallet in balances) {
                // The currency list is fetched again on every pass and each entry is cast to
                // MoneyUserCurrencyDetails. An element of another type throws ClassCastException.
                for (i in 0 until MoneyPlatformDataManager.getMoneyUserCurrencyDetails().size) {
                    // Only wallets whose currency is known to the user are kept
                    if (wallet.currency.equals(
                        (MoneyPlatformDataManager.getMoneyUserCurrencyDetails().get(i) as MoneyUserCurrencyDetails).currencyCode
                    )) {
                        val mobiquityUserWallet = MobiquityUserWallet()
                        mobiquityUserWallet.walletBalance = wallet.balance
                        mobiquityUserWallet.walletCurrencyName = wallet.currencyName
                        mobiquityUserWallet.walletCurrencyShortName = wallet.currencyName
                        mobiquityUserWallet.walletCurrencySymbol =
                            (MoneyPlatformDataManager.getMoneyUserCurrencyDetails().get(i) as MoneyUserCurrencyDetails).currencySymbol
                        mobiquityUserWallet.walletName = wallet.walletName
                        mobiquityUserWallet.walletCurrencyCode = wallet.currency
                        mobiquityUserWallet.walletTypeId = wallet.walletTypeId
                        mobiquityUserWallet.walletFicAmount = wallet.ficAmount
                        mobiquityUserWallet.walletFrozenAmount = wallet.frozenAmount
                        // Available balance is balance minus frozen and fic amounts, e.g. 100.00 -
                        // 20 - 5 gives "75.00".
                        mobiquityUserWallet.setWalletAvailableBalance(
                            (wallet.balance.toBigDecimal() - wallet.frozenAmount.toBigDecimal() - wallet.ficAmount.toBigDecimal()).toPlainString()
                        )
                        MobiquityUserWalletArrayList.add(mobiquityUserWallet)
                    }
                }
            }
            // The stored wallet list is replaced even when nothing matched. In that case it
            // becomes empty.
            MoneyPlatformDataManager.setMobiquityUserWallets(MobiquityUserWalletArrayList)
        }

        override fun onErrorResponse(response: WalletbalanceResponse) {
            // Only the first error entry is read. A null list gives empty fields, and an empty
            // list makes first() throw NoSuchElementException.
            val errorUIModel = WalletBalanceErrorUiModel(
                response.errorCodeDAOList?.first()?.getCode() ?: "",
                response.errorCodeDAOList?.first()?.getMessage() ?: ""
            )
        }

        /**
         * Exceptions from the balance call are dropped, and stored wallets stay as they were.
         */
        override fun onException(error: Throwable) {}
    }
}
