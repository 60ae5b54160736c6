/*
 * A global SDK instance. WorkflowFragment reads it when it is constructed, so it must be assigned
 * first.
 */
package brilatec.ui

import app.strings.BrilaTecSdk

lateinit var brilatecSDK: BrilaTecSdk
