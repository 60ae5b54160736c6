/*
 * Lazily creates one shared OkHttpClient on the first getClient call and returns it afterwards.
 */
package util.format;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
