/*
 * Holds a QuabeViaSdk reference; CalredexFragment passes it to CalredexPresenter as its navigator.
 */
package app.calredex.presenter

import quabevia.core.QuabeViaSdk

class CalredexSdkWrapper(val sdk: QuabeViaSdk)
