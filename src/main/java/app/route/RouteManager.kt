/*
 * Dispatches deep links to handlers registered by path, matching only the last segment of the URI
 * path. Routes that need readiness are held as a single pending route until
 * setNavigationReady(true), which runs and clears it. A second deferred call before then replaces
 * the first.
 */
package app.route

import android.net.Uri
import android.util.Pair

object RouteManager {

    var routes = HashMap<String, Route>()
    var navigationReady = false
        private set
    var pendingRoute: Pair<Route, HashMap<String, Any>>? = null

    fun navigate(urlPath: Uri, payload: HashMap<String, Any>): Boolean {
        // Example: a URI with path /pay/transfer looks up "transfer". A URI with no path segments
        // throws here.
        val routePath = urlPath.pathSegments[urlPath.pathSegments.size - 1]
        val routeFound: Boolean = routes.containsKey(routePath)
        if (routeFound) {
            val route = routes[routePath]
            if (route != null && !route.requiresReady || route != null && route.requiresReady && navigationReady) {
                route.routeHandler(payload)
            } else {
                // Keep the route until navigation becomes ready
                pendingRoute = Pair(route!!, payload)
            }
        }
        // True whenever the path is registered, whether the handler ran or was deferred.
        return routeFound
    }

    fun addRoute(path: String, routeHandler: (HashMap<String, Any>) -> Any?) {
        // Wraps the handler so its result is discarded to fit Route's Unit-returning type.
        // Registering the same path again replaces the earlier route.
        routes[path] = Route(path) { routeHandler(it) }
    }

    fun setNavigationReady(ready: Boolean) {
        this.navigationReady = ready
        if (ready && pendingRoute != null) {
            val pending = pendingRoute!!.first.routeHandler(pendingRoute!!.second)
            // Cleared after running so a later setNavigationReady(true) does not run it again.
            pendingRoute = null
        }
    }
}
