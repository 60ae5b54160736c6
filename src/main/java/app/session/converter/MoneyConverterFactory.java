/*
 * Converts Retrofit bodies through a money envelope. Outgoing values are copied into a
 * MoneyServiceRequest command inside a MoneyRequestObject that carries
 * SessionContext.moneyUserInfo. Each reply is parsed as a MoneyResponseObject and refused when its
 * txnstatus is "020100" or "921". Otherwise its command params, status, message, user info and
 * top-level params are merged into one map, written as JSON and read into the requested type.
 * There is no bypass flag, and any failure becomes an ErrorCodeException whose text comes from
 * parseErrorMessage.
 */
package app.session.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdelia.platformsdk.model.money.MoneyRequestObject;
import com.evdelia.platformsdk.model.money.MoneyResponseObject;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyServiceRequest;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import error.mapping.ErrorMapper;
import app.resources7.ResourceIds;
import app.session.SessionContext;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MoneyConverterFactory extends Converter.Factory {
    public final ObjectMapper mapper;

    public MoneyConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Expects a MoneyResponseObject whose service response and command are present. Either listed
     * status throws with the text from buildMoneyErrorMessage.
     */
    public void checkMoneyTxnStatus(Object targetObject) throws ErrorCodeException {
        if (((MoneyResponseObject) targetObject).getServiceResponse().getCommand().getTxnstatus().equals("020100") ||


                ((MoneyResponseObject) targetObject).getServiceResponse().getCommand().getTxnstatus().equals("921")) {
            String errorMessage = buildMoneyErrorMessage(targetObject);
            throw new ErrorCodeException(errorMessage, new Throwable());
        }
    }

    /**
     * The message has only two parts: status S and message M give "S###M". Both must be non-null
     * for concat.
     */
    public String buildMoneyErrorMessage(Object targetObject) {
        return (((MoneyResponseObject) targetObject)
                .getServiceResponse().getCommand().getTxnstatus()).concat(SEPERATOR)
                .concat(((MoneyResponseObject) targetObject).getServiceResponse().getCommand().getTxnmessage());
    }


    /**
     * Builds onto the map the command's getter returns. TXNSTATUS, MESSAGE and userInfo are added
     * first, then each top-level param is moved in, so a top-level key overrides a command key of
     * the same name.
     */
    public Map<String, Object> extractMoneyAdditionalParams(Object targetObject) {
        Map<String, Object> additionalParams = ((MoneyResponseObject) targetObject)
                .getServiceResponse().getCommand().getAdditionalParams();
        additionalParams.put("TXNSTATUS", ((MoneyResponseObject) targetObject)
                .getServiceResponse().getCommand().getTxnstatus());
        additionalParams.put("MESSAGE", ((MoneyResponseObject) targetObject)
                .getServiceResponse().getCommand().getTxnmessage());
        additionalParams.put("userInfo", ((MoneyResponseObject) targetObject).getUserInfo());

        Map<String,Object> resultMap = ((MoneyResponseObject) targetObject).getAdditionalParams();
        Iterator<Map.Entry<String,Object>> iter = resultMap.entrySet().iterator();
        Map<String, Object> finalMap = additionalParams;
        while(iter.hasNext()){
            Map.Entry<String, Object> entry = iter.next();
            finalMap .put(entry.getKey().toString(),entry.getValue());
            // Removing through the iterator empties the map the top-level getter returned as each
            // entry is copied.
            iter.remove();
        }
        // finalMap and additionalParams refer to the same map object.
        return finalMap ;

    }

    public String parseErrorMessage(String serverMessage) throws RequestException {
        String errorMessage = "";
        try {
            MoneyResponseObject  moneyErrorObject=mapper.readValue(serverMessage, MoneyResponseObject.class);
            // TextUtils.isEmpty treats null and "" alike, so a reply missing either field yields
            // the localized network error text instead of the "S###M" form.
            if (TextUtils.isEmpty(moneyErrorObject.getServiceResponse().getCommand().getTxnstatus())
                    || TextUtils.isEmpty(moneyErrorObject.getServiceResponse().getCommand().getTxnmessage())) {
                errorMessage = core.sdk.CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
            } else {
                errorMessage = (buildMoneyErrorMessage(moneyErrorObject));
            }
        } catch (IOException e1) {
            // Only an IOException from the parse is converted here; it becomes a RequestException.
            throw new RequestException(e1.getMessage(), e1);
        }
        return errorMessage;
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        ObjectWriter writer = mapper.writer();
        return new MoneyConverterFactory.RequestBodyConverter<>(writer);
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        ObjectReader reader = app.ui.util.AppUtils.createReader(mapper, type);
        return new MoneyConverterFactory.ResponseBodyConverter<>(reader);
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
            MoneyServiceRequest moneyServiceRequest = new MoneyServiceRequest();
            // The round trip through JSON yields a new object of the value's class. The cast
            // limits this converter to MoneyRootRequest values.
            MoneyRootRequest moneyRootRequest = (MoneyRootRequest) mapper.readValue(jsonString.toString(), value.getClass());
            moneyServiceRequest.setCommand(moneyRootRequest);
            MoneyRequestObject moneyRequestObject = new MoneyRequestObject();
            moneyRequestObject.setServiceRequest(moneyServiceRequest);
            // Read from the static field rather than through getMoneyUserInfo, so the envelope
            // carries null if that field was never set.
            moneyRequestObject.setUserInfo(SessionContext.moneyUserInfo);
            byte[] bytes = writer.writeValueAsBytes(moneyRequestObject);
            ErrorMapper.persistObject(moneyRootRequest);
            return RequestBody.create(mediaType, bytes);
        }
    }

    public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public ObjectReader reader;

        public ResponseBodyConverter(ObjectReader reader) {
            this.reader = reader;
            // Turns off failure on unknown properties for the shared mapper, which also affects
            // the MoneyResponseObject parse in convert.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        }

        @Override
        public T convert(ResponseBody value) throws IOException {


            T additionalParamValues = null;
            ResponseBody body = value;
            // Kept as a string so parseErrorMessage can parse the same text after a failure; the
            // body is closed in finally either way.
            String serverMessage = body.string();
            try {
                MoneyResponseObject moneyErrorObject = mapper.readValue(serverMessage, MoneyResponseObject.class);
                checkMoneyTxnStatus(moneyErrorObject);
                Map<String, Object> additionalValues = extractMoneyAdditionalParams(moneyErrorObject);
                additionalParamValues = reader.readValue(new JSONObject(additionalValues).toString());
            } catch (Exception e) {
                // parseErrorMessage runs inside the catch, so if its own parse fails, its
                // RequestException leaves instead of the ErrorCodeException.
                throw new ErrorCodeException(parseErrorMessage(serverMessage), e);
            } finally {
                body.close();
            }
            return additionalParamValues;
        }
    }
   /**
    * Separator between status and message in the error texts built here.
    */
   private final static String SEPERATOR = "###";
}
