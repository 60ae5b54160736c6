/*
 * Holds the UserInfoFlowManager passed in and declares no members of its own.
 */
package profilepic.ui

import app.res2.UserInfoFlowManager

class UpdateProfilePicDataSource(private val userinformacoreSDK: UserInfoFlowManager)
