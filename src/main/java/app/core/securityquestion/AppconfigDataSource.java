/*
 * Holds two Android layout resource IDs, taken from the generated R class, as constants for the
 * security question screens.
 */
package app.core.securityquestion;

import solnolor.app.subscriber.R;

/**
 * Layouts of the security question activities.
 */
public final class AppconfigDataSource {
    /**
     * Each value is an int layout ID, such as setContentView takes.
     */
    public static final int fetchusersecurityquestions_activity = R.layout.fetchusersecurityquestions_activity;
    public static final int securityquestionconsumer_activity = R.layout.securityquestionconsumer_activity;
}
