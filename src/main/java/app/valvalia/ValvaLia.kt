/*
 * Holds the current web view dependency and starts the web view activity, and configure should run
 * before launch. configure stores the dependency, copies its domain to UrlConfig.url and adds each
 * urlActions entry to UrlConfig.externalAppMap. In that map, matching keys are overwritten and all
 * other entries are kept.
 */
package app.valvalia

import android.content.Context
import android.content.Intent
import app.dorrevia.UrlConfig
import com.evdelia.webviewbuilderfmacore.webviewbuildercore.WebviewbuildercoreActivity

object ValvaLia {
    var dependency = ValvaLiaDependency()
        private set

    fun configure(webviewbuildercoreDependency: ValvaLiaDependency) {
        dependency = webviewbuildercoreDependency

        //add  a domain
        UrlConfig.url = webviewbuildercoreDependency.domain

        // add an external apps
        for ((key, value) in webviewbuildercoreDependency.urlActions) {
            UrlConfig.externalAppMap[key] = value
        }
    }

    //open the Activity
    fun launch(context: Context) {
        val intent = Intent(context, WebviewbuildercoreActivity::class.java)
        intent.apply {
            // The flags are replaced with FLAG_ACTIVITY_NEW_TASK, which lets startActivity work
            // from a non-Activity context.
            this.flags = dependency.let { Intent.FLAG_ACTIVITY_NEW_TASK }
        }
        context.startActivity(intent)
    }
}
