package com.evdelia.logout

import i.a.logout.ui.LogoutUserViewModel

/**
 * The logout SDK: holds the view model its logout screen works through.
 */
class LogoutSDK {
    val logoutUserViewModel = LogoutUserViewModel()
}
