package i.a.showerror

import i.a.showerror.ui.ShowErrorFlowCallBack

object ShowErrorConfig {
    var image: Any? = null
    var title: String? = null
    var mainTitle: String? = null
    var description: String? = null
    var actionText: String? = null
    /**
     * Must be assigned before the action button is clicked, or reading it throws.
     */
    lateinit var showErrorFlowCallBack: ShowErrorFlowCallBack
}
