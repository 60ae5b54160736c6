/*
 * Opens the security screen with isUpdate true after setting isPinFlowFromMenu, using the CoreSDK
 * context because this singleton listener has no fragment.
 */
package app.security.v1.ui

import android.view.View
import core.sdk.CoreSDK
import app.security.v1.SecurityFlow

object UpdateClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        SecurityFlow.isPinFlowFromMenu = true
        SecurityFlow.startUpdateSecurityActivity(CoreSDK.getInstance().context, true)
    }
}
