// Stand-in for the Cast SDK's internal API client (play-services-cast, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.remote;

public abstract class KnowledgeSourceHolder {
    public abstract Object getService();
}
