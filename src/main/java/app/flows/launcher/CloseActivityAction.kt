package app.flows.launcher

import androidx.fragment.app.FragmentActivity
import app.transactionstatus.ui.SdkHolder
import i.a.j1.contactsupport.ContactSupportLauncher

// Opens contact support, then closes the current screen.
val CloseActivityAction: (FragmentActivity).() -> Unit = {
    ContactSupportLauncher().openContactSupport(this)
    // The status's job: its PIN and confirmation screens close too, so back cannot submit it again.
    SdkHolder.transactionconfirmationcoreSDK?.closeFlowScreens()
    finish()
}
