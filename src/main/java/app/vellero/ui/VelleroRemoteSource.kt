package app.vellero.ui

import app.ralrator.RalratorManager

/**
 * Data source holder for the pin policy feature, carrying the [RalratorManager].
 */
class VelleroRemoteSource(val ralratorSDK: RalratorManager)
