/*
 * Runs before sending. It reads the ErrorBinding annotation from the Retrofit Invocation tag and
 * stores its error type on the RetrofitClient singleton. When the raw SDK mode is non-zero, the
 * resolved mode picks the rebuild. Modes 0 and 4 swap the body for one encrypted by AppUtils and
 * set auth headers from the resulting EncryptedData. Mode 1 and modes 3/6 delegate to rebuild
 * methods of exception-named classes. Whatever request results is passed to chain.proceed.
 */
package app.wallet.interceptor;

import com.evdelia.coresdk.data.remote.model.EncryptedData;

import app.common.mode.ConverterTypeResolver;
import core.sdk.CoreSDK;
import app.session.ErrorBinding;
import app.session.converter.RetrofitClient;
import app.network.retry.RetryApiException;
import app.network.unauthorized.UnauthorizedApiException;
import app.ui.util.AppUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Records the called method's ErrorBinding, then rebuilds the request according to the configured
 * mode before sending it on.
 */
public class EncryptionInterceptor implements Interceptor {


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        // Retrofit attaches an Invocation tag to the requests it creates, so requests built
        // elsewhere skip the error binding.
        Invocation invocation = request.tag(Invocation.class);
        if (invocation != null) {
            ErrorBinding annotation = invocation.method().getAnnotation(ErrorBinding.class);
            if (annotation != null) {
                Class<?> errorType = annotation.errorType();
                // errorResponseType is a single field on the singleton, so it holds the type from
                // the most recently intercepted annotated call.
                RetrofitClient.getInstance().errorResponseType = errorType;
            }
        }
        // The check uses the raw mode while the switch uses the resolved value, so a raw mode of 0
        // skips rebuilding whatever it would resolve to.
        if (CoreSDK.getInstance().mode != 0) {
            // the configured mode decides how the request is rebuilt
            switch (ConverterTypeResolver.resolve(CoreSDK.getInstance().mode)) {

                case 4:
                    // buildEncryptedRequest returns a map whose "request" entry is the new body
                    // and whose "encrypted" entry is the EncryptedData. The cast requires that map
                    // to be a HashMap.
                    HashMap<String, Object> dataNew = (HashMap<String, Object>) AppUtils.buildEncryptedRequest(request);
                    RequestBody body = (RequestBody) dataNew.get("request");
                    Request.Builder builder = request.newBuilder();
                    builder.removeHeader("ISDECRYPT");
                    builder.tag(dataNew.get("encrypted"));
                    if (request.method().equalsIgnoreCase("post")) {
                        // Each HTTP method maps to the matching builder call: POST and PUT carry
                        // the encrypted body, while GET and DELETE carry none. For example, a
                        // PATCH falls to the else branch and fails with an empty IOException.
                        request = AppUtils.replaceAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).post(body).build();
                    } else if (request.method().equalsIgnoreCase("get")) {
                        request = AppUtils.replaceAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).get().build();
                    } else if (request.method().equalsIgnoreCase("put")) {
                        request = AppUtils.replaceAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).put(body).build();
                    } else if (request.method().equalsIgnoreCase("delete")) {
                        request = AppUtils.replaceAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).delete().build();
                    } else {
                        throw new IOException();
                    }
                    break;

                case 2:
                case 7: {
                    body = request.body();
                    if (request.method().equalsIgnoreCase("post")) {
                        request.newBuilder().post(body).build();
                    } else if (request.method().equalsIgnoreCase("get")) {
                        request.newBuilder().get().build();
                    } else if (request.method().equalsIgnoreCase("put")) {
                        request.newBuilder().put(body).build();
                    } else if (request.method().equalsIgnoreCase("delete")) {
                        request.newBuilder().delete().build();
                    } else {
                        throw new IOException();
                    }
                }
                break;

                case 1:
                    // The rebuilt request replaces the original before it proceeds.
                    request = new UnauthorizedApiException().rebuild(request);
                    break;

                case 3:
                case 6:
                    request = new RetryApiException().rebuild(request);
                    break;
                case 0: {
                    // dataNew and body were declared in the case 4 block and are reassigned here,
                    // since all cases share one switch scope. Mode 0 uses addAuthHeaders rather
                    // than replaceAuthHeaders.
                    dataNew = (HashMap<String, Object>) AppUtils.buildEncryptedRequest(request);
                    body = (RequestBody) dataNew.get("request");
                    if (request.method().equalsIgnoreCase("post")) {
                        request = AppUtils.addAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).post(body).build();
                    } else if (request.method().equalsIgnoreCase("get")) {
                        request = AppUtils.addAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).get().build();
                    } else if (request.method().equalsIgnoreCase("put")) {
                        request = AppUtils.addAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).put(body).build();
                    } else if (request.method().equalsIgnoreCase("delete")) {
                        request = AppUtils.addAuthHeaders(request, (EncryptedData) dataNew.get("encrypted")).delete().build();
                    } else {
                        throw new IOException();
                    }
                }
                break;


            }
        }
        return chain.proceed(request);
    }
}
