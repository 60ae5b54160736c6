/*
 * Turns failures around network calls into the SDK's exception types, and parses error bodies into
 * the classes configured on RetrofitClient and SessionContext. rethrowMapped normalizes an
 * IOException and parseErrorBody turns a body string into an error object. toTypedException uses
 * parseErrorBody for ValidationExceptions, and persistObject runs the validator registry and
 * converts its failure. No state is held here: the error classes are read from the shared
 * singletons on every call.
 */
package error.mapping;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.resources7.ResourceIds;
import app.session.SessionContext;
import app.session.converter.ErrorBodyException;
import app.session.converter.ResponseBodyException;
import app.session.converter.RetrofitClient;
import core.sdk.CoreSDK;
import sdk.payload.error.CryptoException;
import sdk.payload.error.MappingException;
import sdk.payload.error.RequestException;
import sdk.payload.error.ResponseException;
import sdk.payload.error.SigningException;
import app.validation4.ValidationException;
import app.validation4.ValidatorRegistry;
import app.ui.util.AppUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class ErrorMapper
{
    // Wraps the exception into the matching SDK exception type and throws it.
    public static void rethrowMapped(IOException exception) throws IOException {
        // It never returns normally. The timeout check comes first, so a SocketTimeoutException
        // becomes MappingException. Each SDK type is rethrown as a new instance of the same type
        // with the original as cause. The two body exceptions pass through unchanged so their
        // payload survives, and any other IOException ends up as ResponseException.
        if (exception instanceof SocketTimeoutException) {
            throw new MappingException(exception.getMessage(), exception);
        }
        else if (exception instanceof RequestException) {
            throw new RequestException(exception.getMessage(), exception);
        }
        else if (exception instanceof SigningException) {
            throw new SigningException(exception.getMessage(), exception);
        }
        else if (exception instanceof ResponseException) {
            throw new ResponseException(exception.getMessage(), exception);
        }
        else if (exception instanceof CryptoException) {
            throw new CryptoException(exception.getMessage(), exception);
        }
        else if (exception instanceof ErrorBodyException || exception instanceof ResponseBodyException) {
            throw exception;
        }
        throw new ResponseException(exception.getMessage(), exception);
    }

    public static Object parseErrorBody(String body) throws RequestException {
        Object json = null;
        try {
            // The network error text is the fallback result. It is returned as is when neither
            // error class is set, and also when the body is not an array and only serviceClass is
            // set.
            json = CoreSDK.getInstance().context.getResources().getString(ResourceIds.common_network_error_text);
            Class errorResponseType = RetrofitClient.getInstance().errorResponseType;
            Class serviceClass = SessionContext.getInstance().serviceClass;
            if (errorResponseType == null && serviceClass == null) {
                return json;
            }
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true);
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            // A body that AppUtils.isJsonArray accepts is parsed into serviceClass, ahead of
            // errorResponseType, so an array body with both classes set yields a serviceClass
            // object.
            if (AppUtils.isJsonArray(body) && serviceClass != null) {
                json = objectMapper.readValue(body, serviceClass);
            }
            else if (errorResponseType != null) {
                json = objectMapper.readValue(body, errorResponseType);
            }
        } catch (Exception exception) {
            // A body that reads as JSON but does not fit the class yields null. Other failures,
            // including a failed resource lookup above, become RequestException.
            if (!(exception instanceof JsonMappingException)) {
                throw new RequestException(exception.getMessage(), exception);
            }
            return null;
        }
        return json;
    }

    /**
     * Only ValidationExceptions with errorResponseType set are parsed. ErrorBodyException passes
     * through, and everything else becomes a RequestException with no cause.
     */
    public static Exception toTypedException(Exception exception, String data) throws RequestException {
        if (exception instanceof ValidationException) {
            if (RetrofitClient.getInstance().errorResponseType != null) {
                // Any RequestException from parseErrorBody propagates out of this method instead
                // of being returned.
                Object persisted = ErrorMapper.parseErrorBody(data);
                if (persisted != null) {
                    return new ErrorBodyException(persisted);
                }
                else {
                    return new RequestException();
                }
            }
        }
        else if (exception instanceof ErrorBodyException) {
            return (ErrorBodyException) exception;
        }
        return new RequestException();
    }

    /**
     * A model that fails validation gives a RequestException with the ValidationException as its
     * cause.
     */
    public static void persistObject(Object model) throws RequestException {
        try {
            // It returns quietly when check passes; only ValidationException is converted here.
            ValidatorRegistry.getInstance().check(model);
            return;
        } catch (ValidationException exception) {
            throw new RequestException(exception.getMessage(), exception);
        }
    }
}
