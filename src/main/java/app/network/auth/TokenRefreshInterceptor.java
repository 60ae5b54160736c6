/*
 * Wraps an OkHttp chain so that a 401 reply leads to one token renewal and a resend with fresh
 * credentials. proceed needs the chain field to be set. It decrypts successful replies and hands
 * other failures to handleErrorBody. retryWithToken registers this object with TokenRequester and
 * spins until a callback sets released. It then rebuilds the auth headers from
 * PlatformDataManager.userDataModel and calls proceed again.
 */
package app.network.auth;

import auth.token.TokenCallback;
import auth.token.TokenRequester;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;
import sdk.payload.error.ResponseException;
import sdk.payload.error.SigningException;
import app.session.converter.ErrorBodyException;
import app.resources7.PlatformDataManager;
import error.mapping.ErrorMapper;
import app.ui.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenRefreshInterceptor implements TokenCallback
{
    /**
     * Set by onError only when the throwable is an IOException; retryWithToken throws it once the
     * wait ends.
     */
    public IOException failure;

    public Interceptor.Chain chain;
    /**
     * Volatile so that the waiting loop sees a write made by a callback on another thread.
     */
    public volatile boolean released;
    public boolean waiting = false;

    @Override
    public void onError(Throwable throwable)
    {
        if(throwable instanceof IOException)
            failure = (IOException) throwable;
        released = true;
        waiting = false;
        if(PlatformDataManager.getInstance().apiPrefix != null)
        {
            PlatformDataManager.getInstance().apiPrefix = null;
        }
    }

    @Override
    public void onSuccess()
    {
        released = true;
        waiting = false;
    }

    /**
     * A 2xx reply with a body is decrypted. A 401 that arrives before any callback has fired is
     * closed and retried. Anything else goes to handleErrorBody, which does nothing for a null
     * body, so such replies are returned unchanged.
     */
    public Response proceed(Request request) throws IOException
    {
        try
        {
            Response response;
            response = chain.proceed(request);
            ResponseBody body = response.body();

            if(response.isSuccessful() && body!=null)
                response = AppUtils.decryptResponse(response,null);
            else if (response.code() == 401 && !released)
            {
                response.close();
                return retryWithToken(chain, request);
            }
            else
            {
                handleErrorBody(body,response);

            }
            return response;
        } catch (IOException e) {
            // An ErrorCodeException is replaced by a new one carrying only its message; every
            // other IOException is passed to ErrorMapper.
            if(e instanceof  ErrorCodeException)
            {
                throw new ErrorCodeException(e.getMessage(),new Throwable(e.getMessage()));
            }else {
               ErrorMapper.rethrowMapped(e);
                throw null;
            }
        }
    }

    /**
     * Reads the body to a string, so it can't be read again. A parsed error object becomes
     * ErrorBodyException. Otherwise 5xx gives ResponseException, 4xx gives SigningException and
     * other codes give RequestException; for example, a 401 after renewal gives SigningException
     * and a 302 gives RequestException.
     */
    public final void handleErrorBody(ResponseBody body, Response response) throws IOException {
        if(body!=null)
        {
            String message = body.string();

            Object object = ErrorMapper.parseErrorBody(message);
            if (object!=null)
            {
                throw new ErrorBodyException(object);
            }else {
                if (response.code() >= 500 && response.code() < 600)
                    throw new ResponseException();
                 if(response.code() >= 400 && response.code() < 500)
                     throw new SigningException();
                else
                    throw new RequestException();
            }
        }
    }

    public final Response retryWithToken(Interceptor.Chain chain, Request request) throws IOException
    {
        // Both flags are reset before the request so the loop waits for this request's callback
        // rather than a value left by an earlier one.
        waiting = true;
        released = false;

        TokenRequester.requestToken(TokenRefreshInterceptor.this);

        // Busy-wait until the token request reports back
        while (waiting && !released) {
        }
        if (failure != null) {
            throw failure;
        }

        if (released) {
            Request request1;
            Request.Builder newRequestBuilder = request.newBuilder();
            // The old credential and signing headers are removed first because addHeader appends
            // rather than replaces.
            newRequestBuilder.removeHeader("TOKEN");
            newRequestBuilder.removeHeader("Authorization");
            newRequestBuilder.removeHeader("Nonce");
            newRequestBuilder.removeHeader("Signature");

            newRequestBuilder.addHeader("Authorization", PlatformDataManager.userDataModel.getBearer());
            // A missing API token is sent as an empty TOKEN header instead of being left out.
            if (PlatformDataManager.userDataModel.getAPIToken() == null)
                newRequestBuilder.addHeader("TOKEN", "");
            else
                newRequestBuilder.addHeader("TOKEN", PlatformDataManager.userDataModel.getAPIToken());

            AppUtils.addSignatureHeaders(newRequestBuilder,request);

            RequestBody body = request.body();
            // GET and DELETE are rebuilt with their no-argument builders; POST, PUT and any other
            // method reuse the original body.
            if(request.method().equalsIgnoreCase("get"))
                request1 = newRequestBuilder.get().build();
            else if(request.method().equalsIgnoreCase("post"))
                request1 = newRequestBuilder.post(body).build();
            else if(request.method().equalsIgnoreCase("put"))
                request1 = newRequestBuilder.put(body).build();
            else if(request.method().equalsIgnoreCase("delete"))
                request1 = newRequestBuilder.delete().build();
            else
                request1 = newRequestBuilder.method(request.method(), body).build();

            // The resend passes through proceed again, so its success is decrypted; a second 401,
            // after the token was renewed, is handled like any other error.
            return proceed(request1);
        } else
            return chain.proceed(request);
    }
}
