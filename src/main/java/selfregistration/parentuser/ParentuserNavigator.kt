package selfregistration.parentuser

import app.selfregistration.SelfRegistrationSdk

/**
 * Exposes the SDK so the view model can reach parentuserCallback.
 */
class ParentuserNavigator(val selfregistrationSDK: SelfRegistrationSdk)
