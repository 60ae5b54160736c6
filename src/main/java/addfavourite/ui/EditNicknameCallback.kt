package addfavourite.ui

/**
 * Receives the nickname returned by a successful edit.
 */
interface EditNicknameCallback {
    fun onNicknameEdited(nickname: String)
}
