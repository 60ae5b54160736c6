/*
 * Reports how a token request ended: success, or the throwable that stopped it.
 */
package auth.token;

public interface TokenCallback {
    void onSuccess();
    void onError(Throwable throwable);
}
