package app.session.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import app.wallet.interceptor.CryptoRouterInterceptor;
import app.wallet.interceptor.EncryptionInterceptor;
import app.wallet.interceptor.HeaderInterceptor;
import core.sdk.CoreSDK;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Makes the Retrofit services against CoreSDK's base URL, a setting that the Application fills
 * and that may point at this machine. Request and response bodies are JSON through Jackson, as the
 * API models are annotated; requests carry the session's headers (HeaderInterceptor), and an error body
 * comes back as the ErrorBodyException of the type the called method binds, as RetrofitClient's do.
 */
public class PlatformApiClient extends RetrofitClient {
    private static PlatformApiClient instance;

    public static PlatformApiClient getInstance() {
        if (instance == null) {
            instance = new PlatformApiClient();
        }
        return instance;
    }

    public static <T> T getInstance(Class<T> service) {
        return getInstance().create(service);
    }

    /** A new Retrofit for each call, so a changed base URL takes effect at once. */
    @Override
    public Retrofit createRetrofit() {
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new EncryptionInterceptor())
                .addInterceptor(new CryptoRouterInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(CoreSDK.getInstance().baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    public <T> T create(Class<T> service) {
        return createRetrofit().create(service);
    }

    public <T> T createApiService(Class<T> service) {
        return create(service);
    }

    public <T> T getApiService(Class<T> service) {
        return create(service);
    }
}
