/*
 * Retrofit converter factory for a JSON protocol where outgoing model objects are sent as they are
 * and each response carries a status plus free-form additional properties. The request converter
 * hands a round-tripped copy of each request to ErrorMapper before sending. The response converter
 * parses the body as PayPlusRootResponse, rejects two status values, and rebuilds the caller's
 * model from the additional properties plus a responseCode entry. Both converters share the
 * factory's ObjectMapper, which the response converter reconfigures. I/O and parse failures become
 * ErrorCodeException with a status###message text from buildErrorMessage.
 */
package app.session.converter;

import com.evdelia.platformsdk.model.payplus.PayPlusRootRequest;
import com.evdelia.platformsdk.model.payplus.PayPlusRootResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import error.mapping.ErrorMapper;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;
import app.ui.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * This class acts as ConverterFactory which converts request and response
 *
 * This converts Response and returns Object mapped to given Class(modelType)
 */
public final class PayPlusConverterFactory extends Converter.Factory {

    // Default response message text, used when a response carries no message
    public String errorMessage = "Something went wrong, Please try again later.";

    public final ObjectMapper mapper;

    public PayPlusConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Throws an ErrorCodeException only for status "020100" or "921"; any other status returns
     * normally. A null status raises NullPointerException from equals, which convert's IOException
     * handler does not catch.
     */
    public void checkResponseStatus(Object responses) throws ErrorCodeException {
        PayPlusRootResponse payPlusRootResponse = (PayPlusRootResponse) responses;
        if (payPlusRootResponse.getStatus().equals("020100") || payPlusRootResponse.getStatus().equals("921")) {
            throw new ErrorCodeException(buildErrorMessage(responses), new Throwable());
        }
    }

    /**
     * Returns "status###message". The message is taken from responseMessage when present,
     * otherwise the default text is used.
     */
    public String buildErrorMessage(Object responses) {
        PayPlusRootResponse payPlusRootResponse = (PayPlusRootResponse) responses;
        String message = errorMessage;
        if (payPlusRootResponse.getAdditionalProperties().containsKey("responseMessage")) {
            message = (String) payPlusRootResponse.getAdditionalProperties().get("responseMessage");
        }

        String responseCode = payPlusRootResponse.getStatus();

        // For example, status 921 with no responseMessage gives "921###Something went wrong,
        // Please try again later.".
        return responseCode.concat("###").concat(message);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        // Returned for every parameter type, so all request bodies go through
        // PayPlusRequestConverter.
        return new PayPlusRequestConverter<>(mapper.writer());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new PayPlusResponseConverter<>(AppUtils.createReader(mapper, type));
    }

    /**
     * PayPlus Request Converter used to generate request parameters from the model class
     */
    public final class PayPlusRequestConverter<T> implements Converter<T, RequestBody> {
        public final MediaType mediaType = MediaType.get("application/json;charset=utf-8");
        public final ObjectWriter writer;

        public PayPlusRequestConverter(ObjectWriter writer) {
            this.writer = writer;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            String requestBody = writer.writeValueAsString(value);

            // The value is read back into its own class and cast to PayPlusRootRequest, so a
            // request type outside that hierarchy fails here with ClassCastException. The copy is
            // only used for ErrorMapper.
            PayPlusRootRequest command = (PayPlusRootRequest) mapper.readValue(requestBody.toString(), value.getClass());
            ErrorMapper.persistObject(command);

            // The body is the serialization of the original value, the same JSON as requestBody.
            byte[] body = writer.writeValueAsBytes(value);
            return RequestBody.create(mediaType, body);
        }
    }

    /**
     * PayPlus Response Converter used for converting the server response to Model class
     */
    public final class PayPlusResponseConverter<T> implements Converter<ResponseBody, T> {
        public final ObjectReader reader;

        public PayPlusResponseConverter(ObjectReader reader) {
            this.reader = reader;

            // Reconfigures the shared mapper so the root-response parse in convert ignores
            // properties the root class does not declare.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T convert(ResponseBody value) throws IOException {
            String responses = value.string();
            String errorMessage;

            try {
                PayPlusRootResponse payPlusRootResponse = mapper.readValue(responses, PayPlusRootResponse.class);
                // The status check comes before ErrorMapper sees the model, so rejected responses
                // are never persisted.
                checkResponseStatus(payPlusRootResponse);

                ErrorMapper.persistObject(reader.readValue(responses));

                Map<String, Object> additionalProperties = payPlusRootResponse.getAdditionalProperties();
                // Adds the status under responseCode: additional properties {balance: 5} with
                // status S become {"balance":5,"responseCode":"S"}, which is what the target model
                // is read from.
                additionalProperties.put("responseCode", payPlusRootResponse.getStatus());

                JSONObject json = new JSONObject(additionalProperties);
                return reader.readValue(json.toString());
            } catch (IOException e) {
                try {
                    errorMessage = buildErrorMessage(mapper.readValue(responses, PayPlusRootResponse.class));
                } catch (IOException ex) {
                    throw new RequestException(ex.getMessage(), ex);
                }
                throw new ErrorCodeException(errorMessage, e);
            } finally {
                // Closes the body on every path.
                value.close();
            }
        }
    }
}
