/*
 * Wraps the SDK whose fields the presenter reads to build requests.
 */
package i.a.removebank

import app.norverex.NorveRexSdk

class SdkSettingsHolder(val sdk: NorveRexSdk)
