/*
 * Carries the SDK so the presenter can reach its remove-bank flow callback.
 */
package i.a.removebank

import app.norverex.NorveRexSdk

class RemoveBankNavigator(val sdk: NorveRexSdk)
