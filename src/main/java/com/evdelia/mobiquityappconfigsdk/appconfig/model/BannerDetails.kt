/*
 * Holds two nullable, mutable Banner lists, bannerListEn and bannerListAr, each null when its JSON
 * key is absent.
 */
package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BannerDetails(
    @JsonProperty("bannerListEn")
    var bannerListEn: MutableList<Banner>? = null,
    @JsonProperty("bannerListAr")
    var bannerListAr: MutableList<Banner>? = null
)
