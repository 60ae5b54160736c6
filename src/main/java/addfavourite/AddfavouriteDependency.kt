/*
 * Holds the options and callbacks for one add or edit run; AddfavouriteLauncher.launch stores it,
 * and the UI listeners read editMode and the callbacks from there.
 */
package addfavourite

import addfavourite.ui.AddFavouriteSuccessListener
import addfavourite.ui.EditNicknameCallback
import addfavourite.ui.FinishCallback
import android.content.Intent
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel

class AddfavouriteDependency {
    var editMode: Boolean = false

    var bankCode: String = ""

    /**
     * The three lateinit callbacks must be assigned before a success consumer runs, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var refreshFavCallback: AddFavouriteSuccessListener

    lateinit var finishCallback: FinishCallback

    var nickName: String = ""

    var accountNumber: String = ""

    var accountType: String = ""

    var inputLength: String = "10"

    /**
     * New-task flag by default, so launch also works from a non-Activity context.
     */
    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK

    lateinit var editCallback: EditNicknameCallback

    var favouriteDetails: ManagefavouriteDetailsModel = ManagefavouriteDetailsModel()
}
