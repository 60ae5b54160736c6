/*
 * Converts Retrofit bodies as bare JSON: request values are written unchanged, and replies are
 * parsed into the requested type. On the normal path a parsed reply is checked by
 * ValidatorRegistry. When RetrofitClient has an errorResponseType, the body is also tried as an
 * error with ErrorMapper.parseErrorBody, and a non-null result is thrown as ErrorBodyException.
 * The bypassNext flag skips those steps for one response.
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
 * requested type, validates each parsed value, and maps error bodies to exceptions.
 */
public final class PlainJsonConverterFactory extends Converter.Factory {

  public final ObjectMapper mapper;

  /**
   * One-shot switch shared by this factory's converters. It skips validation and error mapping for
   * the next response only.
   */
  public boolean bypassNext;

  /**
   * The bypassNext argument sets the flag for the first response this factory reads.
   */
  public PlainJsonConverterFactory(ObjectMapper mapper, boolean bypassNext) {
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
      // Each new response converter sets this option on the shared mapper, where it then holds for
      // every read through it.
      mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
      ResponseBody body = value;
      // Read once so the catch block can hand the same text to ErrorMapper; the body is closed in
      // finally on every path.
      String serverErrorMessage = body.string();
      try {
        boolean bypass;
        // The flag is read and reset inside one block synchronized on the factory, so a set flag
        // is used by one response only.
        synchronized (PlainJsonConverterFactory.this) {
          bypass = bypassNext;
          bypassNext = false;
        }
        if (bypass) {
          return reader.readValue(serverErrorMessage);
        } else {
          T t = reader.readValue(serverErrorMessage);
          // A value that fails validation is read again as the error type (ErrorMapper).
          ValidatorRegistry.getInstance().check(t);
          // Only the presence of errorResponseType is tested; the object itself is not used.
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
          // The result of toTypedException is thrown and caught at once, so the inner catch
          // decides what leaves: an ErrorBodyException as is, any other exception wrapped in a
          // RequestException.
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
      // Sent with no envelope and no session user info.
      byte[] bytes = writer.writeValueAsBytes(value);
      return RequestBody.create(mediaType, bytes);
    }
  }

}
