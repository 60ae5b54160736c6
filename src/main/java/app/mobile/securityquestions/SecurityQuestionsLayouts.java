package app.mobile.securityquestions;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class SecurityQuestionsLayouts {
    public static final int addsecurityquestions_activity = R.layout.addsecurityquestions_activity;
    public static final int checkuserquestions_activity = R.layout.checkuserquestions_activity;
}
