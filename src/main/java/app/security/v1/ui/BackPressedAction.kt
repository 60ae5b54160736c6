/*
 * A callable action that presses back on the owning fragment's activity.
 */
package app.security.v1.ui

class BackPressedAction<T>(private val fragment: FetchQuestionsConsumer<T>) : Function0<Unit> {
    override fun invoke() {
        fragment.owner.requireActivity().onBackPressed()
    }
}
