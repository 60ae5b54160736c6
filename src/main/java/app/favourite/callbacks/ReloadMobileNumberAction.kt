/*
 * Repeats the user search on the owner's fragment with that fragment's current mobileNumber each
 * time it is invoked.
 */
package app.favourite.callbacks

internal class ReloadMobileNumberAction(private val  owner : DialogErrorConsumer<*>) : () -> Unit {

    override fun invoke(){
        owner.fragment.let {
            it.presenter.userSearchViewModel.search(it.mobileNumber)
        }
    }

}
