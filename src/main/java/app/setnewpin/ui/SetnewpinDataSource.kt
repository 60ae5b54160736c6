/*
 * Gives the view model access to the shared SetnewpinSdk settings, such as pinType and
 * additionalParams.
 */
package app.setnewpin.ui

import app.setnewpin.SetnewpinSdk

class SetnewpinDataSource(val sdk: SetnewpinSdk)
