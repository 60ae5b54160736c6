package app.core.securityquestion;

import solnolor.app.subscriber.R;

/**
 * Layouts of the security question fragments.
 */
public final class Layouts {
    public static final int fetchusersecurityquestions_fragment = R.layout.fetchusersecurityquestions_fragment;
}
