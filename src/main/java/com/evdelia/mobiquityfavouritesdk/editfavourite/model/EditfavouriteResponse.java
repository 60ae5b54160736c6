package com.evdelia.mobiquityfavouritesdk.editfavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import i.t.a.h.a;

/**

 *@description Pojo class to edit favourite(response)
 */
@a(factory= FavouriteoperationValidatorFactory.class)
public class EditfavouriteResponse extends AddfavouriteResponse {
}
