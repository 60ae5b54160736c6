package app.flows.launcher

import androidx.fragment.app.FragmentActivity
import i.a.j1.contactsupport.ContactSupportLauncher

// Opens contact support, then closes the current screen.
val CloseActivityAction: (FragmentActivity).() -> Unit = {
    ContactSupportLauncher().openContactSupport(this)
    finish()
}
