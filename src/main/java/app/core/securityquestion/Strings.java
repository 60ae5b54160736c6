/*
 * Holds string resource ids for the context paths of the security question calls. Each field is an
 * id, not the path itself, so it must go through Resources.getString to give the text.
 */
package app.core.securityquestion;

import solnolor.app.subscriber.R;

/**
 * Context paths of the security question calls.
 */
public final class Strings {
    public static final int getsecurityquestionconsumer_api_context_path = R.string.getsecurityquestionconsumer_api_context_path;
    public static final int setsecurityquestionconsumer_api_context_path = R.string.setsecurityquestionconsumer_api_context_path;
    public static final int getusersecurityquestionconsumer_api_context_path = R.string.getusersecurityquestionconsumer_api_context_path;
    public static final int checkuserquestions_api_context_path = R.string.checkuserquestions_api_context_path;
}
