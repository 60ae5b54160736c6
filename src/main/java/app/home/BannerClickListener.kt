/*
 * Declares a single callback for a clicked banner model.
 */
package app.home

import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel

interface BannerClickListener {
    fun onBannerClick(banner: BannerUIModel)
}
