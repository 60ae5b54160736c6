/*
 * Sends a request through an OkHttp chain and decrypts each non-401 reply with the stored
 * encryptedBody. On a 401 the reply is closed and retryWithToken runs on chain.request() rather
 * than on the request given to proceed. It registers this object with TokenRequester, spins until
 * a callback fires, then resends once, straight through the chain, with new Authorization and
 * TOKEN headers. The chain and encryptedBody fields must be set before proceed is called.
 */
package app.network.encryptedtoken;

import com.evdelia.coresdk.data.remote.model.EncryptedData;

import app.resources7.PlatformDataManager;
import auth.token.TokenCallback;
import auth.token.TokenRequester;
import app.ui.util.AppUtils;
import error.mapping.ErrorMapper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EncryptedTokenInterceptor implements TokenCallback {
    public volatile boolean released;
    public boolean waiting = false;
    public EncryptedData encryptedBody;
    public Interceptor.Chain chain;

    /**
     * Ends the wait exactly like onSuccess, so the resend still goes out when renewal fails.
     */
    @Override
    public void onError(Throwable throwable) {
        released = true;
        waiting = false;
    }


    @Override
    public void onSuccess() {
        released = true;
        waiting = false;
    }

    public final Response proceed(Request request) throws IOException {
        try {
            Response response = chain.proceed(request);
            if(response.code() == 401){
                response.close();
                return retryWithToken(chain,chain.request(),encryptedBody);
            }
            else{
                return AppUtils.decryptResponse(response,encryptedBody);
            }
        } catch (IOException e) {
            ErrorMapper.rethrowMapped(e);
            throw null;
        }
    }

    public final Response retryWithToken(Interceptor.Chain chain, Request oldRequest, EncryptedData encryptedData) throws IOException {
        released = false;
        waiting = true;

        TokenRequester.requestToken(EncryptedTokenInterceptor.this);

        // Busy-wait until the token request reports back
        while (waiting && !released) {
        }

        if (released) {
            Request request1;
            Request.Builder request = oldRequest.newBuilder();
            request.removeHeader("Authorization");
            request.removeHeader("TOKEN");

            request.addHeader("Authorization", PlatformDataManager.userDataModel.getBearer());
            if (PlatformDataManager.userDataModel.getAPIToken() == null)
                request.addHeader("TOKEN", "");
            else
                request.addHeader("TOKEN", PlatformDataManager.userDataModel.getAPIToken());

            RequestBody requestBody = null;
            if(encryptedData != null){
                // With encryption data, the body is rebuilt as JSON from the encrypted request
                // bytes read as UTF-8; otherwise the original body is reused.
                requestBody = AppUtils.createJsonRequestBody(new String(encryptedData.getEncryptedRequest(), Charset.forName("utf-8")));
            }
            else{
                requestBody = oldRequest.body();
            }

            // Sent as a POST when encryption data is present, otherwise with the first request's method.
            request1 = (encryptedData != null ? request.post(requestBody) : request.method(oldRequest.method(), requestBody)).build();

            // Decryption uses the encryptedBody field, not the encryptedData argument; proceed
            // passes that same field, so the two match there.
            return AppUtils.decryptResponse(chain.proceed(request1), encryptedBody);
        } else
            return chain.proceed(oldRequest);
    }
}
