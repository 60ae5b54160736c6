package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.request.RequestOptions;
import com.evdelia.coresdk.data.remote.model.EncryptedData;
import com.evdelia.platformsdk.model.UserInfo;
import com.evdelia.transactionhistoryfma.transactionhistory.model.CardType;
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryCurrencyType;
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryInstrumentType;
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryServiceType;
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryTransactionType;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.DrawableRes;
import core.sdk.CoreSDK;
import sdk.payload.PayloadKeys;
import sdk.payload.error.RequestException;
import sdk.payload.error.ResponseException;
import sdk.payload.error.SigningException;
import network.connectivity.NetworkConnectivityInterceptor;
import util.format.HttpClientHolder;
import util.format.PublicKeyLoader;
import mobile.sdk.history.Dimens;
import app.transactionfilter.StringRes;
import app.transactionfilter.TransactionHistoryConfig;
import app.transactionfilter.TransactionHistoryManager;
import transactionhistory.ui2.PositionListener;
import transactionhistory.ui2.TransactionFilterDialog;
import auth.token.TokenService;
import app.session.SessionContext;
import app.session.converter.CommandConverterFactory;
import app.session.converter.JsonConverterFactory;
import app.session.converter.PlainJsonConverterFactory;
import app.session.converter.RetrofitClient;
import app.wallet.interceptor.HeaderInterceptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Contains general utilities used across the app.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class AppUtils {

    /**
     * Font paths are null until updateLocale sets them.
     */
    public static String normalFontFile;
    public static String boldFontFile;
    public static String semiBoldFontFile;
    public static String lightFontFile;
    public static String mediumFontFile;


    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     *  <ul>
     *    <li>{@code true} if {@code a} and {@code b} are both null.
     *    <li>{@code true} if {@code a} and {@code b} are both non-null and they are
     *        equal according to {@link Object#equals(Object)}.
     *    <li>{@code false} in all other situations.
     *  </ul>
     *
     *  <p>This assumes that any non-null objects passed to this function conform
     *  to the {@code equals()} contract.
     */
    public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }


    /**
     * Returns the {@link View} given the {@link String} reference of the id
     *
     * @param id       id name/reference of the view
     * @param activity {@link Activity} which contains the given view id
     * @return {@link View} for the given id, if there is one, null otherwise
     */
    public static View findViewByIdName(String id, Activity activity) throws NoSuchFieldError {
        try {
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            int idValue = resources.getIdentifier(id, "id", packageName);
            return activity.findViewById(idValue);
        } catch (NoSuchFieldError e) {
            // no view is registered under that id name
        }
        return null;
    }


    /**
     * Converts a {@link Status} object to an {@link ApiException}.
     */
    @NonNull
    public static ApiException toApiException(@NonNull Status status) {
        // A status with a resolution becomes ResolvableApiException, so callers can start that
        // resolution.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }


    /**
     * This method receives a request and returns the same with the Authorization and TOKEN
     * headers of the current session
     * @param request Original request object
     * @param encryptedData Encryption data to be attached to the request as its tag
     * @return Request with authorization headers
     */
    public static Request.Builder addAuthHeaders(Request request, EncryptedData encryptedData) {
        // addHeader appends, so a request that already carries these headers ends up with two
        // values of each; replaceAuthHeaders avoids that. A null bearer or token is sent as an
        // empty value because OkHttp rejects null header values.
        Request.Builder newRequestBuilder = request.newBuilder();

        if (SessionContext.userDataModel.getBearer() == null) {
            newRequestBuilder.addHeader("Authorization", "");
        } else {
            newRequestBuilder.addHeader("Authorization", SessionContext.userDataModel.getBearer());
        }
        if (SessionContext.userDataModel.getAPIToken() == null) {
            newRequestBuilder.addHeader("TOKEN", "");
        } else {
            newRequestBuilder.addHeader("TOKEN", SessionContext.userDataModel.getAPIToken());
        }
        // The tag is stored under Object.class, and a null encryptedData removes any such tag.
        newRequestBuilder.tag(encryptedData);
        return newRequestBuilder;
    }

    public static final Chip getChip(TransactionFilterDialog dialog, String displayName, boolean selected, Context context) {
        Chip chip = new Chip(context);
        chip.setCheckedIconVisible(false);
        try {
            // displayName is looked up as a string resource name in CoreSDK's package. An unknown
            // name gives id 0, getString then throws NotFoundException, and the raw name is shown
            // instead.
            chip.setText(context.getResources().getString(context.getResources().getIdentifier(displayName, "string", CoreSDK.getInstance().context.getPackageName())));
        } catch (Resources.NotFoundException exception) {
            chip.setText(displayName);
        }
        chip.setChipEndPadding(context.getResources().getDimension(Dimens.chip_padding));
        chip.setChipStartPadding(context.getResources().getDimension(Dimens.chip_padding));
        chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        chip.setClickable(true);
        chip.setCheckable(true);
        chip.setChecked(selected);
        chip.setSelected(selected);
        // Set after the text, so the description matches the label shown.
        chip.setContentDescription(chip.getText());
        return chip;
    }

    public static Locale getLocale(Context context)
    {
        Locale locale;
        // From API 24 on, the first locale of the configured list is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            locale = context.getResources().getConfiguration().getLocales().get(0);
        else
            locale = context.getResources().getConfiguration().locale;

        return locale;
    }

    /**
     * The result is truncated: 10 dp at density 2.625 is 26.25, returned as 26.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,displayMetrics);
        return px;
    }

    /**
     * path is relative to the app's files directory. readLine strips line ends, so "a\nb" reads as
     * "ab". A missing or unreadable file returns null.
     */
    public static String readInternalFile(String path) {
        try {
            String newPath = CoreSDK.getInstance().context.getFilesDir().getPath()+ "/" + path;
            File file = new File(newPath);
            InputStream applicationJsonStream = new FileInputStream(file);
            StringBuilder stringBuilder = new StringBuilder();
            InputStreamReader inputStreamReader = new InputStreamReader(applicationJsonStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = reader.readLine()) != null) {
                stringBuilder.append(temp);
            }
            applicationJsonStream.close();
            reader.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Parses inputDate with format in the current locale and re-formats it in English, so month
     * and day names change language. Empty input, an ENGLISH locale or a parse failure return
     * inputDate unchanged. A null inputDate throws NullPointerException.
     */
    public static String localizeDate(String inputDate, String format) {

        Locale currentLocale = getLocale(CoreSDK.getInstance().context);

        if (currentLocale != Locale.ENGLISH && !inputDate.isEmpty()) {
            SimpleDateFormat sdfcurrentLocale = new SimpleDateFormat(format, getLocale(CoreSDK.getInstance().context));
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
                return sdf.format(sdfcurrentLocale.parse(inputDate));
            } catch (ParseException ex) {
                ex.getMessage();
                return inputDate;
            }
        }
        return inputDate;

    }

    /**
     * Empty input gives "-" and unparseable input gives "", so callers can tell the two apart.
     * Both formats use the current locale. parse reads a matching prefix, so trailing text is
     * ignored.
     */
    public static String getFormattedDate(String inputDate, String getformat, String setformat) {
        Locale locale;
        if (!inputDate.isEmpty()) {
            locale = getLocale(CoreSDK.getInstance().context);
            SimpleDateFormat sdf = new SimpleDateFormat(getformat, locale);
            SimpleDateFormat sdfdate = new SimpleDateFormat(setformat, locale);
            try {
                return sdfdate.format(sdf.parse(inputDate));
            } catch (ParseException ex) {
                return "";
            }
        } else {
            return "-";
        }
    }

    public static ObjectReader createReader(ObjectMapper mapper, Type type) {
        return mapper.readerFor(mapper.getTypeFactory().constructType(type));
    }

    /**
     * Each parser starts reading at the mark. reset() in finally rewinds the stream before the
     * next parser runs or the method returns, even when a parser throws. The result is -1 for a
     * null stream or when no parser reports an orientation. A stream without mark support is
     * wrapped using byteArrayPool.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        } else {
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            // 5 MB read limit for the parsers
            is.mark(5242880);
            int size = parsers.size();

            for(int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);
                try {
                    int orientation = parser.getOrientation(is, byteArrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // A parser that reads past the mark limit invalidates the mark, and reset()
                    // then throws IOException.
                    is.reset();
                }
            }

            return -1;
        }
    }


    /**
     * Builds proper request body from given request object
     * @param request {@link okhttp3.Request} object
     * @return {@link HashMap} object which contains all the data needed for building request body
     * @throws IOException in-case of failures
     */
    public static Map<String, Object> buildEncryptedRequest(Request request) throws IOException {
        // "request" is always set. It holds the original body when that body is null or its
        // contentLength is 0 or -1 (unknown); otherwise it holds a new application/json body.
        // "encrypted" appears only on the debugEnabled path.
        String contentData = "";
        HashMap<String, Object> dataMap = new HashMap<>();
        RequestBody requestBody = request.body();
        if (requestBody != null && requestBody.contentLength() > 0) {
            try {
                Buffer outputBuffer = new Buffer();
                requestBody.writeTo(outputBuffer);
                contentData = outputBuffer.readUtf8();
            } catch (IOException e) {
                // an unreadable body is sent as empty content
                contentData = "";
            }
            if (CoreSDK.getInstance().debugEnabled) {
                EncryptedData encryptedData = null;
                HashMap<String, Object> outputData = new HashMap<>();
                if (CoreSDK.getInstance().debugEnabled) {
                    PublicKeyLoader publicKeyLoader = new PublicKeyLoader();
                    byte[] aesKey = null;
                    HashMap<String, String> keyAndData = new HashMap<>();
                    try {
                        // A new AES key and a fresh 16-byte IV from SecureRandom are made for
                        // every request. The raw key bytes go into EncryptedData alongside the
                        // JSON payload.
                        byte[] bytesIv = new byte[16];
                        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                        Objects.requireNonNull(CoreSDK.getInstance());
                        SecretKey secretKey = keyGen.generateKey();
                        new SecureRandom().nextBytes(bytesIv);
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(bytesIv));
                        byte[] encrypted = cipher.doFinal(contentData.getBytes(Charset.forName("utf-8")));
                        String data = publicKeyLoader.decodeBase64Utf8(encrypted);
                        keyAndData.put(PayloadKeys.requestIvKey, publicKeyLoader.decodeBase64Utf8(bytesIv));
                        keyAndData.put(PayloadKeys.requestDataKey, data);
                        aesKey = secretKey.getEncoded();
                    } catch (NoSuchAlgorithmException e) {
                        // On any of these failures aesKey becomes an empty array, and keyAndData
                        // then holds no iv or data entry.
                        aesKey = new byte[0];
                    } catch (NoSuchPaddingException e) {
                        aesKey = new byte[0];
                    } catch (InvalidAlgorithmParameterException e) {
                        aesKey = new byte[0];
                    } catch (InvalidKeyException e) {
                        aesKey = new byte[0];
                    } catch (BadPaddingException e) {
                        aesKey = new byte[0];
                    } catch (IllegalBlockSizeException e) {
                        aesKey = new byte[0];
                    }

                    // RSA public key encryption; on failure the key is left out of the payload
                    try {
                        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, publicKeyLoader.publicKey);
                        byte[] cipherText = cipher.doFinal(aesKey);
                        String key = publicKeyLoader.decodeBase64Utf8(cipherText);
                        keyAndData.put(PayloadKeys.requestKeyKey, key);
                    } catch (NoSuchAlgorithmException e) {
                    } catch (NoSuchPaddingException e) {
                    } catch (InvalidKeyException e) {
                    } catch (BadPaddingException e) {
                    } catch (IllegalBlockSizeException e) {
                    }
                    // The payload carries up to three entries, under PayloadKeys.requestIvKey,
                    // requestDataKey and requestKeyKey. It is stored as UTF-8 bytes.
                    JSONObject payload = new JSONObject(keyAndData);
                    outputData.put("data", payload.toString().getBytes(Charset.forName("utf-8")));
                    outputData.put("key", aesKey);
                } else {
                    outputData.put("data", contentData);
                }
                byte[] encryptedContentData = (byte[]) outputData.get("data");
                byte[] key = (byte[]) outputData.get("key");

                if (encryptedContentData != null && key != null) {
                    encryptedData = new EncryptedData(encryptedContentData, key);
                }
                // Without an EncryptedData the request is aborted with RequestException instead of
                // being built.
                if(encryptedData == null) throw new RequestException();
                // The outgoing body is the JSON payload text, not the plaintext content.
                requestBody = createJsonRequestBody(new String(encryptedData.getEncryptedRequest(), Charset.forName("utf-8")));
                // An ISDECRYPT header with any value other than "0" still sends the payload body
                // but leaves "encrypted" out of the map.
                if (request.headers().get("ISDECRYPT") == null || "0".equals(request.headers().get("ISDECRYPT"))) {
                    dataMap.put("encrypted", encryptedData);
                }
            } else {
                requestBody = createJsonRequestBody(contentData);
            }
        }

        dataMap.put("request", requestBody);
        return dataMap;
    }

    @NonNull
    public static String statusCodeToString(int statusCode) {
        // Codes 1, 9, 11 and 12 fall to the default, for example "unknown status code: 9". Case
        // -1, placed after default, still matches, because case order does not affect switch
        // matching.
        switch (statusCode) {
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return "unknown status code: " + statusCode;
            case -1:
                return "SUCCESS_CACHE";
        }
    }

    /**
     * Matching is exact and case-sensitive; any other value maps to the initiated text. A null
     * status throws NullPointerException from the string switch.
     */
    public static String getOrderStatusText(String status, Context context ){
        String statusText = "";
        switch (status) {
            case "SUCCESS":
                statusText = context.getResources().getString(StringRes.orderhistory_success_text);
                break;
            case "REFUNDED":
                statusText = context.getResources().getString(StringRes.orderhistory_refunded_text);
                break;
            case "FAILED":
                statusText = context.getResources().getString(StringRes.orderhistory_failed_text);
                break;
            default:
                statusText = context.getResources().getString(StringRes.orderhistory_initiated_text);
                break;
        }
        return statusText;
    }

    public static String withTransportPrefix(String tag) {
        // "CctTransportBackend" becomes "TransportRuntime.CctTransportBackend".
        return "TransportRuntime." + tag;
    }

    public static TokenService createTokenService() {
        // Retrofit needs this value to be an http or https URL whose path ends in "/".
        String baseUrl = CoreSDK.getInstance().baseUrl;
        UserInfo user = SessionContext.userInfo;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request lines are logged only while logged in; headers and bodies never.
        if(SessionContext.loggedIn) {
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        Converter.Factory factory = null;
        // Results 0, 3, 4 and 6 use the command converter with a default ObjectMapper. Results 5
        // and 7 turn FAIL_ON_NULL_FOR_PRIMITIVES on and FAIL_ON_UNKNOWN_PROPERTIES off, so extra
        // response fields are ignored and a null for a primitive fails. Any other result leaves
        // factory null when it reaches addConverterFactory.
        switch (CoreSDK.getInstance().mode - 1) {
            case 0:
            case 3:
            case 4:
            case 6:
                ObjectMapper commandObjectMapper = new ObjectMapper();
                factory = new CommandConverterFactory(commandObjectMapper, true);
                break;
            case 5:
                ObjectMapper plainObjectMapper = new ObjectMapper();
                plainObjectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES,
                        true);
                plainObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                        false);
                factory = new PlainJsonConverterFactory(plainObjectMapper, true);
                break;
            case 7:
                ObjectMapper jsonArrayObjectMapper = new ObjectMapper();
                jsonArrayObjectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES,
                        true);
                jsonArrayObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                        false);
                factory = new JsonConverterFactory(jsonArrayObjectMapper, true);
                break;
        }
        builder.addConverterFactory(factory);
        // Application interceptors run in the order added: the connectivity check from
        // createHttpClientBuilder, then HeaderInterceptor, then logging. The log therefore covers
        // the request as HeaderInterceptor left it.
        OkHttpClient httpClient = createHttpClientBuilder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(logging)
                .build();
        builder.client(httpClient);
        Retrofit retrofit = builder.build();
        return retrofit.create(TokenService.class);
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            // 5 MB read limit for the parsers
            is.mark(5242880);
            int size = parsers.size();

            for(int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);
                try {
                    ImageHeaderParser.ImageType type = parser.getType(is);
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    is.reset();
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }


    /**
     * newBuilder shares the shared client's connection pool and dispatcher, and changes made here
     * do not alter that client. Connect and read timeouts are startTime seconds; the write timeout
     * stays as the shared client has it. The connectivity interceptor runs before any interceptor
     * a caller adds.
     */
    public static OkHttpClient.Builder createHttpClientBuilder() {
        Objects.requireNonNull(CoreSDK.getInstance());
        OkHttpClient.Builder builder = HttpClientHolder.getClient().newBuilder();
        builder.connectTimeout(CoreSDK.getInstance().startTime, TimeUnit.SECONDS);
        builder.readTimeout(CoreSDK.getInstance().startTime, TimeUnit.SECONDS);
        // certificates and host names are checked by the platform defaults
        builder.addInterceptor(new NetworkConnectivityInterceptor());
        return builder;
    }


    /**
     * Like {@link #addAuthHeaders(Request, EncryptedData)} but removes any existing TOKEN and
     * Authorization headers before adding them again
     * @param originalRequest {@link Request} which needs regenerated headers
     * @param encryptedData {@link EncryptedData} to be stored in request builder
     * @return {@link Request} with altered headers
     */
    public static Request.Builder replaceAuthHeaders(Request originalRequest, EncryptedData encryptedData) {

        // Each header is removed before it is added, so an existing value is replaced, not
        // duplicated. Null values become empty strings, as in addAuthHeaders.
        Request.Builder newRequestBuilder = originalRequest.newBuilder();
        if (SessionContext.userDataModel.getAPIToken() == null) {
            newRequestBuilder.removeHeader("TOKEN");
            newRequestBuilder.addHeader("TOKEN", "");
        } else {
            newRequestBuilder.removeHeader("TOKEN");
            newRequestBuilder.addHeader("TOKEN", SessionContext.userDataModel.getAPIToken());
        }
        if (SessionContext.userDataModel.getBearer() == null) {
            newRequestBuilder.removeHeader("Authorization");
            newRequestBuilder.addHeader("Authorization", "");
        } else {
            newRequestBuilder.removeHeader("Authorization");
            newRequestBuilder.addHeader("Authorization", SessionContext.userDataModel.getBearer());
        }

        newRequestBuilder.tag(encryptedData);
        return newRequestBuilder;
    }


    /**
     * Verifies the response with encrypted response data if needed and builds a new response object with
     *  verified response body
     * @param originalResponse {@link Response} original response object
     * @param encryptedData {@link EncryptedData} object with encrypted request and encryption key
     * @return {@link Response} object, or null for other response codes
     * @throws RequestException failure exception class
     * @throws ResponseException failure in case of a 5xx code
     * @throws SigningException failure in case of a 4xx code whose body is not JSON
     */
    public static Response decryptResponse(Response originalResponse, EncryptedData encryptedData) throws RequestException, ResponseException, SigningException {
        // Outcomes: a success with a body goes to decryptBody; 5xx throws ResponseException; 4xx
        // goes to decryptBody when its body parses as a JSON object or array, and otherwise throws
        // SigningException. Everything else, including 1xx, 3xx and a success without a body,
        // returns null.
        if(originalResponse.isSuccessful() && originalResponse.body() != null) {
            // if response includes body with data
            return decryptBody(originalResponse, originalResponse.body(), encryptedData, null);
        } else if(originalResponse.code() >= 500 && originalResponse.code() < 600) {
            // Error happened on server side
            throw new ResponseException();
        } else if(originalResponse.code() >= 400 && originalResponse.code() < 500) {
            // error happened on client side
            ResponseBody body = originalResponse.body();
            String bodyString = null;
            try {
                // string() consumes the body, so the text read here is handed to decryptBody. The
                // body cannot be read a second time there.
                bodyString = body.string();
            } catch (IOException e) {
                // bodyString stays null
            }
            if(isJsonObject(bodyString) || isJsonArray(bodyString)) {
                // data is present and we try to decrypt
                return decryptBody(originalResponse, body, encryptedData, bodyString);
            } else {
                throw new SigningException();
            }
        }
        return null;
    }

    /**
     * A null or empty bodyString means the body has not been read yet, so it is read here. Only a
     * JSON object with non-null encryptedData is decrypted. A JSON array, or any body when
     * encryptedData is null, is passed to buildDecryptedResponse unchanged. A body that is neither
     * throws RequestException.
     */
    public static Response decryptBody(Response originalResponse, ResponseBody body, EncryptedData encryptedData, String bodyString) throws RequestException {
        try {
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;
            if(bodyString == null || bodyString.isEmpty()) {
                bodyString = originalResponse.body().string();

            }
            if(isJsonObject(bodyString)) {
                jsonObject = new JSONObject(bodyString);
            } else if(isJsonArray(bodyString)){
                jsonArray = new JSONArray(bodyString);
            } else {
                throw new RequestException();
            }
            if(encryptedData != null && jsonObject != null) {
                // The object must hold string entries under responseDataKey and responseIvKey. A
                // missing entry raises JSONException, which surfaces as RequestException.
                String decryptedData = PublicKeyLoader
                        .decryptAes(jsonObject.getString(PayloadKeys.responseDataKey),
                                jsonObject.getString(PayloadKeys.responseIvKey),
                                encryptedData.getEncryptionKey());
                // An empty decryption result is treated as a failure.
                if (TextUtils.isEmpty(decryptedData)) {
                    throw new RequestException();
                }
                // A new body is needed because string() already consumed the original. The
                // original content type is kept.
                return originalResponse.newBuilder()
                        .body(ResponseBody.create(body.contentType(), decryptedData))
                        .build();
            } else {
                return buildDecryptedResponse(jsonObject, originalResponse, body, jsonArray);
            }
        } catch (JSONException | IOException e) {
            // JSON and IO errors are wrapped, so callers only handle RequestException.
            throw new RequestException(e.getMessage(), e);
        }
    }

    /**
     * The text is re-serialized by org.json, so the server's whitespace is not kept. An object
     * wins if both arguments are set; if neither is set, RequestException is thrown.
     */
    public static Response buildDecryptedResponse(JSONObject jsonObject, Response originalResponse, ResponseBody body, JSONArray jsonArray) throws RequestException {
        if(jsonObject != null) {
            return originalResponse.newBuilder()
                    .body(ResponseBody.create(body.contentType(), jsonObject.toString()))
                    .build();
        } else if(jsonArray != null){
            return originalResponse.newBuilder()
                    .body(ResponseBody.create(body.contentType(), jsonArray.toString()))
                    .build();
        } else {
            throw new RequestException("", new RequestException());
        }
    }

    /**
     * The parsed object is discarded, so each check is a full parse of the text.
     */
    public static boolean isJsonObject(String stringValue) {
        try {
            new JSONObject(stringValue);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean isJsonArray(String stringValue) {
        try {
            new JSONArray(stringValue);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static Boolean hasCreditorAccount(HashMap<String, Object> mapParam) {
        // True only when the key is present and its value's string form is non-empty.
        return mapParam != null &&
                mapParam.containsKey("creditorAccount") &&
                !mapParam.get("creditorAccount").toString().isEmpty();
    }

    /**
     * Replaces all but the last {@code length} characters of the given text with the
     * repeated {@code padChar}.
     */
    public static String insertPadded(String text, Integer length, String padChar) {

        // Example: "1234567890" with length 4 and padChar "*" has 6 hidden positions and gives
        // "******7890". Text of length characters or fewer comes back unchanged. A multi-character
        // padChar repeats once per hidden character, so "ab" over three hidden characters inserts
        // "ababab" and lengthens the result. An empty padChar drops the hidden part and leaves
        // only the last length characters. A null length throws NullPointerException on unboxing.
        int missingInts = text.length() - length;
        if (missingInts > 0) {
            padChar = getPadText(padChar, missingInts);
        } else {
            padChar = "";
        }
        padChar = padChar != null ? padChar : "";
        // replaceEnd is the number of leading characters to replace, clamped at 0. start stays 0,
        // so no text is kept before the pad.
        int replaceEnd = text.length() - length;
        if (replaceEnd < 0) {
            replaceEnd = 0;
        }
        int end = text.length();
        if (replaceEnd <= end) {
            end = replaceEnd;
        }
        int start = 0;
        if (start > end) {
            int swap = start;
            start = end;
            end = swap;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(text.substring(0, start));
        builder.append(padChar);
        builder.append(text.substring(end));
        return builder.toString();
    }

    // Repeats padChar missingInts times
    private static String getPadText(String padChar, int missingInts) {
        // Returns padChar unchanged for a single repeat or an empty padChar. A single character
        // with up to 8192 repeats takes the next branch, so case 1 below only handles longer runs.
        int padTextSize = padChar.length();
        if (missingInts == 1 || padTextSize == 0) {
            return padChar;
        }
        if (padTextSize == 1 && missingInts <= 8192) {
            return kotlin.text.StringsKt.repeat(padChar.substring(0, 1), missingInts);
        }
        int size = missingInts * padTextSize;
        switch (padTextSize) {

            case 1:
                return kotlin.text.StringsKt.repeat(padChar.substring(0, 1), missingInts);

            case 2:
                char pChar0 = padChar.charAt(0);
                char pChar1 = padChar.charAt(1);
                char[] ret = new char[size];
                // Fills pairs from the end toward index 0. With "ab" and 3 repeats, index runs 4,
                // 2, 0 and the array reads "ababab".
                int index = (missingInts*2)-2;
                while(index >= 0) {
                    ret[index] = pChar0;
                    ret[index+1] = pChar1;
                    index-=2;
                }
                return new String(ret);

            default:
                StringBuilder sb = new StringBuilder(size);
                for (int i = 0; i < missingInts; i++) {
                    sb.append(padChar);
                }
                return sb.toString();
        }
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static void addFragment(@NonNull FragmentManager fm, @NonNull Fragment frag, int frameId) {

        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(frameId, frag);
        // commit() is asynchronous and throws IllegalStateException once the manager's state has
        // been saved.
        transaction.commit();
    }

    public static void hideAndroidInputKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Boolean isOffusType(String transactionType) {
        // Matching is exact and case-sensitive, and a null transactionType throws
        // NullPointerException.
        return transactionType.equals("C2COFFUS")
                || transactionType.equals("P2POFFUS")
                || transactionType.equals("MERPYOFFUS");
    }


    /**
     * Adds Nonce and Signature headers. The signature is the lower-case hex HMAC-SHA256 of the
     * UTF-8 request body, keyed with signKey + "." + nonce. A request without a body signs the
     * empty string. header() replaces earlier values, so calling this again on the same builder
     * leaves one fresh pair.
     */
    public static void addSignatureHeaders(Request.Builder requestBuilder, Request request) {
        RequestBody requestBody = request.body();
        String jsonBody = (requestBody != null) ? bodyToString(request) : "";
        SecureRandom sr = new SecureRandom();
        // 8 random bytes give a 16-character hex nonce that differs per call.
        byte[] bNonce = new byte[8];
        sr.nextBytes(bNonce);
        String strNonce = toHex(bNonce);
        // pathSegments compares whole segments, so only a segment equal to "token" or "login"
        // switches to the device id; "/logins" does not. The API token is used only when it is
        // non-empty. replace removes every occurrence of "Basic " in deviceId, not just a leading
        // one.
        String signKey = (!request.url().pathSegments().contains("token")
                && !request.url().pathSegments().contains("login")
                && !TextUtils.isEmpty(SessionContext.userDataModel.getAPIToken())) ? SessionContext.userDataModel.getAPIToken() : CoreSDK.getInstance().deviceId.replace("Basic ", "");
        String baseString = signKey + "." + strNonce;
        String signature = "";
        Mac sha256_HMAC;
        try {
            sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(baseString.getBytes("UTF-8"),
                    "HmacSHA256");
            sha256_HMAC.init(secretKey);
            signature = toHex(sha256_HMAC.doFinal(jsonBody.getBytes("UTF-8")));
        } catch (Exception e) {
            // the signature header is sent empty
        }

        requestBuilder.header("Nonce", strNonce);
        requestBuilder.header("Signature", signature);
    }

    private static String bodyToString(Request request) {

        try {
            RequestBody body = request.body();
            Buffer buffer = new Buffer();
            if (body != null)
                body.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Lower-case hex, two characters per byte. {0x0F, (byte) 0xA0} gives "0fa0", and an empty
     * array gives "".
     */
    public static String toHex(byte[] bytes) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // & 0xFF undoes sign extension, so (byte) 0xA0, which is -96, indexes the table as
            // 160.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String interleave(String toEncrypt, String masking) {

        // toEncrypt must be as long as masking or exactly one character longer; anything else
        // throws IllegalArgumentException.
        if(toEncrypt.length() - masking.length() < 0 || toEncrypt.length() - masking.length() > 1)
            throw new IllegalArgumentException("Invalid input received");

        // Characters alternate, starting with toEncrypt. "abc" and "xy" give "axbycz", "ab" and
        // "xy" give "axby", and two empty strings give "".
        StringBuilder encryptedStringBuilder = new StringBuilder(toEncrypt.length() + masking.length());
        for (int i = 0; i < toEncrypt.length(); i++) {
            encryptedStringBuilder.append(toEncrypt.charAt(i));
            if (masking.length() > i)
                encryptedStringBuilder.append(masking.charAt(i));
        }
        return encryptedStringBuilder.toString();
    }

    public static Drawable getInitialsBackground(int layoutID, int color) {
        // layoutID must be a LayerDrawable whose first layer is a GradientDrawable; otherwise the
        // casts throw ClassCastException.
        Drawable drawable = CoreSDK.getInstance().context.getResources().getDrawable(layoutID).mutate();
        GradientDrawable background = (GradientDrawable) ((LayerDrawable)drawable).getDrawable(0);
        background.setColor(color);
        return drawable;
    }

    /**
     * Copies the dialog's selections into the shared config, then notifies paymentCallback.
     * Transaction types go to setTitle, service codes to setSearchKeyword, instrument types to
     * setWalletCategory, and the mobile number text to setCurrencyCode. The from date goes to
     * setTransactionType and the to date to setReferenceNumber. applyOnDismiss is cleared before
     * anything else.
     */
    public static final void onApplyClicked(TransactionFilterDialog dialog) {
        dialog.applyOnDismiss = false;

        for (TransactionhistoryTransactionType transactionType : TransactionHistoryManager.getDependency().transactionTypes) {
            transactionType.setSelected(dialog.selectedTransactionTypes.contains(transactionType.getTransactionType()));
        }

        TransactionHistoryManager.getDependency().setTitle(kotlin.collections.CollectionsKt.joinToString(dialog.selectedTransactionTypes, ",", "", "", -1, "...", null));

        for (TransactionhistoryServiceType serviceType : TransactionHistoryManager.getDependency().serviceTypes) {
            serviceType.setSelected(dialog.selectedServiceCodes.contains(serviceType.getServiceCode()));
        }

        TransactionHistoryManager.getDependency().setSearchKeyword(kotlin.collections.CollectionsKt.joinToString(dialog.selectedServiceCodes, ",", "", "", -1, "...", null));

        for (TransactionhistoryCurrencyType currencyType : TransactionHistoryManager.getDependency().currencyTypes) {
            currencyType.setSelected(dialog.selectedCurrencyCodes.contains(currencyType.getWalletCurrencyCodes()));
        }

        // the joined currency codes are built but not stored
        kotlin.collections.CollectionsKt.joinToString(dialog.selectedCurrencyCodes, ",", "", "", -1, "...", null);

        for (TransactionhistoryInstrumentType walletTypeTagItem : TransactionHistoryManager.getDependency().instrumentTypes) {
            walletTypeTagItem.setSelected(dialog.selectedInstrumentTypes.contains(walletTypeTagItem.getInstrumentType()));
        }

        TransactionHistoryManager.getDependency().setWalletCategory(kotlin.collections.CollectionsKt.joinToString(dialog.selectedInstrumentTypes, ",", "", "", -1, "...", null));

        for (TransactionhistoryInstrumentType.WalletType walletType : TransactionHistoryManager.getDependency().walletTypes) {
            walletType.setSelected(dialog.selectedWalletTypes.contains(walletType.getType()));
        }

        for (CardType cardTypeTagItem : TransactionHistoryManager.getDependency().cardTypes) {
            cardTypeTagItem.setSelected(dialog.selectedCardTypes.contains(cardTypeTagItem.getType()));
        }

        TransactionHistoryConfig config = TransactionHistoryManager.getDependency();
        EditText inputBox = dialog.getMobileNumberEdittext().getInputBox();
        config.setCurrencyCode(inputBox.getText().toString());
        // A from-date text of "-" clears the stored value. Otherwise the text is read as "dd MMM
        // yyyy" and written in the config's dateFormat when showTitle is set, or as "dd/MM/yyyy"
        // when it is not. Text that does not parse stores "".
        if(Intrinsics.areEqual(dialog.getDateRangeFromText().getText().toString(),"-")) {
            TransactionHistoryManager.getDependency().setTransactionType("");
        } else {
            if(TransactionHistoryManager.getDependency().showTitle){
                config = TransactionHistoryManager.getDependency();
                String text = getFormattedDate(dialog.getDateRangeFromText().getText().toString(),"dd MMM yyyy", TransactionHistoryManager.getDependency().dateFormat);
                config.setTransactionType(text);
            }else {
                config = TransactionHistoryManager.getDependency();
                String text = getFormattedDate(dialog.getDateRangeFromText().getText().toString(),"dd MMM yyyy", "dd/MM/yyyy");
                config.setTransactionType(text);
            }
        }

        if(Intrinsics.areEqual(dialog.getDateRangeToText().getText().toString(),"-")) {
            TransactionHistoryManager.getDependency().setReferenceNumber("");
        } else {
            if (TransactionHistoryManager.getDependency().showTitle){
                config = TransactionHistoryManager.getDependency();
                String text = getFormattedDate(dialog.getDateRangeToText().getText().toString(),"dd MMM yyyy", TransactionHistoryManager.getDependency().dateFormat);
                config.setReferenceNumber(text);
            } else {
                config = TransactionHistoryManager.getDependency();
                String text = getFormattedDate(dialog.getDateRangeToText().getText().toString(), "dd MMM yyyy", "dd/MM/yyyy");
                config.setReferenceNumber(text);
            }
        }
        TransactionHistoryManager.getDependency().setStatusMessage(dialog.selectedWalletCurrencyCode);
        TransactionHistoryManager.getDependency().setStatus(dialog.selectedWalletTypeId);
        // sortOrder rises once for a non-empty referenceNumber and once for a non-empty
        // currencyCode. It is only ever incremented here.
        if(TransactionHistoryManager.getDependency().referenceNumber.length() > 0) {
            TransactionHistoryManager.getDependency().sortOrder++;
        }

        if(TransactionHistoryManager.getDependency().currencyCode.length() > 0) {
            TransactionHistoryManager.getDependency().sortOrder++;
        }

        // The listener is called last, after every config field is set. Without a listener nothing
        // more happens.
        PositionListener positionListener = TransactionHistoryManager.paymentCallback;
        if(positionListener != null) {
            positionListener.onPositionSelected(TransactionHistoryManager.getDependency().sortOrder);
        }

    }


    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }


    public static final void onClick(View view, Function0<Unit> function) {
        // Replaces any click listener already set on the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                function.invoke();
            }
        });
    }


    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static RequestBody createJsonRequestBody(String jsonValue) {
        // RetrofitClient.getInstance() must be non-null. The charset in the media type makes
        // OkHttp encode jsonValue as UTF-8.
        Objects.requireNonNull(RetrofitClient.getInstance());
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                jsonValue);
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessageTemplate a format string for the exception message should the check fail,
     *          passed to {@link String#format(String, Object...)}.
     * @param errorMessageArgs the arguments to be substituted into the message template.
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(boolean expression, @NonNull String errorMessageTemplate,
                                     @NonNull Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void checkArgument(boolean expression, @NonNull String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Visits a series of redirect destinations returning the first non-redirect response, or the
     * last redirect response if the limit has been reached.
     *
     * @param maxRedirects the maximum number of redirects to visit.
     * @param request the original request.
     * @return first non redirect response visited or the last redirect response.
     */
    @SuppressWarnings("unchecked")
    public static <TInput, TResult, TException extends Throwable>
    TResult followRedirects(int maxRedirects,
                                        TInput request,
                                        com.google.android.datatransport.runtime.retries.Function<TInput, TResult, TException> client,
                                        com.google.android.datatransport.runtime.retries.RetryStrategy<TInput, TResult> nextRequestFactory)
            throws TException {
        TResult response;
        if (maxRedirects < 1) {
            return client.apply(request);
        }
        do {
            response = client.apply(request);
            request = nextRequestFactory.shouldRetry(request, response);
        } while (request != null && --maxRedirects >= 1);
        return response;
    }

    /**
     * Asserts that the current looper is the looper of the given handler.
     *
     * @param handler the handler to check for equality with the current looper.
     * @throws IllegalStateException if the current looper is not the looper of the handler.
     */
    public static void checkOnHandlerThread(@NonNull Handler handler) {
        Looper currentLooper = Looper.myLooper();
        // A thread without a looper never matches, and the message then names it "null current
        // looper".
        if (currentLooper != handler.getLooper()) {
            String currentThreadName = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String handlerThreadName = handler.getLooper().getThread().getName();
            throw new IllegalStateException("Must be called on " + handlerThreadName
                    + " thread, but got " + currentThreadName + ".");
        }
    }

    /*
     * Generic Image Loader
     * */
    public static void loadImage(Context context, String url, ImageView imageView, int failureImage) {
        RequestOptions options = new RequestOptions().fitCenter();
        // These options are applied only when url is empty. A non-empty url loads with no
        // placeholder or error image.
        RequestOptions requestOptions = options.placeholder(failureImage).error(failureImage);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }else {
            Glide.with(context).load(failureImage)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }


    /**
     * Asserts that the current looper is the looper of the given handler.
     *
     * @param handler the handler to check for equality with the current looper.
     * @param infoMessage error message.
     */
    public static void checkOnHandlerThread(@NonNull Handler handler, @NonNull String infoMessage) {
        Looper handlerLooper = handler.getLooper();
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handlerLooper) {
            throw new IllegalStateException(infoMessage);
        }
    }

    public static void setInitialsView(TextView initialsView, String initial, int initialsBackgroundColor, int initialsTextColor) {
        initialsView.setText(initial);
        initialsView.setTextColor(initialsTextColor);
        initialsView.setBackgroundDrawable(getInitialsBackground(DrawableRes.profile_pic_initals_background, initialsBackgroundColor));
        initialsView.setVisibility(View.VISIBLE);
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Asserts that the current thread is the main thread.
     *
     * @param errorMessage the message to print if the current thread is not the main thread.
     */
    public static void checkOnMainThread(@NonNull String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }


    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the message to print if the expression fails.
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Starts the view one view-height below its place at alpha 0, then slides it up while fading
     * in over 200 ms. Before layout getHeight() is 0, so the view only fades.
     */
    public static void fadeIn(View view)
    {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.setTranslationY(view.getHeight());

        // The listener replaces any listener left on the view's animator by fadeOut, which would
        // otherwise set the view GONE when this animation ends.
        view.animate()
                .setDuration(200)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(1.0f)
                .start();
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException with the message "null reference" if {@code reference} is null
     */
    @EnsuresNonNull("#1")
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        Objects.requireNonNull(reference, "null reference");
        return reference;
    }

    /**
     * Ensures that a string passed as a parameter to the calling method is not null nor empty.
     *
     * @param string a string reference
     * @return the string reference that was validated
     * @throws IllegalArgumentException if {@code string} is null or empty
     */
    @EnsuresNonNull("#1")
    @NonNull
    public static String checkNotEmpty(@Nullable String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /**
     * Same as fadeIn. The listener is set for the same reason: to replace a hiding listener left
     * by a fade-out.
     */
    public static void fadeInSimple(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        view.setTranslationY(view.getHeight());

        view.animate()
                .setDuration(200)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(1.0f)
                .start();
    }


    /**
     * Ensures that a string passed as a parameter to the calling method is not null nor empty.
     *
     * @param string a string reference
     * @return the string reference that was validated
     * @throws IllegalArgumentException if {@code string} is null or empty
     */
    @EnsuresNonNull("#1")
    @NonNull
    public static String checkNotEmpty(@Nullable String string, @NonNull Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /**
     * Slides the view down by its own height while fading out over 200 ms. onAnimationEnd also
     * runs when the animation is cancelled, so the view ends GONE either way.
     */
    public static void fadeOut(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
        view.setTranslationY(0);
        view.animate()
                .setDuration(200)
                .translationY(view.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(0.0f)
                .start();
    }

    /**
     * Asserts that the current thread is not the main thread.
     *
     * @param errorMessage the message to print if the current thread is the main thread.
     */
    public static void checkNotOnMainThread(@NonNull String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void fadeOutSimple(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
        view.setTranslationY(0);
        view.animate()
                .setDuration(200)
                .translationY(view.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(0.0f)
                .start();
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @EnsuresNonNull("#1")
    @NonNull
    public static <T> T checkNotNull(@NonNull T reference, @NonNull Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Sets the default and configuration locale to the given language and selects the
     * matching font files.
     *
     * @param context the context to update
     * @param language language code, "en" when empty
     * @return the context carrying the updated configuration
     */
    public static Context updateLocale(Context context, String language) {
        // Font paths use the language code as a prefix; "ar" gives "fonts/arNormal.ttf",
        // "fonts/arBold.ttf" and so on. Locale.setDefault changes the default for the whole
        // process.
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        normalFontFile = "fonts/" + language + "Normal.ttf";
        boldFontFile = "fonts/" + language + "Bold.ttf";
        semiBoldFontFile = "fonts/" + language + "SemiBold.ttf";
        lightFontFile = "fonts/" + language + "Light.ttf";
        mediumFontFile = "fonts/" + language + "Medium.ttf";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // From API 24 on, only the returned context carries the new configuration, so callers
            // must use it.
            context = context.createConfigurationContext(configuration);
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            // Before API 24 the resources are updated in place and the same context is returned.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }

    /**
     * Returns true unless the code is one of IND03, INDTAX01, INDTAX02, INDTAX03 or IND03B.
     */
    public static Boolean isNotExcludedCode(String code) {
        // Matching is exact and case-sensitive, and a null code returns true.
        return !"IND03".equals(code) && !"INDTAX01".equals(code) && !"INDTAX02".equals(code)
                && !"INDTAX03".equals(code) && !"IND03B".equals(code);
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessageTemplate a template for the exception message should the check fail. The
     *          message is formed by replacing the {@code %s} placeholder in the template with
     *          an argument. These are matched by position - the first {@code %s} gets
     *          {@code errorMessageArgs[0]}, etc.
     * @param errorMessageArgs the arguments to be substituted into the message template. Arguments
     *     are converted to strings using {@link String#valueOf(Object)}.
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression,
                                  @NonNull String errorMessageTemplate,
                                  @NonNull Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(
                    errorMessageTemplate, errorMessageArgs));
        }
    }



    /**
     * Clear selected card type filters
     */
    public static final void clearCardTypes(TransactionFilterDialog dialog) {
        // Clears the model flags, the dialog's selected set and the chip group. The chip group is
        // null-checked because it may not have been built yet.
        Iterator<CardType> iterator = TransactionHistoryManager.getDependency().cardTypes.iterator();

        while(iterator.hasNext()) {
            iterator.next().setSelected(false);
        }

        dialog.selectedCardTypes.clear();
        ChipGroup cardTypeTag = dialog.cardTypeTag;
        if (cardTypeTag != null) {
            cardTypeTag.clearCheck();
        }

    }

    /**
     * Clear selected wallet type filters
     */
    public static final void clearWalletTypes(TransactionFilterDialog dialog) {
        // Same three steps as clearCardTypes, applied to wallet types.
        Iterator<TransactionhistoryInstrumentType.WalletType> iterator = TransactionHistoryManager.getDependency().walletTypes.iterator();

        while(iterator.hasNext()) {
            iterator.next().setSelected(false);
        }

        dialog.selectedWalletTypes.clear();
        ChipGroup walletTypeTag = dialog.walletTypeTag;
        if (walletTypeTag != null) {
            walletTypeTag.clearCheck();
        }
    }

    /**
     * Computes CRC-16 with the CCITT polynomial 0x1021 over the UTF-8 bytes. It starts from
     * 0xFFFF, feeds bits most significant first and applies no final XOR. The check input
     * "123456789" gives "29b1". Integer.toHexString drops leading zeros and writes lower case, so
     * a CRC of 0x0A3F comes back as "a3f", not "0A3F". Callers that need four characters must pad
     * it themselves.
     */
    public static String computeCrc16Hex(String input)
    {
        byte[] bytes = input.getBytes(Charset.forName("UTF-8"));
        int polynomial  = 0x1021; // 0001 0000 0010 0001  (0, 5, 12)
        int crc = 0xFFFF;

        for (byte b : bytes) {
            for (int i = 0; i < 8; i++) {
                // Takes bit 7 down to bit 0 of the byte. A negative byte sign-extends on the
                // shift, but & 1 keeps only the wanted bit.
                boolean bit = ((b >> (7-i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) crc ^= polynomial;
            }
        }

        // crc is an int and gains a bit above 16 with every left shift. Only bits 0 to 15 ever
        // reach bit 15 and feed back, so the mask yields the true 16-bit result.
        crc &= 0xffff;
        return Integer.toHexString(crc);
    }

    // Builds the tag and message without writing them anywhere
    public static void logFormatted(String tag, String message, Object getMessage) {
        // String.format still runs, so a template that does not match its argument throws
        // IllegalFormatException even though nothing is written.
        withTransportPrefix(tag);
        String.format(message, getMessage);
    }

    // Floor for values above -16384
    public static int truncateToInt(float value) {
        // A cast truncates toward zero, so the value is first moved into positive range, where
        // truncation equals floor. Example: -2.5 becomes 16381.5, truncates to 16381, and minus
        // 16384 gives -3. At or below -16384 the result is plain truncation, so -20000.5 gives
        // -20000.
        return (int) (value + 16384.0) - 16384;
    }

    public static boolean isValidImageSize(int width, int height) {
        // Integer.MIN_VALUE is excluded first because it would otherwise pass both upper-bound
        // checks. Zero and other negative sizes are accepted. The bounds are inclusive: 512 wide
        // by 384 high passes.
        return width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;
    }

    /**
     * Ties return first, so minFloat(0.0f, -0.0f) is 0.0f. With NaN the order matters:
     * minFloat(NaN, 1) is NaN, while minFloat(1, NaN) is 1.
     */
    public static float minFloat(float first, float second) {
        return first > second ? second : first;
    }

    // Rounds up for values above -16384
    public static int floorToInt(float value) {
        // Adding just under 16385 before truncating yields the ceiling. 2.1 becomes 16387.1, then
        // 16387, then 3. An exact 2.0 becomes 16386.999999999996, then 16386, then 2, so whole
        // numbers stay unchanged.
        return (int) (value + 16384.999999999996) - 16384;
    }

}
