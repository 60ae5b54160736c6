package app.selvatra.presenter

import app.core.selvatra.SelvatraSDK

/**
 * Wrapper around [SelvatraSDK].
 */
class C2CSdkWrapper(private val selvaTraSDK: SelvatraSDK)
