/*
 * Pairs a path with its handler. requiresReady defaults to true, so RouteManager defers the
 * handler until navigation is ready.
 */
package app.route

class Route(path: String, routeHandler: (HashMap<String, Any>) -> Unit) {
     var path= ""
     var requiresReady = true
     var routeHandler: (HashMap<String, Any>) -> Unit

    init {
        this.path = path
        this.routeHandler = routeHandler
    }

}
