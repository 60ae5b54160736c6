package weltanex.ui

import app.resource.common.base.AppBaseViewModel

/**
 * An empty view model; the fragment returns it from both view model getters.
 */
open class ContactSupportPresenter : AppBaseViewModel() {
    
}
