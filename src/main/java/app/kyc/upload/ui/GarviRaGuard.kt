package app.kyc.upload.ui

import app.kyc.upload.GarviRaSdk

/**
 * Holds the SDK for DocumentViewModel, as GarviRaDataSource does for the upload.
 */
class GarviRaGuard(val sdk: GarviRaSdk)
