package app.pinvalidation.paths

import app.pinvalidation.StringRes
import core.sdk.SdkConfig

object PinValidationPaths {

     /**
      * Evaluated once, on first access to this object.
      */
     val pinValidationContextPath = SdkConfig.getInstance().context.getString(StringRes.pin_validation_context_path)
}
