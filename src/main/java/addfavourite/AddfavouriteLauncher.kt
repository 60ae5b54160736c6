/*
 * Starts the add-favourite screen and publishes its state through process-wide singletons that the
 * screen's listeners read back.
 */
package addfavourite

import android.content.Context
import android.content.Intent
import app.favourite.operation.FavouriteOperationSdk
import com.evdelia.addfavouritecore.addfavouritecore.AddfavouritecoreActivity
import favourite.editfavourite.ui.SdkHolder

object AddfavouriteLauncher {
    var dependency = AddfavouriteDependency()

    /**
     * Created once per process, so every launch binds and hands out the same instance.
     */
    val sharedState: FavouriteOperationSdk = FavouriteOperationSdk()

    /**
     * Set by the submit listeners to the input field's text just before they submit.
     */
    var inputText: String = ""

    /**
     * Stores the dependency before starting the activity so its listeners see this run's settings,
     * then binds sharedState and puts it in SdkHolder.sdk.
     */
    fun launch(context: Context, dependency: AddfavouriteDependency) {
        this.dependency = dependency
        val intent = Intent(context, AddfavouritecoreActivity::class.java)
        intent.flags = dependency.intentFlags
        sharedState.bindToSdkHolder()
        SdkHolder.sdk = sharedState
        context.startActivity(intent)
    }
}
