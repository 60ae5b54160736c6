package app.strings2

/**
 * Process-wide mutable state: every flag starts false, stepName starts empty, and
 * registrationConfig starts null.
 */
object FormGlobals {
    @JvmField
    var isRegistrationEnabled: Boolean = false

    /**
     * Readers must handle null until a config is assigned.
     */
    @JvmField
    var registrationConfig: RegistrationConfig? = null

    @JvmField
    var stepName: String = ""

    @JvmField
    var isRegistrationCompleted: Boolean = false

    @JvmField
    var isUpdateRequired : Boolean = false

    @JvmField
    var updateModal:Boolean = false

    @JvmField
   var isFirstUser: Boolean = false

    @JvmField
    var isOtpVerified: Boolean = false

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var sessionToken: String = ""
}
