package app.login.ui

/**
 * What the verify-user screen hands on when the user asks to register or to reset the PIN.
 */
class UserInfoModel(var mobileNumber: String = "")
