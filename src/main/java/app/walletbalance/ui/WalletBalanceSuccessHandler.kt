/*
 * Turns a successful balance response into display rows and puts them in the fragment's list. An
 * empty response leads to the error state. Otherwise each balance becomes a WalletbalanceModel
 * with its amounts, a computed available balance and a colour chosen by its index. When cached
 * user currency details exist, a balance gets one row per detail with the same currency code, and
 * the currency name and symbol come from that detail. The rows then go to the store's flow
 * callback and to a new WalletBalanceAdapter, together with the count of default wallets.
 */
package app.walletbalance.ui

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.MoneyPlatformDataManager
import app.main.walletbalance.R
import walletbalance.WalletBalanceStore
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceDetailsList
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import io.reactivex.functions.Consumer

class WalletBalanceSuccessHandler(val fragment: WalletBalanceFragment): Consumer<WalletbalanceResponse> {

    override fun accept(walletbalanceResponse: WalletbalanceResponse) {
        var walletbalanceDetailsList: WalletbalanceDetailsList
        // An empty balances list counts as a failure and falls through to showErrorState at the
        // end.
        if(walletbalanceResponse.getBalances().isNotEmpty()){
            // Undoes showErrorState, which an earlier failed load may have applied.
            fragment.requireView().findViewById<View>(R.id.walletServiceView).visibility = View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.walletErrorCardViewLayout).visibility = View.GONE
            // Without known currency details, the wallet's currency name also serves as short name and symbol
            if(MoneyPlatformDataManager.getInstance().getMoneyUserCurrencyDetails().size == 0) {
                walletbalanceDetailsList = WalletbalanceDetailsList()
                // Every balance gives exactly one row here, in response order.
                for (i in 0 until walletbalanceResponse.getBalances().size) {
                    val walletbalanceModel = WalletbalanceModel()
                    walletbalanceModel.walletCurrencyName = (walletbalanceResponse.getBalances().get(i).currencyName)
                    walletbalanceModel.walletCurrencyShortName = (walletbalanceResponse.getBalances().get(i).currencyName)
                    walletbalanceModel.walletCurrencySymbol = (walletbalanceResponse.getBalances().get(i).currencyName)
                    walletbalanceModel.walletBalance = (walletbalanceResponse.getBalances().get(i).balance)
                    walletbalanceModel.walletName = (walletbalanceResponse.getBalances().get(i).walletName)
                    walletbalanceModel.walletCurrencyCode = (walletbalanceResponse.getBalances().get(i).currency)
                    walletbalanceModel.walletTypeId = (walletbalanceResponse.getBalances().get(i).walletTypeId)
                    // A null opening balance is stored as an empty string, not as null.
                    walletbalanceModel.walletOpeningBalance = (walletbalanceResponse.getBalances().get(i).openingBalance?.toString() ?: "")
                    walletbalanceModel.walletFicAmount = (walletbalanceResponse.getBalances().get(i).ficAmount)
                    walletbalanceModel.walletFrozenAmount = (walletbalanceResponse.getBalances().get(i).frozenAmount)
                    // Available balance is balance minus FIC amount minus frozen amount, computed
                    // as BigDecimal. For example, 100.5 − 20 − 5.25 gives "75.25".
                    walletbalanceModel.walletAvailableBalance =
                            (walletbalanceResponse.getBalances().get(i).balance.toBigDecimal() - walletbalanceResponse.getBalances().get(i).ficAmount.toBigDecimal()
                                    - walletbalanceResponse.getBalances().get(i).frozenAmount.toBigDecimal()).toPlainString()
                    // Index i cycles through the fragment's drawables and colours, so the seventh
                    // wallet (i = 6) reuses the first pair.
                    walletbalanceModel.walletBackgroundColor = (fragment.requireContext().getResources().getDrawable(
                            fragment.gradientResIds[i % fragment.gradientResIds.size]
                    ))
                    walletbalanceModel.walletColor = (fragment.requireContext().getResources().getColor(
                            fragment.colorResIds[i % fragment.colorResIds.size]
                    ))

                    walletbalanceDetailsList.balanceDetailsList.add(walletbalanceModel)
                }
                // Each successful load sets a new layout manager and adapter, replacing any list
                // from an earlier fetch.
                fragment.requireView().findViewById<RecyclerView>(R.id.walletServiceView).layoutManager = LinearLayoutManager(fragment.getContext())
                // The store callback receives the same list instance that the adapter displays.
                WalletBalanceStore.state.walletbalanceResponseFlowCallback.onWalletsLoaded(walletbalanceDetailsList.balanceDetailsList)
                // The default count comes from the built rows, so in the matching branch only
                // matched balances count.
                var defaultWalletType = fragment.countDefaultWallets(walletbalanceDetailsList.balanceDetailsList)
                fragment.walletbalanceAdapter = WalletBalanceAdapter(defaultWalletType, walletbalanceDetailsList.balanceDetailsList, fragment.requireContext())
                fragment.requireView().findViewById<RecyclerView>(R.id.walletServiceView).adapter = fragment.walletbalanceAdapter
            } else {
                // Rows come from currency-detail matches. A balance whose currency matches no
                // detail gets no row, and a balance that matches two details gets two rows.
                walletbalanceDetailsList = WalletbalanceDetailsList()
                for (i in 0 until walletbalanceResponse.getBalances().size) {
                    // Every balance is compared with every cached detail, so the work grows as
                    // balances times details.
                    for (j in 0 until MoneyPlatformDataManager.getInstance().getMoneyUserCurrencyDetails().size) {
                        // The balance's currency is compared with equals to the detail's
                        // currencyCode; walletCurrencyCode is still taken from the balance.
                        if (walletbalanceResponse.getBalances().get(i).currency.equals(
                                MoneyPlatformDataManager.getInstance().getMoneyUserCurrencyDetails().get(
                                j
                            ).currencyCode)
                        ) {
                            val walletbalanceModel = WalletbalanceModel()
                            // The full currency name and the symbol come from the cached detail,
                            // while the short name is the response's currencyName.
                            walletbalanceModel.walletCurrencyName = (MoneyPlatformDataManager.getInstance().getMoneyUserCurrencyDetails().get(
                                j
                            ).currencyName)
                            walletbalanceModel.walletCurrencyShortName = (walletbalanceResponse.getBalances().get(i).currencyName)
                            walletbalanceModel.walletCurrencySymbol = (MoneyPlatformDataManager.getInstance().getMoneyUserCurrencyDetails().get(
                                j
                            ).getCurrencySymbol())
                            walletbalanceModel.walletBalance = (walletbalanceResponse.getBalances().get(i).balance)
                            walletbalanceModel.walletName = (walletbalanceResponse.getBalances().get(i).walletName)
                            walletbalanceModel.walletCurrencyCode = (walletbalanceResponse.getBalances().get(i).currency)
                            walletbalanceModel.walletTypeId = (walletbalanceResponse.getBalances().get(i).walletTypeId)
                            walletbalanceModel.walletOpeningBalance = (walletbalanceResponse.getBalances().get(i).openingBalance?.toString() ?: "")
                            walletbalanceModel.walletFicAmount = (walletbalanceResponse.getBalances().get(i).ficAmount)
                            walletbalanceModel.walletFrozenAmount = (walletbalanceResponse.getBalances().get(i).frozenAmount)
                            // Same derivation as the first branch: balance 50, FIC 0 and frozen 10
                            // give "40".
                            walletbalanceModel.walletAvailableBalance =
                                    (walletbalanceResponse.getBalances().get(i).balance.toBigDecimal() - walletbalanceResponse.getBalances().get(i).ficAmount.toBigDecimal()
                                            - walletbalanceResponse.getBalances().get(i).frozenAmount.toBigDecimal()).toPlainString()
                            // The colour still follows the balance index i, not the row count, so
                            // a skipped balance leaves a gap. If balance 1 is skipped, balance 2
                            // still gets the third colour.
                            walletbalanceModel.walletBackgroundColor = (fragment.requireContext().getResources().getDrawable(
                                    fragment.gradientResIds[i % fragment.gradientResIds.size]
                            ))
                            walletbalanceModel.walletColor = (fragment.requireContext().getResources().getColor(
                                    fragment.colorResIds[i % fragment.colorResIds.size]
                            ))
                            walletbalanceDetailsList.balanceDetailsList.add(walletbalanceModel)
                        }
                    }
                }
                WalletBalanceStore.state.walletbalanceResponseFlowCallback.onWalletsLoaded(walletbalanceDetailsList.balanceDetailsList)
                fragment.requireView().findViewById<RecyclerView>(R.id.walletServiceView).layoutManager = LinearLayoutManager(fragment.getContext())
                // If every balance was skipped, an empty list still reaches the callback and the
                // adapter with a default count of 0. The list view stays visible instead of the
                // error card.
                var defaultWalletType = fragment.countDefaultWallets(walletbalanceDetailsList.balanceDetailsList)
                fragment.walletbalanceAdapter = WalletBalanceAdapter(defaultWalletType, walletbalanceDetailsList.balanceDetailsList, fragment.requireContext())
                fragment.requireView().findViewById<RecyclerView>(R.id.walletServiceView).adapter = fragment.walletbalanceAdapter
            }
        }else {
            fragment.showErrorState()
        }
    }
}
