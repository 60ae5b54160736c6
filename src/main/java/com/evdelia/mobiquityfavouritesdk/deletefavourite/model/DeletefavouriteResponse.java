/*
 * Delete-favourite response carrying exactly the fields and accessors of AddfavouriteResponse,
 * tagged so validation runs through FavouriteoperationValidatorFactory.
 */
package com.evdelia.mobiquityfavouritesdk.deletefavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import app.validation.core.annotation.Validated;

@Validated(factory= FavouriteoperationValidatorFactory.class)
public class DeletefavouriteResponse extends AddfavouriteResponse {
}
