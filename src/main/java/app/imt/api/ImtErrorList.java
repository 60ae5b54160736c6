package app.imt.api;

import com.evdelia.platformsdk.model.ErrorBean;

/**
 * Adds no fields or methods, so instances carry only what ErrorBean supplies.
 */
public class ImtErrorList implements ErrorBean
{
}
