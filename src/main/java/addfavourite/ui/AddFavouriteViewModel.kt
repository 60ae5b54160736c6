/*
 * Holds the two operations the fragment submits to: one adds a favourite and one edits a
 * favourite. Each operation is built from its own data source, navigator and SDK object, all read
 * from the matching SdkHolder.
 */
package addfavourite.ui

import app.error.MobiquityBaseViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import favourite.editfavourite.ui.EditfavouriteDataSource
import favourite.editfavourite.ui.EditfavouriteNavigator
import favourite.editfavourite.ui.EditfavouriteViewModel

open class AddFavouriteViewModel : MobiquityBaseViewModel() {
    /**
     * Built when this view model is constructed. The SDK instance held at that moment is passed to
     * the data source, the navigator and the operation.
     */
    public val addFavouriteOperation: app.favourite.operation.addfavourite.AddFavouriteViewModel =
            app.favourite.operation.addfavourite.AddFavouriteViewModel(FavouriteDataSource(SdkHolder.favouriteoperationSDK),
                    FavouriteNavigator(SdkHolder.favouriteoperationSDK),
                    SdkHolder.favouriteoperationSDK)

    /**
     * The edit SdkHolder.sdk is read three times here, at construction. Later assignments to that
     * holder do not change the references already passed in.
     */
    public val editFavouriteOperation: EditfavouriteViewModel =
            EditfavouriteViewModel(
                    EditfavouriteDataSource(favourite.editfavourite.ui.SdkHolder.sdk),
                    EditfavouriteNavigator(favourite.editfavourite.ui.SdkHolder.sdk),
                    favourite.editfavourite.ui.SdkHolder.sdk)

}
