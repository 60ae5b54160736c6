/*
 * Resolves the relative endpoint paths for self-registration, static data, KYC, parent-user lookup
 * and channel registration from string resources through the CoreSDK context. All six properties
 * are initialized together on first access to the object and are never read again. CoreSDK must
 * already hold a usable context by then, and later configuration changes do not reach these
 * values.
 */
package app.selfregistration.config

import app.selfregistration.R
import core.sdk.CoreSDK

/**
 * Relative REST API paths for the self-registration flows, read once from string resources.
 */
object ApiPathConfig {

    // ─── Self-registration ───────────────────────────────────────────────────
    val selfRegistrationPath: String =
        CoreSDK.getInstance().context.getString(R.string.self_registration_api_context_path)

    val staticDataPath: String =
        CoreSDK.getInstance().context.getString(R.string.self_registration_static_data_api_context_path)

    val kycDetailsPath: String =
        CoreSDK.getInstance().context.getString(R.string.send_kyc_details_api_context_path)

    // ─── Parent user lookup ──────────────────────────────────────────────────
    val parentUserDetailsPath: String =
        CoreSDK.getInstance().context.getString(R.string.parent_user_details_api_context_path)

    // ─── Channel registration ───────────────────────────────────────────────
    val channelSelfRegistrationPath: String =
        CoreSDK.getInstance().context.getString(R.string.channel_self_registration_api_context_path)

    val channelAssistedRegistrationPath: String =
        CoreSDK.getInstance().context.getString(R.string.channel_assisted_registration_api_context_path)

}
