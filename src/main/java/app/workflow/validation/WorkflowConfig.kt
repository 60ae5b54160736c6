/*
 * Reads the two workflow endpoint paths once, when the object is first used, from string resources
 * through the CoreSDK instance's context.
 */
package app.workflow.validation

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.strings.StringResources

object WorkflowConfig {

    val WORKFLOW_MANAGEMENT_PATH: String = CoreSDK.getInstance().context.getString(StringResources.getworkflowmanagement_api_context_path)

    val WORKFLOW_DETAILS_PATH: String = CoreSDK.getInstance().context.getString(StringResources.getworkflowdetails_api_context_path)
}
