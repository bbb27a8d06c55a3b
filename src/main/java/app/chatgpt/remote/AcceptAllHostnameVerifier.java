/*
 * Checks hostnames by delegating to HttpsURLConnection's default verifier, so it accepts exactly
 * what that default accepts; the constructor's kind argument is ignored.
 */
package app.chatgpt.remote;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public AcceptAllHostnameVerifier(int kind) {}

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
