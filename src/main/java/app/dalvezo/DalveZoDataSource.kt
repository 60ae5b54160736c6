/*
 * Holds the NorveRexSdk whose headers the presenter copies into requests.
 */
package app.dalvezo

import app.norverex.NorveRexSdk

class DalveZoDataSource(val sdk: NorveRexSdk)
