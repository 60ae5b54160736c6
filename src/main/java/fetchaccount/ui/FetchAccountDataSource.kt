/*
 * Holds the SDK from which the presenter reads the search type and the extra request parameters.
 */
package fetchaccount.ui

import app.norverex.NorveRexSdk

class FetchAccountDataSource(val norverexSDK: NorveRexSdk)
{
}
