package app.cache

import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel

import java.util.ArrayList
import java.util.HashMap

object BannerCache {

  var bannersByLanguage: HashMap<String, List<BannerUIModel>> = HashMap()

  /**
  * Gets banners.
  *
  * @param lanCode the lan code to get banners for.
  * @return an empty list if no banners are found for the language else returns the found banners.
  */
  fun getBanners(lanCode: String): List<BannerUIModel> {
    // Never returns null: a language with no entry gets a new empty list rather than a shared one.
    return if (bannersByLanguage[lanCode] != null) {
      bannersByLanguage[lanCode]!!
    } else {
      ArrayList()
    }
  }
}
