package app.core.securityquestion;

import solnolor.app.subscriber.R;

/**
 * View ids of the security question activities' fragment containers.
 */
public final class FormController {
    public static final int fetchusersecurityquestions_fragmentContainer = R.id.fetchusersecurityquestions_fragmentContainer;
    public static final int securityquestionconsumer_fragmentContainer = R.id.securityquestionconsumer_fragmentContainer;
}
