package ralrator.login

import app.ralrator.RalratorManager

/**
 * Data source holder carrying the SDK settings used to build the login request.
 */
class RalratorRemoteSource(val ralratorSDK: RalratorManager)
