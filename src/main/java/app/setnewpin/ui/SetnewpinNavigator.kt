/*
 * Carries the SetnewpinSdk whose callback the view model calls with each server response.
 */
package app.setnewpin.ui

import app.setnewpin.SetnewpinSdk

class SetnewpinNavigator(val sdk: SetnewpinSdk)
