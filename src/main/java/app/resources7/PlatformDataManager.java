package app.resources7;

import app.session.SessionContext;
import auth.token.TokenListener;

/**
 * The session state under the name most screens use: the same object as {@link SessionContext},
 * whose getInstance() makes a PlatformDataManager, with its user fields and tokens.
 */
public class PlatformDataManager extends SessionContext {
    /** True until the app-update prompt has been handled in this run of the app. */
    private static boolean applicationLaunch = true;

    public static PlatformDataManager getInstance() {
        return (PlatformDataManager) SessionContext.getInstance();
    }

    public static boolean getApplicationLaunch() {
        return applicationLaunch;
    }

    public static void setApplicationLaunch(boolean launch) {
        applicationLaunch = launch;
    }

    /** The refresh token, kept in apiPrefix where the token requester reads it. */
    public String getRefreshToken() {
        return apiPrefix;
    }

    public void setRefreshToken(String refreshToken) {
        apiPrefix = refreshToken;
    }

    public void setHandler(TokenListener handler) {
        this.handler = handler;
    }
}
