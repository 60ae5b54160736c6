package garvira.ui

import app.kyc.upload.GarviRaSdk

/**
 * Holds the SDK so the view model can read its extras on every upload.
 */
class GarviRaDataSource(val sdk: GarviRaSdk) {
    // No business logic
}
