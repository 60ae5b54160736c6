/*
 * Holds the NorveRexSdk whose helperFlowCallBack the presenter notifies.
 */
package app.dalvezo

import app.norverex.NorveRexSdk

class DalveZoNavigator(val sdk: NorveRexSdk)
