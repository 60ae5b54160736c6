/*
 * Empty ErrorBean implementation whose public no-argument constructor sets no state.
 */
package app.config.api;

import com.evdelia.platformsdk.model.ErrorBean;

public class ValidationErrorBean implements ErrorBean
{

	public ValidationErrorBean()
	{
	}

}
