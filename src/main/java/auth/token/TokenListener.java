/*
 * Listener for a newly issued API token and prefix, or for why getting one failed.
 */
package auth.token;

public interface TokenListener {
    void onTokenUpdated(String apiToken, String apiPrefix);
    void onTokenFailed(Throwable throwable);
}
