package app.modules.consumer;

/**
 * The build settings the app reads (a Gradle build generated this class; the Maven build does not).
 */
public final class BuildConfig {
    /** How long the splash screen shows before it navigates on, in milliseconds. */
    public static final long SPLASH_SLEEP_TIME = 2000L;
    /** How long an OTP stays valid on the verify-OTP screen, in seconds (chosen). */
    public static final long OTP_TIMER = 120L;
}
