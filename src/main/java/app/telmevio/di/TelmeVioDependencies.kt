/*
 * Process-wide holder for an optional MessageDialog and DialogCallback, both null until assigned.
 */
package app.telmevio.di

import app.addedit.DialogCallback
import app.addedit.MessageDialog

object TelmeVioDependencies {

    var primarySdk : MessageDialog? = null
    var secondarySdk : DialogCallback? = null
}
