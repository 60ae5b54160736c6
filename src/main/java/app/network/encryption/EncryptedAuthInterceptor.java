/*
 * Sends a request through an OkHttp chain and decrypts each non-401 reply with the stored
 * encryptedBody. A 401 is closed and answered by retryWithToken on chain.request(). That method
 * registers this object with TokenRequester, spins until a callback fires, swaps in the new
 * Authorization and TOKEN headers and resends once through the chain field. The chain and
 * encryptedBody fields must be set before proceed is called.
 */
package app.network.encryption;

import com.evdelia.coresdk.data.remote.model.EncryptedData;

import app.resources7.PlatformDataManager;
import auth.token.TokenCallback;
import auth.token.TokenRequester;
import error.mapping.ErrorMapper;
import app.ui.util.AppUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EncryptedAuthInterceptor implements TokenCallback {
    public EncryptedData encryptedBody;
    public Interceptor.Chain chain;
    public volatile boolean released;
    public boolean waiting = false;

    /**
     * Ends the wait exactly like onSuccess; no error is recorded, so the resend still goes out.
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

        TokenRequester.requestToken(EncryptedAuthInterceptor.this);

        // Busy-wait until the token request reports back
        while (waiting && !released) {
        }

        if (released) {
            Request request1;
            // newBuilder keeps the old method, URL, headers and body, so only the credentials and,
            // when encryption data is present, the body need changing.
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
                // The encrypted request bytes are decoded as UTF-8 and wrapped as a JSON body.
                requestBody = AppUtils.createJsonRequestBody(new String(encryptedData.getEncryptedRequest(), Charset.forName("utf-8")));
            }
            else{
                requestBody = oldRequest.body();
            }

            // Encrypted data is resent as a POST; otherwise the original method and body are kept.
            if (encryptedData != null)
                request.post(requestBody);
            request1 = request.build();

            // The resend uses the chain field, which proceed also passes as the chain argument,
            // and decrypts with the encryptedBody field rather than the argument.
            return AppUtils.decryptResponse(this.chain.proceed(request1), encryptedBody);
        } else
            return chain.proceed(oldRequest);
    }
}
