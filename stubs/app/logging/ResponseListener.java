// Stand-in for an ads SDK's internal network response listener (play-services-ads, not served), written from app.keyboard.database.CompositeAdapter.
package app.logging;

import java.util.Map;

public interface ResponseListener {
    void reportResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
