package app.home

internal class LoaderConsumer(
    private val homeScreen: HomeFragment
) : p4.b.a0.f<Any> {

    override fun accept(data: Any) {
        // True shows progress and false hides it; non-Boolean data throws.
        if (data as Boolean) {
            homeScreen.showProgress()
        } else {
            homeScreen.hideProgress()
        }
    }
}
