/*
 * Interface for anything that can supply a ValidationBase validator.
 */
package app.validation4;

public interface ValidatorProvider {
    ValidationBase getValidator();
}
