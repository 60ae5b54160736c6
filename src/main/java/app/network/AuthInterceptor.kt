/*
 * Adds a bearer Authorization header to every request that passes through the OkHttp chain.
 */
package app.network

import app.resources7.PlatformDataManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        // The token is read again for each request, and header() replaces any Authorization header
        // already set.
        builder.header("Authorization", "Bearer " + PlatformDataManager.getUserDataModel().apiToken)

        return chain.proceed(builder.build())
    }
}
