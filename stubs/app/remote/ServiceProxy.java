// Stand-in for the Cast SDK's internal service proxy (play-services-cast, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.remote;

public abstract class ServiceProxy extends app.ipc.ProxyBase {
}
