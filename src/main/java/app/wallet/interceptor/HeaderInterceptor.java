/*
 * Sets request headers by resolved SDK mode before the request proceeds. Most branches replace the
 * whole header set with requestBuilder.headers, so existing headers are lost unless copied back,
 * as mode 1 does for ISDECRYPT. Mode 7 instead sets headers one by one and keeps existing
 * auth-type, auth-host, auth-value and language values. Paths with a "token" segment (in modes 5
 * and 7, also "login") get form-encoded headers with the raw device id as Authorization; other
 * paths get JSON headers built from SessionContext's user data model. Modes 5 and 7 also apply
 * SessionContext.cachedValues and AppUtils.addSignatureHeaders, and mode 2 passes the request
 * through untouched.
 */
package app.wallet.interceptor;

import android.text.TextUtils;

import com.evdelia.platformsdk.model.UserInfo;

import app.common.mode.ConverterTypeResolver;
import core.sdk.CoreSDK;
import app.session.SessionContext;
import app.network.auth.HeaderUtils;
import app.ui.util.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder requestBuilder;
        if (request != null) {

            // the configured mode decides which headers are set
            switch (ConverterTypeResolver.resolve(CoreSDK.getInstance().mode)) {

                case 0: {
                    requestBuilder = request.newBuilder();
                    // pathSegments matches whole segments, so "/oauth/token" matches but "/tokens"
                    // or "/token2" does not.
                    if (!request.url().pathSegments().contains("token")) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("charset", "utf-8");
                        map.put("Content-Type", "application/json");
                        map.put("Accept", "application/json");
                        // headers replaces every header already on the request with this map.
                        requestBuilder.headers(Headers.of(map));
                    } else {

                        HashMap<String, String> map = new HashMap<String, String>();
                        // Token endpoints send the raw device id as Authorization, without a
                        // Bearer prefix.
                        map.put("Authorization", CoreSDK.getInstance().deviceId);
                        map.put("Content-Type", "application/x-www-form-urlencoded");
                        map.put("Accept", "application/json");
                        requestBuilder.headers(Headers.of(map));
                    }
                    request = requestBuilder.build();
                }
                break;

                case 3:
                case 6: {
                    requestBuilder = request.newBuilder();
                    if (request.url().pathSegments().contains("token")) {

                        // The raw mode is checked again here, so only a raw mode of 6 sends
                        // Authorization alone. Any other mode resolving into this case also sends
                        // the form Content-Type and Accept.
                        if (CoreSDK.getInstance().mode == 6) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("Authorization", CoreSDK.getInstance().deviceId);
                            requestBuilder.headers(Headers.of(map));
                        } else {

                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("Authorization", CoreSDK.getInstance().deviceId);
                            map.put("Content-Type", "application/x-www-form-urlencoded");
                            map.put("Accept", "application/json");
                            requestBuilder.headers(Headers.of(map));
                        }
                    } else {

                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("charset", "utf-8");
                        map.put("Accept", "text/html;charset=UTF-8,application/json");
                        map.put("Content-Type", "application/json");
                        // Headers.of rejects null names or values, so a null API token or language
                        // id makes the header build throw.
                        map.put("token", SessionContext.userDataModel.getAPIToken());
                        map.put("Authorization", "Bearer " + CoreSDK.getInstance().deviceId);
                        map.put("auth-type", "key");
                        map.put("auth-host", "1");
                        map.put("auth-value", "YOUR_AUTH_VALUE");
                        map.put("language", SessionContext.userDataModel.getLanguageId());
                        requestBuilder.headers(Headers.of(map));
                    }
                    request = requestBuilder.build();
                }
                break;

                case 1: {
                    // The encoded path, without the query, is the key into sessionValues; for
                    // example, "/api/v1/pay" looks up exactly that string.
                    String path = request.url().encodedPath();
                    requestBuilder = request.newBuilder();
                    final Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("Content-Type", "application/json;charset=utf-8");

                    String type = SessionContext.sessionValues.get(path);
                    // Paths with no entry, and types other than C, F and N, get "Bearer " plus the
                    // device id.
                    if (type == null) {
                        headerMap.put("Authorization", "Bearer " + CoreSDK.getInstance().deviceId);
                    } else {
                        switch (type) {
                            case "C": {
                                UserInfo userInfo = SessionContext.userInfo;
                                // always fails with a NullPointerException
                                throw null;
                            }

                            case "F": {
                                UserInfo userInfo = SessionContext.userInfo;
                                // always fails with a NullPointerException
                                throw null;
                            }

                            case "N": {
                                UserInfo userInfo = SessionContext.userInfo;
                                // always fails with a NullPointerException
                                throw null;
                            }

                            default:
                                headerMap.put("Authorization", "Bearer " + CoreSDK.getInstance().deviceId);
                                break;
                        }

                    }
                    requestBuilder.headers(Headers.of(headerMap));
                    // ISDECRYPT is copied back after headers replaced the set, so a request that
                    // carried it still does.
                    if (request.headers().get("ISDECRYPT") != null) {
                        requestBuilder.addHeader("ISDECRYPT", request.headers().get("ISDECRYPT"));
                    }
                    request = requestBuilder.build();
                }
                break;

                case 5: {
                    requestBuilder = request.newBuilder();
                    // Both "token" and "login" segments take the form-encoded branch.
                    if (!request.url().pathSegments().contains("token")
                            && !request.url().pathSegments().contains("login")) {
                        Map<String, String> headerMap = new HashMap<>();
                        headerMap.put("charset", "utf-8");
                        headerMap.put("Accept", "application/json");
                        headerMap.put("Content-Type", "application/json");
                        // A non-empty API token becomes a Bearer value; an empty or null one falls
                        // back to the raw device id.
                        if(!TextUtils.isEmpty(SessionContext.userDataModel.getAPIToken())){
                            headerMap.put("Authorization", "Bearer "+SessionContext.userDataModel.getAPIToken());
                        }else{
                            headerMap.put("Authorization", CoreSDK.getInstance().deviceId);
                        }

                        headerMap.put("auth-type", "key");
                        // auth-host carries SessionContext's apiVersion here, while the mode 3/6
                        // branch sends a fixed "1".
                        headerMap.put("auth-host", SessionContext.getInstance().apiVersion);
                        headerMap.put("auth-value", "YOUR_AUTH_VALUE");
                        headerMap.put("language", SessionContext.userDataModel.getLanguageId());

                        // cachedValues are merged last, so any key they share with the entries
                        // above wins; for example, a cached Authorization replaces the computed
                        // one.
                        if (SessionContext.cachedValues != null && !SessionContext.cachedValues.isEmpty()) {
                            headerMap.putAll(SessionContext.cachedValues);
                        }
                        requestBuilder.headers(Headers.of(headerMap));
                    } else {
                        Map<String, String> headerMap = new HashMap<>();
                        headerMap.put("Authorization", CoreSDK.getInstance().deviceId);
                        headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                        headerMap.put("Accept", "application/json");
                        if (SessionContext.cachedValues != null && !SessionContext.cachedValues.isEmpty()) {
                            headerMap.putAll(SessionContext.cachedValues);
                        }
                        requestBuilder.headers(Headers.of(headerMap));
                    }
                    // Signature headers are added on top of the final header set, with the
                    // original request passed alongside the builder.
                    AppUtils.addSignatureHeaders(requestBuilder, request);
                    request = requestBuilder.build();
                }
                break;

                case 7: {
                    requestBuilder = request.newBuilder();
                    if (!request.url().pathSegments().contains("token")
                            && !request.url().pathSegments().contains("login")) {
                        // header replaces only the named header and leaves the others, unlike
                        // headers.
                        requestBuilder.header("Content-Type", "application/json");
                        if (SessionContext.cachedValues != null && !SessionContext.cachedValues.isEmpty()) {
                            // Cached values are applied before Authorization, so a cached
                            // Authorization is overwritten below, the reverse of the mode 5 order.
                            for (Map.Entry<String, String> entry : SessionContext.cachedValues.entrySet()) {
                                requestBuilder.header(entry.getKey(), entry.getValue());
                            }
                        }
                        if(!TextUtils.isEmpty(SessionContext.userDataModel.getAPIToken())){
                            requestBuilder.header("Authorization", "Bearer "+SessionContext.userDataModel.getAPIToken());
                        }else{
                            requestBuilder.header("Authorization", CoreSDK.getInstance().deviceId);
                        }

                        // headers already present on the request are kept
                        if (!HeaderUtils.hasHeader(request, "auth-type")) {
                            requestBuilder.header("auth-type", "key");
                        }
                        // header rejects null values, so auth-host is set only when apiVersion is
                        // non-null.
                        if (!HeaderUtils.hasHeader(request, "auth-host") && SessionContext.getInstance().apiVersion != null) {
                            requestBuilder.header("auth-host", SessionContext.getInstance().apiVersion);
                        }
                        if (!HeaderUtils.hasHeader(request, "auth-value")) {
                            requestBuilder.header("auth-value", "YOUR_AUTH_VALUE");
                        }
                        if (!HeaderUtils.hasHeader(request, "language")
                                && !TextUtils.isEmpty(SessionContext.userDataModel.getLanguageId())) {
                            requestBuilder.header("language", SessionContext.userDataModel.getLanguageId());
                        }
                    } else {
                        Map<String, String> headerMap = new HashMap<>();
                        headerMap.put("Authorization", CoreSDK.getInstance().deviceId);
                        headerMap.put("Content-Type", "application/x-www-form-urlencoded");
                        headerMap.put("Accept", "application/json");
                        requestBuilder.headers(Headers.of(headerMap));
                    }
                    AppUtils.addSignatureHeaders(requestBuilder, request);
                    request = requestBuilder.build();
                }
                break;


                case 4: {
                    requestBuilder = request.newBuilder();
                    // Mode 4 checks only the "token" segment, so a "login" path gets the JSON
                    // header set.
                    if (request.url().pathSegments().contains("token")) {

                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("Accept", "application/json");
                        map.put("Authorization", CoreSDK.getInstance().deviceId);
                        map.put("Content-Type", "application/x-www-form-urlencoded");
                        requestBuilder.headers(Headers.of(map));

                    } else {


                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("charset", "utf-8");
                        map.put("Accept", "application/json");
                        map.put("Content-Type", "application/json");
                        map.put("token", SessionContext.userDataModel.getAPIToken());
                        // Non-token calls in mode 4 send the API token in a separate token header
                        // and Bearer plus the device id as Authorization.
                        map.put("Authorization", "Bearer " + CoreSDK.getInstance().deviceId);
                        requestBuilder.headers(Headers.of(map));
                    }
                    request = requestBuilder.build();
                }
                break;

                case 2:
                    // Mode 2 proceeds with the original request and changes no headers.
                    return chain.proceed(request);
            }
        } else {
            return null;
        }
        // Resolved modes without a case also reach this point with the request unchanged.
        return chain.proceed(request);
    }
}
