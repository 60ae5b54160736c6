/*
 * Retrofit converter factory for a service that takes requests as key=value pairs joined by '&'
 * and answers either in JSON or in that same pair format. The request converter flattens the
 * model's JSON fields into that text and stores the request's isJsonResponse value in the shared
 * jsonResponse flag. The response converter reads that flag to pick a parser, URL-decodes pair
 * replies, rejects one status value and rebuilds the caller's model from the reply's additional
 * params plus TXNSTATUS and MESSAGE. Because the flag lives on the factory, a response is parsed
 * according to whichever request was converted last.
 */
package app.session.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdelia.platformsdk.model.pretups.PretupsCommonRootRequest;
import com.evdelia.platformsdk.model.pretups.PretupsCommonRootResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.resources7.ResourceIds;
import error.mapping.ErrorMapper;
import core.sdk.CoreSDK;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;
import app.ui.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * This class acts as ConverterFactory which converts request and response
 *
 * This converts Response and returns Object mapped to given Class(modelType)
 */
public class PretupsConverterFactory extends Converter.Factory {

    public final ObjectMapper mapper;

    /**
     * Written by every request conversion and read by every response conversion. It starts as
     * true, so a response converted before any request is parsed as JSON.
     */
    public boolean jsonResponse = true;


    public PretupsConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * For non-JSON input, "a=1&b=&c=x=y" gives {a:1, c:x=y}. Pairs without a value are dropped,
     * and a repeated key keeps its last value. JSON input that fails to parse returns null.
     */
    public static JSONObject parseParams(String response, boolean jsonResponse) {
        JSONObject jsonParams = null;
        if (!jsonResponse) {
            // key=value pairs separated by '&'
            HashMap<String, String> params = new HashMap<>();
            String[] split = response.split("&");
            for (String s : split) {
                //add to map
                String[] keyAndVal = s.split("=", 2);
                // A piece with no '=' at all, such as the empty text between "a=1&&b=2", yields
                // one element and is skipped too.
                if (keyAndVal.length > 1 && !keyAndVal[1].isEmpty()) {
                    params.put(keyAndVal[0], keyAndVal[1]);
                }
            }

            // Values are still URL-encoded here; decoding happens in the response converter.
            jsonParams = new JSONObject(params);
        } else {
            try {
                jsonParams = new JSONObject(response);
            } catch (JSONException e) {
                e.getMessage();
            }
        }

        return jsonParams;
    }

    /**
     * Only txnStatus "2041006" raises ErrorCodeException; a null status or any other value passes.
     */
    public void checkTxnStatus(Object responses) throws ErrorCodeException {
        PretupsCommonRootResponse payPlusRootResponse = (PretupsCommonRootResponse) responses;
        if (payPlusRootResponse.getTxnStatus() != null && payPlusRootResponse.getTxnStatus().equals("2041006")) {
            throw new ErrorCodeException(combineStatusMessage(responses), new Throwable());
        }
    }

    /**
     * Formats status###message: status S and message M give "S###M". String.concat throws
     * NullPointerException if either part is null.
     */
    public String combineStatusMessage(Object responses) {
        PretupsCommonRootResponse pretupsCommonRootResponse = (PretupsCommonRootResponse) responses;
        String txnStatus = pretupsCommonRootResponse.getTxnStatus();
        String txnMessage = pretupsCommonRootResponse.getTxnMessage();
        return txnStatus.concat("###").concat(txnMessage);
    }

    /**
     * Adds TXNSTATUS and MESSAGE to the map from getAdditionalParams and returns it. For example,
     * {balance=5} with status S and message M becomes {balance=5, TXNSTATUS=S, MESSAGE=M}, the
     * input for the target model.
     */
    public Map<String, Object> toParamMap(Object rootResponse) {
        PretupsCommonRootResponse pretupsCommonRootResponse = (PretupsCommonRootResponse) rootResponse;
        Map<String, Object> params = pretupsCommonRootResponse.getAdditionalParams();
        params.put("TXNSTATUS", pretupsCommonRootResponse.getTxnStatus());
        params.put("MESSAGE", pretupsCommonRootResponse.getTxnMessage());
        return params;
    }

