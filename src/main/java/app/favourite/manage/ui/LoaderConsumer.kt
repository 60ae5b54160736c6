package app.favourite.manage.ui

/**
 * Shows or hides the progress loader of [ManageFavouriteFragment] for each emitted value.
 *
 * @param T The type of the emitted value, expected to be `Boolean`.
 */
public class LoaderConsumer<T>(private val instance: ManageFavouriteFragment) : io.reactivex.functions.Consumer<T> {

    /**
     * Shows the progress loader when the emitted value is `true` and hides it otherwise.
     *
     * @param t The emitted value, expected to be a `Boolean`.
     * @throws Exception if an error occurs during processing.
     */
    @Throws(Exception::class)
    override fun accept(t: T) {
        // A non-Boolean or null value makes this cast throw, so only Boolean streams may feed this
        // consumer.
        val isLoading = t as Boolean
        if (isLoading) {
            instance.showProgress()
        } else {
            instance.hideProgress()
        }
    }
}
