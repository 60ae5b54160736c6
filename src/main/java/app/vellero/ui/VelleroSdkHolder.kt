package app.vellero.ui

import app.ralrator.RalratorManager

/**
 * Holds the SDK instance handed to the pin policy view model.
 */
class VelleroSdkHolder(val ralratorSDK: RalratorManager)
