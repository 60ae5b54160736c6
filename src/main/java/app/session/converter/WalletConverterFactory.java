/*
 * Converts Retrofit request and response bodies for a wallet service through one shared Jackson
 * ObjectMapper. On the way out, a request object is serialized, read back as a WalletRootRequest,
 * wrapped with the session's wallet user info in a WalletRequestObject envelope and sent as JSON.
 * On the way in, the body is read as a WalletResponseObject and rejected when its transaction
 * status is one of the listed error codes. Otherwise it is flattened to the command's additional
 * parameters plus status, message and token, and the per-call ObjectReader maps that map to the
 * target type. Any failure on that path becomes an ErrorCodeException whose message comes from
 * parseErrorMessage.
 */
package app.session.converter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import core.sdk.CoreSDK;
import sdk.payload.error.ErrorCodeException;
import sdk.payload.error.RequestException;
import app.resources7.ResourceIds;
import error.mapping.ErrorMapper;
import app.session.SessionContext;
import app.ui.util.AppUtils;

import com.evdelia.platformsdk.model.UserInfo;
import com.evdelia.platformsdk.model.wallet.WalletRequestObject;
import com.evdelia.platformsdk.model.wallet.WalletResponseObject;
import com.evdelia.platformsdk.model.wallet.WalletRootRequest;
import com.evdelia.platformsdk.model.wallet.WalletServiceRequest;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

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

public class WalletConverterFactory extends Converter.Factory {

	/**
	 * Shared by the factory and both inner converters. ResponseBodyConverter's constructor changes
	 * its configuration, so the change applies to every later read through this mapper.
	 */
	public final ObjectMapper objectMapper;

	public WalletConverterFactory(ObjectMapper mapper) {
		objectMapper = mapper;
	}

	/**
	 * Precondition: object must be a WalletResponseObject with a non-null service response,
	 * command and status. Otherwise the cast or the equals call throws.
	 */
	public void validateResponse(Object object) throws ErrorCodeException {
		WalletResponseObject walletResponseObject = (WalletResponseObject) object;
		final String status = walletResponseObject.getServiceResponse().getCommand().getTxnstatus();
		// these transaction statuses are reported as errors
		if (status.equals("020100")
				|| status.equals("921")) {
			String message = buildErrorMessage(object);
			// Inside ResponseBodyConverter.convert this exception is caught and replaced by one
			// built from parseErrorMessage on the raw body.
			throw new ErrorCodeException(message, new Throwable());
		}
	}

	/**
	 * Joins status and message with "###", falling back to the common network error string when
	 * the message is empty. For example, status "921" with message "Declined" gives
	 * "921###Declined".
	 */
	public String buildErrorMessage(Object result) {
		WalletResponseObject responseObject = ((WalletResponseObject) result);
		final String status = responseObject.getServiceResponse().getCommand().getTxnstatus();
		String message =responseObject.getServiceResponse().getCommand().getTxnmessage();
		if(TextUtils.isEmpty(message)){
			message = CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
		}
		return status.concat("###").concat(message);
	}

	/**
	 * Returns the command's own additional-params map, mutated in place, so a null map fails with
	 * a NullPointerException. TXNSTATUS and TXNMESSAGE are always added, and TOKEN only when user
	 * info carries a non-null token.
	 */
	public Map<String, Object> extractAdditionalParams(Object result) {

		WalletResponseObject responseObject = ((WalletResponseObject) result);

		Map<String, Object> additionalParamsMap = responseObject.getServiceResponse().getCommand().getAdditionalParams();

		additionalParamsMap.put("TXNSTATUS", responseObject.getServiceResponse().getCommand().getTxnstatus());

		additionalParamsMap.put("TXNMESSAGE", responseObject.getServiceResponse().getCommand().getTxnmessage());

		if(responseObject.getUserInfo() != null && responseObject.getUserInfo().getToken() != null)
			additionalParamsMap.put("TOKEN", responseObject.getUserInfo().getToken());
		return additionalParamsMap;
	}

