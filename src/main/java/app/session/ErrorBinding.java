package app.session;

import com.evdelia.platformsdk.model.ErrorBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to be added on a method to bind an error type to it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ErrorBinding {
  /**
   * Return concrete class of the error
   *
   * @return concrete error class object
   */
  Class<? extends ErrorBean> errorType();
}
