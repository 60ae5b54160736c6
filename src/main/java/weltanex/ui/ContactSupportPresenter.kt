/*
 * Empty view model for the contact support screen, adding nothing to what AppBaseViewModel
 * provides.
 */
package weltanex.ui

import app.sdk.common.ui.AppBaseViewModel

open class ContactSupportPresenter : AppBaseViewModel() {
    
}
