/*
 * Retrofit converter factory that wraps every outgoing request object in a service-request
 * envelope with the session's user info, and turns every JSON response into the caller's model
 * type. Both inner converters share the factory's ObjectMapper, and the response converter changes
 * that mapper's configuration when it is built. Responses go through a status check on the COMMAND
 * block and an optional error-body probe controlled by RetrofitClient.errorResponseType.
 * ErrorMapper is handed each parsed request command and response model. Failures are rethrown as
 * ErrorBodyException or as ErrorCodeException whose message has the form status###message.
 */
package app.session.converter;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.evdelia.platformsdk.model.money.MoneyRequestObject;
import com.evdelia.platformsdk.model.money.MoneyServiceRequest;
import com.evdelia.platformsdk.model.session.RootResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.resources7.ResourceIds;
import error.mapping.ErrorMapper;
import app.session.SessionContext;
import lib.json.JsonDeserializer;
import core.sdk.CoreSDK;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;
import app.ui.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MoneyJsonConverterFactory extends Converter.Factory {
    public final ObjectMapper mapper;
    /**
     * Every request body this factory produces is labelled with this JSON media type.
     */
    public final MediaType jsonMediaType = MediaType.get("application/json; charset=UTF-8");

    public MoneyJsonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Deserializes the raw body into RootResponse and reads TXNSTATUS and TXNMESSAGE from
     * serviceResponse.COMMAND. Only the statuses "020100" and "921" raise an ErrorCodeException:
     * status 921 with message X gives "921###X". Any other status returns normally. Any other
     * exception, such as a parse failure or a missing serviceResponse, COMMAND or status, is
     * caught and dropped, so such bodies also pass the check.
     */
    public void checkResponseStatus(String responses) throws ErrorCodeException {
        JsonDeserializer deserializer = new JsonDeserializer();

        try {
            RootResponse model = deserializer.readValue(responses, RootResponse.class);
            String responseCode = model.getServiceResponse().getCOMMAND().getTXNSTATUS();
            String responseMessage = model.getServiceResponse().getCOMMAND().getTXNMESSAGE();
            if (!responseCode.equals("020100") && !responseCode.equals("921")) {
            } else {
                throw new ErrorCodeException(responseCode.concat("###").concat(responseMessage), new Throwable());
            }
        } catch (Exception ex) {
            if (ex instanceof ErrorCodeException) {
                String logMessage = "Exception " + ex;
                throw ex;
            } else {
                String logMessage = "Exception " + ex;
            }
        }
    }

    /**
     * Walks from map to serviceResponse to COMMAND by hand, so it works on the untyped Map parse
     * of a failed body. Returns status###message when TXNSTATUS and TXNMESSAGE are both non-empty,
     * otherwise the app's common network error text from resources. Any exception, including a
     * null map or a non-String status, is rethrown as RequestException.
     */
    public String extractErrorMessage(HashMap<String, Object> map) throws RequestException {
        try {
            if (map.keySet().contains("serviceResponse")
                    && map.get("serviceResponse") instanceof HashMap
                    && ((HashMap) map.get("serviceResponse")).containsKey("COMMAND")) {

                HashMap<String, Object> command = (HashMap<String, Object>) ((HashMap) map.get("serviceResponse")).get("COMMAND");
                String errorStatus = (String) command.get("TXNSTATUS");
                String errorMessage = (String) command.get("TXNMESSAGE");

                if (!TextUtils.isEmpty(errorStatus) && !TextUtils.isEmpty(errorMessage)) {
                    return errorStatus.concat("###").concat(errorMessage);
                } else {
                    return CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
                }
            } else {
                return CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
            }
        } catch (Exception ex) {
            throw new RequestException(ex.getMessage(), ex);
        }
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations1, Retrofit retrofit) {
        // The converter is returned for every parameter type, so this factory serializes all
        // request bodies, and the superclass result is ignored.
        super.requestBodyConverter(type, annotations, annotations1, retrofit);

        return new MoneyRequestConverter<Object>(mapper.writer());
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // Every response type is handled, with AppUtils.createReader building the ObjectReader for
        // the requested type from the shared mapper.
        return new MoneyResponseConverter<Object>(AppUtils.createReader(mapper, type));
    }

    /**
     * Money Request Converter used to generate request parameters from the model class
     */
    public final class MoneyRequestConverter<T> implements Converter<T, RequestBody> {
        public final ObjectWriter writer;

        public MoneyRequestConverter(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            String requestBody = writer.writeValueAsString(value);

            MoneyServiceRequest serviceRequest = new MoneyServiceRequest();

            // Round-trips the value through JSON into a new instance of its own class; that copy
            // becomes the envelope's command and the object given to ErrorMapper.
            Object command = mapper.readValue(requestBody.toString(), value.getClass());
            serviceRequest.setCommand(command);

            MoneyRequestObject requestObject = new MoneyRequestObject();
            requestObject.setServiceRequest(serviceRequest);
            // User info is read from static session state at conversion time, so it must be set
            // before the call is made.
            requestObject.setUserInfo(SessionContext.moneyUserInfo);

            // The whole envelope, not the original value, is what goes on the wire.
            byte[] request = writer.writeValueAsBytes(requestObject);

            ErrorMapper.persistObject(command);

            return RequestBody.create(jsonMediaType, request);
        }
    }

    /**
     * Money Response Converter used for converting the server response to Model class
     */
    public final class MoneyResponseConverter<T> implements Converter<ResponseBody, T> {
        public ObjectReader reader;

        public MoneyResponseConverter(ObjectReader reader) {
            this.reader = reader;
            // Changes the factory-wide mapper, not just this converter, so the Map parse of later
            // responses and the request round-trip also stop failing on unknown properties.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @SuppressWarnings("unchecked")
        @Override
        public T convert(ResponseBody value) throws IOException {
            // string() consumes the body, so the raw text is kept here and reused for the status
            // check, the error-body probe and the error path.
            String responses = value.string();
            // Stays null unless the body is a JSON object; the error path then has no map, and
            // extractErrorMessage turns that into a RequestException.
            Map<String, Object> map = null;
            try {
                Object json;
                // A JSON array skips the status check; a JSON object is parsed to a Map first and
                // then checked; anything else fails at once.
                if (AppUtils.isJsonArray(responses)) {
                    json = new JSONArray(responses);
                } else if (AppUtils.isJsonObject(responses)) {
                    map = mapper.readValue(responses, Map.class);
                    json = new JSONObject(map);

                    checkResponseStatus(responses);
                } else {
                    throw new RequestException();
                }

                /*
                 * Persisting the parsed model instance to the ErrorMapper
                 */
                ErrorMapper.persistObject(reader.readValue(json.toString()));

                // The same text is parsed again here for the value returned to the caller.
                T response = reader.readValue(json.toString());

                // The error-body probe runs only when a type has been registered on
                // RetrofitClient. A non-null result from ErrorMapper turns an otherwise successful
                // parse into an ErrorBodyException.
                if (RetrofitClient.getInstance().errorResponseType != null) {
                    Object errorBody = ErrorMapper.parseErrorBody(responses);
                    if (errorBody != null) {
                        throw new ErrorBodyException(errorBody);
                    }
                }

                return response;
            } catch (Exception e) {
                try {
                    // Every failure, including the ErrorBodyException and ErrorCodeException
                    // raised above, is passed to ErrorMapper.toTypedException together with the
                    // raw text, and its result is thrown.
                    throw ErrorMapper.toTypedException(e, responses);
                } catch (Exception ex) {
                    // Only an ErrorBodyException coming out of ErrorMapper survives. Any other
                    // exception it yields is replaced by an ErrorCodeException whose message comes
                    // from the Map, with the original failure kept as the cause.
                    if (ex instanceof ErrorBodyException) {
                        throw (ErrorBodyException) ex;
                    } else {
                        throw new ErrorCodeException(extractErrorMessage((HashMap<String, Object>) map), e);
                    }
                }
            } finally {
                // Closes the body on every path, success or failure.
                value.close();
            }
        }
    }
}
