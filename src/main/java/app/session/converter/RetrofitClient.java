/*
 * Process-wide holder that builds Retrofit instances for the configured base URL. createRetrofit
 * picks one converter factory by the index ConverterTypeResolver returns for the configured mode
 * and adds the RxJava2 call adapter. It builds an OkHttp client running the Header, Encryption,
 * CryptoRouter and logging interceptors in that order. Each call builds a new Retrofit with a new
 * ObjectMapper. The singleton also carries errorResponseType, which MoneyJsonConverterFactory's
 * response converter reads on every conversion.
 */
package app.session.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.session.SessionContext;
import app.wallet.interceptor.CryptoRouterInterceptor;
import app.wallet.interceptor.EncryptionInterceptor;
import app.wallet.interceptor.HeaderInterceptor;
import app.session.converter.mapper.ObjectMapperFactory;
import app.common.mode.ConverterTypeResolver;
import core.sdk.CoreSDK;
import app.ui.util.AppUtils;

public class RetrofitClient {
    public static RetrofitClient instance;
    /**
     * When set, MoneyJsonConverterFactory checks every parsed body for an error shape.
     */
    public Class<?> errorResponseType;

    /**
     * Created lazily on the first call and reused after that; the public static field can also be
     * replaced directly.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Nothing is cached: each call builds a new Retrofit, HTTP client and converter factory.
     */
    public Retrofit getRetrofit() {
        return createRetrofit();
    }

    /**
     * This method is responsible for creating an instance of retrofit
     * with respect to the developer selected converter
     *
     * @return Retrofit object
     */
    public Retrofit createRetrofit() {
        // The level is read once while building, so a change to SessionContext.loggedIn only
        // affects Retrofits built afterwards; logged-out builds log nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // set your desired log level
        if (SessionContext.loggedIn)
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        else
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(CoreSDK.getInstance().baseUrl);

        ObjectMapperFactory objectMapperFactory = new ObjectMapperFactory();

        // Pick the converter factory by the configured converter type index
        Converter.Factory converterFactory = null;
        // There is no default branch, so an index outside 0 to 7 leaves converterFactory null.
        // Each branch creates its own mapper, so no mapper is shared between builds.
        switch (ConverterTypeResolver.resolve(CoreSDK.getInstance().mode)) {
            case 0: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new CommandConverterFactory(mapper, false);
                break;
            }
            case 1: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new PayPlusConverterFactory(mapper);
                break;
            }
            case 2: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new PretupsConverterFactory(mapper);
                break;
            }
            case 3: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new MoneyConverterFactory(mapper);
                break;
            }
            case 4: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new WalletConverterFactory(mapper);
                break;
            }
            case 5: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new PlainJsonConverterFactory(mapper, false);
                break;
            }
            case 6: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new MoneyJsonConverterFactory(mapper);
                break;
            }
            case 7: {
                ObjectMapper mapper = objectMapperFactory.create();
                converterFactory = new JsonConverterFactory(mapper, false);
                break;
            }
        }

        // The single converter factory handles every request and response type. OkHttp calls
        // application interceptors in the order they are added, so the logging interceptor sees
        // the request after the other three have handled it.
        return builder.addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(AppUtils.createHttpClientBuilder()
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(new EncryptionInterceptor())
                        .addInterceptor(new CryptoRouterInterceptor())
                        .addInterceptor(loggingInterceptor).build()
                ).build();
    }
}
