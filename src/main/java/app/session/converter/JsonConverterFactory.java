/*
 * Sends request values as JSON without an envelope and reads replies straight into the requested
 * type. Unless the one-shot bypass is set, each parsed reply goes to ValidatorRegistry.check. When
 * RetrofitClient has an errorResponseType, the raw text is also offered to
 * ErrorMapper.parseErrorBody, and any non-null result is thrown as ErrorBodyException. Failures
 * then pass through ErrorMapper.toTypedException before leaving convert.
 */
package app.session.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import error.mapping.ErrorMapper;
import app.validation4.ValidatorRegistry;
import sdk.payload.error.RequestException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that sends values as plain JSON. It reads responses into the
 * requested type, validates each parsed value, and turns error bodies into exceptions.
 */
public final class JsonConverterFactory extends Converter.Factory {

  public final ObjectMapper mapper;

  /**
   * One-shot switch shared by every converter this factory creates. The next response is read
   * directly, without validation or error mapping, and the flag then clears itself.
   */
  public volatile boolean bypassNext;

  /**
   * Passing true makes the first response this factory reads skip validation and error mapping.
   */
  public JsonConverterFactory(ObjectMapper mapper, boolean bypassNext) {
    this.mapper = mapper;
    this.bypassNext = bypassNext;
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    ObjectWriter writer = mapper.writer();
    return new RequestBodyConverter<>(writer);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    ObjectReader reader = app.ui.util.AppUtils.createReader(mapper, type);
    return new ResponseBodyConverter<>(reader);
  }

  public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final ObjectReader reader;

    public ResponseBodyConverter(ObjectReader reader) {
      this.reader = reader;
      // Each new response converter alters the shared mapper, so all later reads through it ignore
      // unknown properties.
      mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
      ResponseBody body = value;
      // The text is kept so the error mapping in the catch block can work on the same body. The
      // finally block closes the body whether convert returns or throws.
      String serverErrorMessage = body.string();
      try {
        boolean bypass;
        // Reading and clearing the flag under the factory's lock lets only one response consume
        // it, even when several convert at once.
        synchronized (JsonConverterFactory.this) {
          bypass = bypassNext;
          bypassNext = false;
        }
        if (bypass) {
          return reader.readValue(serverErrorMessage);
        } else {
          T t = reader.readValue(serverErrorMessage);
          // A value that fails validation is read again as the error type (ErrorMapper).
          ValidatorRegistry.getInstance().check(t);
          // Only whether errorResponseType is set matters here; its value is not used.
          Object errorTypedClass = RetrofitClient.getInstance().errorResponseType;
          if (errorTypedClass != null) {
            Object errorResponseObject = ErrorMapper.parseErrorBody(serverErrorMessage);
            if (errorResponseObject != null) {
              throw new ErrorBodyException(errorResponseObject);
            }
          }
          return t;
        }
      } catch (Exception e) {
        try {
          // Whatever toTypedException produces is caught right away. An ErrorBodyException leaves
          // unchanged, and anything else is wrapped in a RequestException with the same message.
          throw ErrorMapper.toTypedException(e, serverErrorMessage);
        } catch (Exception ex) {
          if (ex instanceof ErrorBodyException) {
            throw (ErrorBodyException) ex;
          }
          throw new RequestException(ex.getMessage(), ex);
        }
      } finally {
        body.close();
      }
    }
  }

  public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    public final MediaType mediaType = MediaType.get("application/json;charset=utf-8");

    public final ObjectWriter writer;

    public RequestBodyConverter(ObjectWriter writer) {
      this.writer = writer;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
      // A value that fails validation is not sent.
      ErrorMapper.persistObject(value);
      // The value is written as is, with no envelope or user info, unlike the command and money
      // factories.
      byte[] bytes = writer.writeValueAsBytes(value);
      return RequestBody.create(mediaType, bytes);
    }
  }

}
