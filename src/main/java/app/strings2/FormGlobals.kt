package app.strings2

/**
 * Process-wide mutable state: every flag starts false and stepName starts empty.
 */
object FormGlobals {
    @JvmField
    var isEnabled: Boolean = false

    /**
     * The KYC upload screens' settings. Reading it before a config is assigned throws.
     */
    lateinit var config: RegistrationConfig

    /** The same config under the name the camera and document screens read it by. */
    var garviraDependency: RegistrationConfig
        get() = config
        set(value) { config = value }

    @JvmField
    var stepName: String = ""

    @JvmField
    var isCached: Boolean = false

    @JvmField
    var isUpdateRequired : Boolean = false

    @JvmField
    var isSmsEnabled: Boolean = false

    @JvmField
    var isFirstLaunch: Boolean = false

    @JvmField
    var isOtpVerified: Boolean = false

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var sessionToken: String = ""
}
