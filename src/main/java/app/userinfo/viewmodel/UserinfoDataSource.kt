/*
 * Holds the user-info SDK instance that is handed to the view model.
 */
package app.userinfo.viewmodel

import app.res2.UserInfoFlowManager

class UserinfoDataSource(val sdk: UserInfoFlowManager)
