package app.calredex.fees

import app.calredex.CalredexSdk

/**
 * Keeps the sdk instance that CalredexFragment passes in at construction.
 */
class CalredexGateway(val calredexSDK: CalredexSdk)
