/*
 * Only holds the SDK whose responseParams the presenter fills and sends.
 */
package quatetra.presentation

import app.norverex.NorveRexSdk

class QuateTraDataSource(val norverexSDK: NorveRexSdk)
