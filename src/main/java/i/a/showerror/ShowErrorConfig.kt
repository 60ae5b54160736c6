/*
 * Holds the content and callback for the error screen as static fields, which ShowErrorFragment
 * reads when its activity is created.
 */
package i.a.showerror

import i.a.showerror.ui.ShowErrorFlowCallBack

object ShowErrorConfig {
    @JvmField var image: Any? = null
    @JvmField var title: String? = null
    @JvmField var mainTitle: String? = null
    @JvmField var description: String? = null
    @JvmField var actionText: String? = null
    lateinit var showErrorFlowCallBack: ShowErrorFlowCallBack
}
