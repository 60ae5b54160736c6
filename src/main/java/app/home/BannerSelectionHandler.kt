/*
 * Acts as the banner click function: each banner goes to HomeFlowManager's home data source, and
 * nothing happens while that source is null.
 */
package app.home

import app.resources11.HomeFlowManager
import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel

internal class BannerSelectionHandler(
    private val homeScreen: HomeFragment
) : ((BannerUIModel) -> Unit) {

    override fun invoke(banner: BannerUIModel) {
        HomeFlowManager.homeDataSource?.onBannerClick(banner)
    }
}
