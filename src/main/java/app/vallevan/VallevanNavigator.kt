/*
 * Holds the NorveRexSdk whose valleVanFlowCallBack receives every load outcome.
 */
package app.vallevan

import app.norverex.NorveRexSdk

class VallevanNavigator(val sdk: NorveRexSdk)
