package app.validation.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.validation4.ValidatorProvider;

/**
 * Marks a model for ValidatorRegistry; factory gives the validator of its class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Validate {
    Class<? extends ValidatorProvider> factory();
}
