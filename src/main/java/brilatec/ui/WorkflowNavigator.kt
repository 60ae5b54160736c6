/*
 * Holds the SDK object whose UI callback WorkflowViewModel notifies of results.
 */
package brilatec.ui

import app.strings.BrilaTecSdk

class WorkflowNavigator(var sdk: BrilaTecSdk) {

}
