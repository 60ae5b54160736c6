package garvira.ui

import app.kyc.upload.GarviRaSdk

/**
 * Only its sdk is used; the view model reaches the flow callback through it.
 */
class GarviRaNavigator(val sdk: GarviRaSdk) {
    // No navigation yet
}