    /**
     * Reparses the reply JSON into the root type. Status and message must both be non-empty to get
     * status###message; otherwise the common network error text from resources is returned. A
     * parse failure becomes RequestException.
     */
    public String parseErrorMessage(String errorBody) throws RequestException {
        PretupsCommonRootResponse pretupsCommonRootResponse;
        try {
            pretupsCommonRootResponse = mapper.readValue(errorBody, PretupsCommonRootResponse.class);
            if (!TextUtils.isEmpty(pretupsCommonRootResponse.getTxnStatus()) && !TextUtils.isEmpty(pretupsCommonRootResponse.getTxnMessage())) {
                return combineStatusMessage(pretupsCommonRootResponse);
            } else {
                return CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
            }
        } catch (IOException e) {
            throw new RequestException(e.getMessage(), e);
        }
    }


    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Handles every parameter type.
        return new PretupsRequestConverter<>(mapper.writer());
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new PretupsResponseConverter<>(AppUtils.createReader(mapper, type));
    }

    /**
     * Pretups Request Converter used to generate request parameters from the model class
     */
    public final class PretupsRequestConverter<T> implements Converter<T, RequestBody> {
        public final MediaType mediaType = MediaType.get("text/plain; charset=UTF-8");

        public final ObjectWriter writer;


        public PretupsRequestConverter(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            String requestBody = writer.writeValueAsString(value);

            // Round-trips the value into its own class, cast to PretupsCommonRootRequest. This
            // copy supplies the jsonResponse flag and is what ErrorMapper receives.
            PretupsCommonRootRequest pretupsCommonRootRequest = mapper.readValue(requestBody.toString(), (Class<? extends PretupsCommonRootRequest>) value.getClass());

            // The same JSON is read again as a Map whose entries become the pairs.
            Map<String, String> urlParamsMap = mapper.readValue(requestBody.toString(), Map.class);

            // Sets the factory-wide flag that the next response conversion reads to choose between
            // JSON and pair parsing.
            if (pretupsCommonRootRequest.isJsonResponse()) {
                jsonResponse = true;
            } else {
                jsonResponse = false;
            }

            // jsonResponse only steers reply parsing, so it is left out of the sent pairs.
            urlParamsMap.remove("jsonResponse");

            ErrorMapper.persistObject(pretupsCommonRootRequest);

            StringBuilder encodedParams = new StringBuilder();

            // Keys and values are appended without URL-encoding, each pair followed by '&'. For
            // example, {msisdn=1, amount=5} gives "msisdn=1&amount=5&", in the Map's iteration
            // order.
            for (Map.Entry<String, String> stringStringEntry : urlParamsMap.entrySet()) {
                encodedParams.append(stringStringEntry.getKey()).append("=").append(stringStringEntry.getValue()).append("&");
            }

            // Drops the trailing '&', giving "msisdn=1&amount=5". A Map left empty after the
            // removal makes this throw StringIndexOutOfBoundsException.
            encodedParams.deleteCharAt(encodedParams.length() - 1);

            return RequestBody.create(mediaType, encodedParams.toString());
        }
    }

    /**
     * Pretups Response Converter used for converting the server response to Model class
     */
    public final class PretupsResponseConverter<T> implements Converter<ResponseBody, T> {
        public ObjectReader reader;

        public PretupsResponseConverter(ObjectReader reader) {
            this.reader = reader;

            // Reconfigures the shared mapper, which also serves the request round-trip and
            // parseErrorMessage, to ignore unknown properties.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            String responses = value.string();
            // Stays null until a reply object exists; the error path uses this to choose between a
            // status message and a plain RequestException.
            JSONObject jsonObject = null;
            try {
                // For non-JSON bodies each key and value is URL-decoded after splitting; JSON
                // bodies are parsed as received.
                boolean asJson = jsonResponse;
                JSONObject parsed = parseParams(responses, asJson);
                if (!asJson) {
                    JSONObject decoded = new JSONObject();
                    Iterator<String> keys = parsed.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // For example, "msg=Hello%20World&to=a+b" becomes {msg: Hello World, to: a
                        // b}, since URLDecoder also turns '+' into a space.
                        decoded.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(parsed.getString(key), "UTF-8"));
                    }
                    parsed = decoded;
                }

                jsonObject = parsed;

                // A JSON reply that failed to parse leaves jsonObject null, so this readValue
                // fails and the handler below raises RequestException.
                PretupsCommonRootResponse pretupsCommonRootResponse = mapper.readValue(jsonObject != null ? jsonObject.toString() : null, PretupsCommonRootResponse.class);

                /*
                 * Persisting the parsed model instance to the ErrorMapper
                 */
                ErrorMapper.persistObject(reader.readValue(jsonObject != null ? jsonObject.toString() : null));

                // The status check runs after ErrorMapper has been given the model, so rejected
                // replies are persisted too. The resulting ErrorCodeException is caught below and
                // rebuilt from the same JSON by parseErrorMessage.
                checkTxnStatus(pretupsCommonRootResponse);

                return reader.readValue(new JSONObject(toParamMap(pretupsCommonRootResponse)).toString());

            } catch (Exception e) {
                // With a reply object, any failure becomes an ErrorCodeException with
                // parseErrorMessage's text. parseErrorMessage itself throws RequestException if
                // the JSON does not fit the root type.
                if (jsonObject != null) {
                    String errorMessage = parseErrorMessage(jsonObject.toString());
                    throw new ErrorCodeException(errorMessage, e);
                } else {
                    throw new RequestException(e.getMessage(), e);
                }
            } finally {
                // Closes the body on every path.
                value.close();
            }
        }
    }
}
