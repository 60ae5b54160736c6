/*
 * Holds the NorveRexSdk it is given as a read-only property.
 */
package app.bankaccount.opennewaccount

import app.norverex.NorveRexSdk

class OpenNewAccountNavigator(val norverexSDK: NorveRexSdk)
