/*
 * Rx consumer that turns a wallet balance response into WalletbalanceModel entries. It has the
 * home screen bind each entry with its index in the response, then hands the collected list to the
 * home navigator. With no stored user currency details, each balance uses its currencyName for
 * name, short name and symbol. Otherwise, only balances whose currency equals a stored
 * currencyCode are kept, with name and symbol taken from that stored entry. An empty balances list
 * does nothing, so the navigator is not called.
 */
package app.home

import com.evdelia.mobiquityconsumerhomecore.home.model.WalletbalanceDetailsList
import com.evdelia.mobiquityconsumerhomecore.home.model.WalletbalanceModel
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import app.resources11.HomeFlowManager
import app.cache.MoneyPlatformDataManager

internal class WalletBalanceConsumer(
    private val homeScreen: HomeFragment
) : io.reactivex.functions.Consumer<Any> {

    override fun accept(data: Any) {
        // Data of any other type throws ClassCastException here.
        val walletBalanceResponse = data as WalletbalanceResponse
        walletBalanceResponse.balances.let { balances ->
            if (balances.isNotEmpty()) {
                if (MoneyPlatformDataManager.moneyUserCurrencyDetails.size == 0) {
                    // Without the user's currency details the balance's currency name fills every field
                    val walletBalanceDetailsList = WalletbalanceDetailsList()
                    // The index is tracked because bindWalletBalance is given the whole response
                    // plus this position, not the balance alone.
                    walletBalanceResponse.balances.forEachIndexed { responseIndex, _ ->
                        val walletBalanceModel = WalletbalanceModel()
                        walletBalanceModel.run {
                            val currencyName = walletBalanceResponse.balances[responseIndex].currencyName
                            walletCurrencyName = currencyName
                            walletCurrencyShortName = currencyName
                            walletCurrencySymbol = currencyName
                        }
                        // Binding happens before the model joins the list that goes to the
                        // navigator.
                        homeScreen.bindWalletBalance(
                            walletBalanceResponse, walletBalanceModel, responseIndex
                        )
                        walletBalanceDetailsList.balanceDetailsList.add(walletBalanceModel)
                    }
                    // With a null navigator, the models are still built and bound but never
                    // delivered.
                    HomeFlowManager.homeNavigator?.onWalletBalanceLoaded(
                        walletBalanceDetailsList.balanceDetailsList
                    )
                } else {
                    val walletBalanceDetailsList = WalletbalanceDetailsList()
                    // The nested loops compare every balance with every stored currency. A balance
                    // with no matching code adds nothing, and one matching two stored entries adds
                    // two models and two bind calls. Example: balances [USD, EUR] with stored
                    // [USD] yield one model, bound with index 0.
                    walletBalanceResponse.balances.indices.forEach responseIndex@{ responseIndex ->
                        MoneyPlatformDataManager.moneyUserCurrencyDetails.indices.forEach currencyIndex@{ currencyIndex ->
                            if (walletBalanceResponse.balances[responseIndex].currency.equals(
                                MoneyPlatformDataManager.moneyUserCurrencyDetails[currencyIndex].currencyCode
                            )) {
                                val walletBalanceModel = WalletbalanceModel()
                                walletBalanceModel.run {
                                    walletCurrencyName =
                                        MoneyPlatformDataManager.moneyUserCurrencyDetails[currencyIndex].currencyName
                                    // The short name still comes from the response's currencyName,
                                    // while name and symbol come from the stored currency.
                                    walletCurrencyShortName =
                                        walletBalanceResponse.balances[responseIndex].currencyName
                                    walletCurrencySymbol =
                                        MoneyPlatformDataManager.moneyUserCurrencyDetails[currencyIndex].currencySymbol
                                }
                                homeScreen.bindWalletBalance(
                                    walletBalanceResponse, walletBalanceModel, responseIndex
                                )
                                walletBalanceDetailsList.balanceDetailsList.add(walletBalanceModel)
                            }
                        }
                    }
                    // This call is made even when no balance matched, in which case the list is
                    // empty.
                    HomeFlowManager.homeNavigator?.onWalletBalanceLoaded(
                        walletBalanceDetailsList.balanceDetailsList
                    )
                }
            }
        }
    }
}
