/*
 * Fetches an access token asynchronously and stores it in the shared SessionContext. requestToken
 * picks one of three TokenService calls, reads the error class named by that method's
 * @ErrorBinding, and enqueues the call. A successful response goes to handleTokenResponse, which
 * writes the bearer string, API token and apiPrefix, then notifies the session handler and the
 * callback. An error response's body goes to throwHttpError, and its exception is routed back into
 * onFailure.
 */
package auth.token;

import com.evdelia.platformsdk.token.model.TokenResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.resources7.ResourceIds;
import app.session.ErrorBinding;
import app.session.SessionContext;
import app.session.converter.ResponseBodyException;
import core.sdk.CoreSDK;
import sdk.payload.error.RequestException;
import sdk.payload.error.ResponseException;
import sdk.payload.error.SigningException;
import app.ui.util.AppUtils;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

public class TokenRequester
{
    /**
     * Expects a successful response. For token type Bearer and access token abc, the bearer is
     * stored as "Bearer abc" and the API token as abc. The refresh token becomes apiPrefix, which
     * makes the next requestToken choose the refresh grant. The handler hears of the update before
     * the callback. A null body goes only to onError, with a new ResponseException.
     */
    public static void handleTokenResponse(Response response, final TokenCallback callback) {
        TokenResponse tokenResponse = (TokenResponse) response.body();
        if (tokenResponse != null) {
            SessionContext.userDataModel.setBearer(tokenResponse.getTokenType() + " " + tokenResponse.getAccessToken());
            SessionContext.userDataModel.setAPIToken(tokenResponse.getAccessToken());
            SessionContext.getInstance().apiPrefix = tokenResponse.getRefreshToken();

            if (SessionContext.getInstance().handler != null) {
                SessionContext.getInstance().handler.onTokenUpdated(tokenResponse.getAccessToken(), tokenResponse.getRefreshToken());
            }

            callback.onSuccess();
        }
        else {
            callback.onError(new ResponseException());
        }
    }

    /**
     * With a non-null body it never returns normally. A parsed body, or the network error text
     * when responseClz is null, is thrown wrapped in ResponseBodyException, and the HTTP code
     * picks the type only when mapping yields nothing. A null body returns without throwing.
     */
    public static void throwHttpError(String string, int code, Class responseClz) throws IOException
    {
        if (string != null) {
            Object json = null;
            try {
                if (responseClz != null) {
                    ObjectMapper objectMapper = new ObjectMapper();
                    objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true);
                    // A JSON null for a primitive field fails the mapping, while unknown
                    // properties are ignored, so an error body with extra fields still parses.
                    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                    json = objectMapper.readValue(string, responseClz);
                }
                else {
                    json = CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
                }
            } catch (Exception exception) {
                // Only JsonMappingException is swallowed, which leaves json null so the status
                // code decides. A syntax error raises JsonParseException instead, so a 503
                // carrying an HTML page becomes RequestException, not ResponseException.
                if (!(exception instanceof JsonMappingException)) {
                    throw new RequestException(exception.getMessage(), exception);
                }
            }

            if (json != null) {
                throw new ResponseBodyException(json);
            }

            // For a JSON body that fails mapping, code 502 gives ResponseException, 401 gives
            // SigningException, and a code outside 400 to 599, such as 302, gives
            // RequestException.
            if (code >= 500 && code < 600) {
                throw new ResponseException();
            }
            else if (code >= 400 && code < 500) {
                throw new SigningException();
            }
            throw new RequestException();
        }
    }

    public static void requestToken(final TokenCallback callback) throws IOException {
        // Password grant when the mode allows it and user credentials are known,
        // otherwise refresh token grant if one is stored, else client credentials.
        Call call;
        // In this branch the grant_type field is whatever getTokenCredential returns, not a fixed
        // string as in the other two branches.
        if (CoreSDK.getInstance().mode == 5 && SessionContext.walletUserInfo != null) {
            call = AppUtils.createTokenService().fetchPasswordToken(TokenEndpoints.tokenContextPath,
                    SessionContext.walletUserInfo.getTokenCredential(),
                    SessionContext.walletUserInfo.getUserName(),
                    SessionContext.walletUserInfo.getPassword());
        }
        else if (SessionContext.getInstance().apiPrefix != null && !SessionContext.getInstance().apiPrefix.isEmpty()) {
            call = AppUtils.createTokenService().fetchRefreshToken(TokenEndpoints.tokenContextPath, "refresh_token", SessionContext.getInstance().apiPrefix);
        }
        else {
            call = AppUtils.createTokenService().fetchClientCredentials(TokenEndpoints.tokenContextPath, "client_credentials");
        }

        // Retrofit tags each request with its Invocation. The service method's @ErrorBinding then
        // names the class for parsing error bodies.
        Request request = call.request();
        Invocation inv = request.tag(Invocation.class);
        ErrorBinding errorType = null;
        if (inv != null) {
            errorType = inv.method().getAnnotation(ErrorBinding.class);
        }

        // Null for fetchPasswordToken, which has no @ErrorBinding. Its error bodies therefore surface
        // as the network error text.
        final Class responseClz;
        if (errorType != null) {
            responseClz = errorType.errorType();
        }
        else {
            responseClz = null;
        }

        call.enqueue(new Callback<TokenResponse>() {

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable throwable) {
                if (SessionContext.getInstance().handler != null) {
                    SessionContext.getInstance().handler.onTokenFailed(throwable);
                }
                callback.onError(throwable);
            }

            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response)
            {
                try {
                    if (response.isSuccessful()) {
                        TokenRequester.handleTokenResponse(response, callback);
                    }
                    else {
                        String string = response.errorBody().string();
                        TokenRequester.throwHttpError(string, response.code(), responseClz);
                    }
                } catch (IOException exception) {
                    onFailure(call, exception);
                }
            }

        });
    }
}
