/*
 * Sends a request through an OkHttp chain and decrypts each reply with the stored encryptedBody,
 * except a 401 that arrives before any token callback has fired. That 401 is closed and
 * retryWithToken runs on chain.request(). It registers this object with TokenRequester, spins
 * until a callback sets released, rebuilds the Authorization and TOKEN headers and the body, and
 * sends the result through proceed. The chain and encryptedBody fields must be set first.
 */
package app.network.retry;

import com.evdelia.coresdk.data.remote.model.EncryptedData;

import auth.token.TokenCallback;
import auth.token.TokenRequester;
import app.resources7.PlatformDataManager;
import app.ui.util.AppUtils;
import error.mapping.ErrorMapper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EncryptedRetryInterceptor implements TokenCallback {
    public Interceptor.Chain chain;
    public EncryptedData encryptedBody;
    public volatile boolean released;
    public boolean waiting = false;

    /**
     * Ends the wait like onSuccess, so a failed renewal still leads to a resend.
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
            // released is cleared only inside retryWithToken, which is reached only past this
            // check. So once a callback has fired, this instance does not renew again unless the
            // public field is reset.
            if(response.code() == 401 && !released){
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

        TokenRequester.requestToken(EncryptedRetryInterceptor.this);

        // Busy-wait until the token request reports back
        while (waiting && !released) {
        }

        if (released) {
            Request request1 = null;
            Request.Builder request = oldRequest.newBuilder();
            request.removeHeader("TOKEN");
            request.removeHeader("Authorization");

            request.addHeader("Authorization", PlatformDataManager.userDataModel.getBearer());
            if (PlatformDataManager.userDataModel.getAPIToken() == null)
                request.addHeader("TOKEN", "");
            else
                request.addHeader("TOKEN", PlatformDataManager.userDataModel.getAPIToken());

            RequestBody requestBody = null;
            // With encryption data the body becomes JSON built from the encrypted request bytes
            // read as UTF-8.
            if(encryptedData != null){
                requestBody = AppUtils.createJsonRequestBody(new String(encryptedData.getEncryptedRequest(), Charset.forName("utf-8")));
            }
            else{
                requestBody = oldRequest.body();
            }

            // GET and DELETE use their no-argument builders; POST and PUT carry requestBody, while
            // any other method takes the original request's body.
            if(oldRequest.method().equalsIgnoreCase("get"))
                request1 = request.get().build();
            else if(oldRequest.method().equalsIgnoreCase("post"))
                request1 = request.post(requestBody).build();
            else if(oldRequest.method().equalsIgnoreCase("put"))
                request1 = request.put(requestBody).build();
            else if(oldRequest.method().equalsIgnoreCase("delete"))
                request1 = request.delete().build();
            else
                request1 = request.method(oldRequest.method(), oldRequest.body()).build();

            // The resend goes through proceed; a second 401, after the token was renewed, is
            // decrypted like any other response.
            return proceed(request1);
        } else
            return chain.proceed(oldRequest);
    }
}
