/*
 * Holds a banner's url and action, which both default to empty.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model

data class BannerUIModel(val url : String = "", val action : String="")