	/**
	 * Re-parses a raw body into a user-facing error string. If either status or message is empty,
	 * the generic network error string is used; otherwise it uses buildErrorMessage's
	 * "status###message" form. A body that cannot be parsed becomes a RequestException.
	 */
	public String parseErrorMessage(String body) throws RequestException {

		String errorMsg;

		try {
			WalletResponseObject walletErrorResponse = objectMapper.readValue(body, WalletResponseObject.class);
			if (TextUtils.isEmpty(walletErrorResponse.getServiceResponse().getCommand().getTxnstatus())
					|| TextUtils.isEmpty(walletErrorResponse.getServiceResponse().getCommand().getTxnmessage())) {
				errorMsg = CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
			} else {
				errorMsg = buildErrorMessage(walletErrorResponse);
			}
		} catch (IOException e) {
			throw new RequestException(e.getMessage(), e);
		}
		return errorMsg;
	}

	@Override
	@Nullable
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
	                                                      Annotation[] methodAnnotations, Retrofit retrofit) {
		// The base implementation's result is discarded, so every body type is routed to
		// RequestBodyConverter.
		super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
		ObjectWriter writer = objectMapper.writer();
		return new RequestBodyConverter<>(writer);
	}

	@Override
	@Nullable
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

		// Each call gets its own ObjectReader built for the declared return type, while the
		// envelope parse uses the shared mapper.
		return new ResponseBodyConverter<>(AppUtils.createReader(objectMapper, type));
	}

	public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

		public ObjectReader reader;

		public ResponseBodyConverter(ObjectReader reader) {
			this.reader = reader;
			// Turns off failure on unknown properties on the shared outer mapper. From then on,
			// the envelope parse and any other read through objectMapper tolerate extra JSON
			// fields.
			objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		}

		@Override
		public T convert(ResponseBody value) throws IOException {
			// The body is read once into a string, so the same text can be parsed as the envelope
			// and, on failure, parsed again by parseErrorMessage.
			String response = value.string();
			try {
				WalletResponseObject dataNode =
						objectMapper.readValue(response, WalletResponseObject.class);

				validateResponse(dataNode);
				// The flattened map is turned into JSON text and re-read, so target types bind to
				// keys such as TXNSTATUS, TXNMESSAGE and TOKEN rather than to the envelope.
				JSONObject jsonObject = new JSONObject(extractAdditionalParams(dataNode));
				return reader.readValue(jsonObject.toString());
			} catch (Exception e) {
				// Catches every exception, including the ErrorCodeException from validateResponse,
				// and rethrows it with the body-derived message while keeping the original as the
				// cause.
				throw new ErrorCodeException(parseErrorMessage(response), e);
			} finally {
				// Closes the body on both success and failure.
				value.close();
			}
		}
	}

	public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

		public final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
		public final ObjectWriter writer;

		public RequestBodyConverter(ObjectWriter writer) {
			this.writer = writer;
		}

		@Override
		public RequestBody convert(T object) throws IOException {
			// Serializes the object and re-reads it with its own runtime class, giving a separate
			// instance. The cast requires every object sent through this converter to be a
			// WalletRootRequest.
			String instance = writer.writeValueAsString(object);
			WalletServiceRequest walletServiceRequest = new WalletServiceRequest();

			UserInfo userInfo = SessionContext.userInfo;

			WalletRootRequest rootRequest = (WalletRootRequest) objectMapper
					.readValue(instance.toString(), object.getClass());

			// Device details are cleared on the re-read copy before it is wrapped, so they do not
			// appear in the sent body.
			rootRequest.setWalletDeviceDetails(null);

			walletServiceRequest.setCommand(rootRequest);
			WalletRequestObject walletRequestObject = new WalletRequestObject();
			walletRequestObject.setServiceRequest(walletServiceRequest);
			walletRequestObject.setUserInfo(SessionContext.walletUserInfo);
			byte[] body = writer.writeValueAsBytes(walletRequestObject);
			// ErrorMapper receives the command only after the body bytes have been produced.
			ErrorMapper.persistObject(rootRequest);
			return RequestBody.create(mediaType, body);
		}
	}
}
