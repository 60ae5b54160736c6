package app.session.converter.mapper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Makes the ObjectMapper a converter factory parses bodies with; fields a model does not name are
 * skipped.
 */
public class ObjectMapperFactory {

    public ObjectMapper create() {
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
