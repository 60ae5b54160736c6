/*
 * Converts Retrofit bodies to and from a command envelope. Outgoing values are copied into a
 * ServiceRequest command inside a RequestObject, together with SessionContext.userInfo. Incoming
 * text is parsed as a ResponseObject and refused when its transaction status is "020100" or "921".
 * Otherwise the command's extra properties, plus its status, message and request id, are written
 * back to JSON and read into the requested type. The bypassNext flag lets one response skip this
 * unwrapping.
 */
package app.session.converter;

import com.evdelia.platformsdk.model.CommonRootRequest;
import com.evdelia.platformsdk.model.RequestObject;
import com.evdelia.platformsdk.model.ResponseObject;
import com.evdelia.platformsdk.model.ServiceRequest;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import error.mapping.ErrorMapper;
import app.session.SessionContext;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The factory that generates the converters based on the type.
 */
public final class CommandConverterFactory extends Converter.Factory {

    public final ObjectMapper mapper;

    /**
     * The response converter reads and clears this flag under the factory's lock, so only the next
     * response read after it is set goes straight into the target type.
     */
    public volatile boolean bypassNext;

    public CommandConverterFactory(ObjectMapper mapper, boolean bypassNext) {
        this.mapper = mapper;
        this.bypassNext = bypassNext;
    }

    /**
     * Expects a ResponseObject whose service response and command are present. Either listed
     * status throws an ErrorCodeException whose message comes from buildErrorMessage.
     */
    public void checkTxnStatus(Object value) throws ErrorCodeException {
        if (((ResponseObject) value).getServiceResponse().getCommand().getTxnStatus().equals("020100") || ((ResponseObject) value).getServiceResponse().getCommand().getTxnStatus().equals("921")) {
            String errorMessage = buildErrorMessage(value);
            throw new ErrorCodeException(errorMessage, new Throwable());
        }
    }

    /**
     * Joins status, message and request id with SEPERATOR, so status S, message M and id R give
     * "S###M###R". String.concat requires every part to be non-null.
     */
    public String buildErrorMessage(Object value) {
        return (((ResponseObject) value)
                .getServiceResponse().getCommand().getTxnStatus()).concat(SEPERATOR)
                .concat(((ResponseObject) value).getServiceResponse().getCommand().getMsg())
                .concat(SEPERATOR).concat(((ResponseObject) value)
                        .getServiceResponse().getCommand().getServiceRequestId());
    }


    /**
     * Adds TXNSTATUS, TXNMESSAGE and SERVICEREQUESTID to the map the command's getter returns,
     * replacing any entries with those keys, and returns that same map object.
     */
    public Map<String, Object> extractAdditionalProperties(Object value) {
        Map<String, Object> additionalParams = ((ResponseObject) value)
                .getServiceResponse().getCommand().getAdditionalProperties();
        additionalParams.put("TXNSTATUS", ((ResponseObject) value)
                .getServiceResponse().getCommand().getTxnStatus());
        additionalParams.put("TXNMESSAGE", ((ResponseObject) value)
                .getServiceResponse().getCommand().getMsg());
        additionalParams.put("SERVICEREQUESTID", ((ResponseObject) value)
                .getServiceResponse().getCommand().getServiceRequestId());
        return additionalParams;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        ObjectWriter writer = mapper.writer();
        // The type is not checked, so this factory claims every request body Retrofit asks it
        // about.
        return new RequestBodyConverter<>(writer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        ObjectReader reader = app.ui.util.AppUtils.createReader(mapper, type);
        return new ResponseBodyConverter<>(reader);
    }

    public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        public final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
        public final ObjectWriter writer;

        public RequestBodyConverter(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            String jsonString = writer.writeValueAsString(value);
            ServiceRequest serviceRequest = new ServiceRequest();
            // Writing the value to a string and reading it back as its runtime class yields a
            // separate object of the same type. The cast means only CommonRootRequest values can
            // pass through this converter.
            CommonRootRequest commonRootRequest = (CommonRootRequest) mapper.readValue(jsonString.toString(), value.getClass());
            serviceRequest.setCommand(commonRootRequest);
            RequestObject requestObject = new RequestObject();
            requestObject.setServiceRequest(serviceRequest);
            requestObject.setUserInfo(SessionContext.userInfo);
            byte[] bytes = writer.writeValueAsBytes(requestObject);
            // This runs after the envelope is serialized, so a value that fails serialization
            // never reaches persistObject.
            ErrorMapper.persistObject(commonRootRequest);
            return RequestBody.create(mediaType, bytes);
        }
    }

    public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public final ObjectReader reader;

        public ResponseBodyConverter(ObjectReader reader) {
            this.reader = reader;
            // Changes the factory's shared mapper, so every later read through it, including the
            // ResponseObject parse in convert, ignores unknown JSON properties.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        }

        @Override
        public T convert(ResponseBody value) throws IOException {


            T additionalParamValues = null;
            ResponseBody body = value;
            // The body is read into a string once, before any parsing, because the catch block
            // parses the same text again. The finally block closes the body on every path.
            String serverMessage = body.string();
            try {
                boolean bypass;
                synchronized (CommandConverterFactory.this) {
                    bypass = bypassNext;
                    bypassNext = false;
                }
                if (bypass) {
                    return reader.readValue(serverMessage);
                } else {
                    ResponseObject errorObject = mapper.readValue(serverMessage, ResponseObject.class);
                    checkTxnStatus(errorObject);
                    Map<String, Object> additionalValues = extractAdditionalProperties(errorObject);
                    additionalParamValues = reader.readValue(new JSONObject(additionalValues).toString());
                }
            } catch (Exception e) {
                String errorMessage = "";
                try {
                    // Any failure, including the ErrorCodeException from checkTxnStatus, is
                    // replaced by a new ErrorCodeException built from a second parse of the text.
                    // If that parse fails with an IOException, a RequestException is thrown
                    // instead.
                    errorMessage = buildErrorMessage((ResponseObject) mapper.readValue(serverMessage, ResponseObject.class));
                } catch (IOException e1) {
                    throw new RequestException(e1.getMessage(), e1);
                }
                throw new ErrorCodeException(errorMessage, e);
            } finally {
                body.close();
            }
            return additionalParamValues;
        }
    }
    /**
     * Separator placed between the fields of every error message this class builds; changing it
     * changes that message format.
     */
    private final static String SEPERATOR = "###";
}
