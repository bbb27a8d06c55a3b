package routing

import reply.ui.KeyboardReplyAction
import events.EventListener
import http.Action

/** Selects routes to connect to an address. */
class RouteSelector(
  val address: Action,
  val routeDatabase: RouteDatabase,
  val call: Call,
  val eventListener: EventListener,
) {
  /* State for negotiating the next proxy to use. */
  var proxies: List<Any> = emptyList()

  /**
   * Takes the list proxies holds at this point, which is empty; the reassignment in init does not
   * change it.
   */
  var pendingRoutes: List<Any> = proxies

  /* Failed routes. */
  val failedRoutes = ArrayList<Any>()

  var nextProxyIndex: Int

  init {
    val action = KeyboardReplyAction(11, this, address.routeInfo, address.url)
    proxies = action.computeList()
    nextProxyIndex = 0
  }

  /**
   * True while proxies remain unvisited or any failed route is recorded.
   */
  fun hasMoreRoutes(): Boolean = nextProxyIndex < proxies.size || failedRoutes.isNotEmpty()
}
