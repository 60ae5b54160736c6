/*
 * Replaces a request's body with the encrypted body from AppUtils.buildEncryptedRequest, drops the
 * ISDECRYPT header and stores the EncryptedData as the untyped tag. POST and PUT carry the new
 * body, GET and DELETE carry none, and any other method throws an IOException.
 */
package app.wallet.interceptor;

import java.io.IOException;
import java.util.HashMap;

import app.ui.util.AppUtils;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestRebuilder {

    public Request rebuild(Request request) throws IOException{

        HashMap<String, Object> map = (HashMap<String, Object>) AppUtils.buildEncryptedRequest(request);
        RequestBody body = (RequestBody) map.get("request");
        Request.Builder builder = request.newBuilder();
        builder.removeHeader("ISDECRYPT");
        // This untyped tag is what CryptoRouterInterceptor later casts back to EncryptedData when
        // handling the response.
        builder.tag(map.get("encrypted"));
        if (request.body() instanceof MultipartBody
                && request.method().equalsIgnoreCase("post")) {
            return builder.post(body).build();
        } else if (request.method().equalsIgnoreCase("post")) {
            return builder.post(body).build();
        } else if (request.method().equalsIgnoreCase("get")) {
            return builder.get().build();
        } else if (request.body() instanceof MultipartBody
                && request.method().equalsIgnoreCase("put")) {
            return builder.put(body).build();
        } else if (request.method().equalsIgnoreCase("put")) {
            return builder.put(body).build();
        } else if (request.method().equalsIgnoreCase("delete")) {
           return  builder.delete().build();
        } else {
            throw new IOException();
        }
    }
}
