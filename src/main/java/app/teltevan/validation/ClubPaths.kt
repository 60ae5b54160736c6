/*
 * Loads the create, join and resign club paths from string resources on first access, so CoreSDK's
 * context must be ready by then; the two mutable status strings start as SUCCESS.
 */
package app.teltevan.validation

import app.resources6.StringResourceIds
import core.sdk.CoreSDK

object ClubPaths {
    val createClubPath: String = CoreSDK.getInstance().context.getString(StringResourceIds.create_club_context_path)
    val joinClubPath: String = CoreSDK.getInstance().context.getString(StringResourceIds.join_club_context_path)
    val resignClubPath: String = CoreSDK.getInstance().context.getString(StringResourceIds.resign_club_context_path)

    var clubResult = "SUCCESS"
    var clubStatus = "SUCCESS"
}
