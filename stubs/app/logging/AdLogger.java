// Stand-in for an ads SDK's internal response logger (play-services-ads, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.logging;

public abstract class AdLogger {
    public abstract void handleResponse(boolean fromNetwork, int status, Throwable error, byte[] body);
}
