/*
 * Holds the shared SDK object that WorkflowViewModel reads its request parameters from.
 */
package brilatec.ui

import app.strings.BrilaTecSdk

class WorkflowDataSource(val sdk: BrilaTecSdk)
