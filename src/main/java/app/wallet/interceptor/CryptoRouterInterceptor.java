/*
 * Routes each call through a response handler chosen by the resolved SDK mode. Modes 0, 3/6 and 4
 * give a dedicated handler object the chain and the EncryptedData held in the untyped request tag,
 * which RequestRebuilder stores there. Mode 1 proceeds and then decrypts the response with that
 * tag, and mode 2 proceeds and maps 5xx and 4xx statuses to exceptions. Modes 5 and 7 delegate to
 * error-response and token-refresh handlers. If no case produced a response, the request proceeds
 * unchanged at the end.
 */
package app.wallet.interceptor;

import com.evdelia.coresdk.data.remote.model.EncryptedData;

import app.common.mode.ConverterTypeResolver;
import core.sdk.CoreSDK;
import sdk.payload.error.ResponseException;
import sdk.payload.error.SigningException;
import error.mapping.ErrorMapper;
import app.network.auth.TokenRefreshInterceptor;
import app.network.encryptedtoken.EncryptedTokenInterceptor;
import app.network.encryption.EncryptedAuthInterceptor;
import app.network.error.ErrorResponseInterceptor;
import app.network.retry.EncryptedRetryInterceptor;
import app.ui.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CryptoRouterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Stays null for a resolved mode without a case, which sends the request on unchanged at
        // the end.
        Response response = null;
        // the configured mode decides which handler processes the response
        switch (ConverterTypeResolver.resolve(CoreSDK.getInstance().mode)) {
            case 0: {
                // The cast assumes the untyped tag holds the EncryptedData for this request; any
                // other tag object throws ClassCastException.
                EncryptedData encryptedBody = (EncryptedData) chain.request().tag();
                EncryptedAuthInterceptor encryptedAuthInterceptor = new EncryptedAuthInterceptor();
                encryptedAuthInterceptor.encryptedBody = (encryptedBody);
                encryptedAuthInterceptor.chain = (chain);
                response = encryptedAuthInterceptor.proceed(chain.request());

            }
            break;

            case 1: {
                EncryptedData encryptedBody = (EncryptedData) chain.request().tag();
                Request request = chain.request();
                try {
                    response = chain.proceed(request);
                    // Decryption is given the same tag, so it works from the encryption data that
                    // built the request.
                    response = AppUtils.decryptResponse(response, encryptedBody);
                } catch (IOException exception) {
                    // IO failures go through ErrorMapper. If that call returns normally, response
                    // stays null and the request proceeds again at the end.
                    ErrorMapper.rethrowMapped(exception);
                }
            }
            break;

            case 2: {
                Request request = chain.request();
                ResponseBody responseBodyCopy = null;
                try {
                    Response networkResponse = chain.proceed(request);
                    responseBodyCopy = networkResponse.body();
                    // For example, a 200 with a body is returned directly, a 503 throws
                    // ResponseException, a 404 throws SigningException, and a 302 is kept as the
                    // response.
                    if (networkResponse.isSuccessful() && responseBodyCopy != null) {
                        return networkResponse;
                    } else if (networkResponse.code() >= 500 && networkResponse.code() < 600) {
                        throw new ResponseException();
                    } else if (networkResponse.code() >= 400 && networkResponse.code() < 500) {
                        throw new SigningException();
                    } else {
                        response = networkResponse;
                    }
                } catch (IOException exception) {
                    ErrorMapper.rethrowMapped(exception);
                }
            }
            break;

            // Modes 3 and 6 share the retry handler, the same grouping used in
            // EncryptionInterceptor and HeaderInterceptor.
            case 3:
            case 6: {
                EncryptedData encryptedBody = (EncryptedData) chain.request().tag();
                EncryptedRetryInterceptor encryptedRetryInterceptor = new EncryptedRetryInterceptor();
                encryptedRetryInterceptor.encryptedBody = (encryptedBody);
                encryptedRetryInterceptor.chain = (chain);
                response = encryptedRetryInterceptor.proceed(chain.request());

            }
            break;

            case 4: {
                EncryptedTokenInterceptor encryptedAuthInterceptor = new EncryptedTokenInterceptor();
                EncryptedData encryptedBody = (EncryptedData) chain.request().tag();
                encryptedAuthInterceptor.encryptedBody = (encryptedBody);
                encryptedAuthInterceptor.chain = (chain);
                response = encryptedAuthInterceptor.proceed(chain.request());
            }
            break;

            case 5:{
                ErrorResponseInterceptor errorResponseInterceptor = new ErrorResponseInterceptor();
                errorResponseInterceptor.chain = chain;
                response = errorResponseInterceptor.proceed(chain.request());
            }
            break;

            case 7: {
                // Each call gets fresh handler objects, and the chain is set on them before
                // proceed is called.
                TokenRefreshInterceptor errorResponseInterceptor = new TokenRefreshInterceptor();
                errorResponseInterceptor.chain = chain;
                response = errorResponseInterceptor.proceed(chain.request());
            }
            break;
        }

        if (response == null) {
            return chain.proceed(chain.request());
        } else {
            return response;
        }
    }
}
