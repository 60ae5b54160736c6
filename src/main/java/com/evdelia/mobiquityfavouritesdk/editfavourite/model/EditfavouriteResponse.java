package com.evdelia.mobiquityfavouritesdk.editfavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import app.validation.core.annotation.Validated;

/**

 *@description Pojo class to edit favourite(response)
 */
@Validated(factory= FavouriteoperationValidatorFactory.class)
public class EditfavouriteResponse extends AddfavouriteResponse {
}
