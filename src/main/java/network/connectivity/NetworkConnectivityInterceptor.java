/*
 * Blocks outgoing OkHttp requests when the device has no usable network. Before each request it
 * asks ConnectivityManager, through the context held by CoreSDK, for the active network. It throws
 * EmptyPayloadException unless that network is connected or connecting; otherwise the request
 * proceeds unchanged.
 */
package network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import core.sdk.CoreSDK;
import sdk.payload.error.EmptyPayloadException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkConnectivityInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        final Context context = CoreSDK.getInstance().context;
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        // A missing ConnectivityManager leaves isConnected false, so the request is refused.
        if (connectivityManager != null) {
            final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        if (!isConnected) {
            throw new EmptyPayloadException();
        }
        final Request request = chain.request();
        return chain.proceed(request);
    }
}
