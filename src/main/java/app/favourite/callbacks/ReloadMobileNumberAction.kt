package app.favourite.callbacks

/**
 * Repeats the user search for the mobileNumber last stored on owner's fragment.
 */
class ReloadMobileNumberAction(private val  owner : DialogErrorConsumer) : () -> Unit {

    override fun invoke(){
        owner.fragment.let {
            it.presenter.searchController.search(it.mobileNumber)
        }
    }

}
