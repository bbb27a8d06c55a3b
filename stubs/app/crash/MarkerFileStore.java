// Stand-in for Crashlytics' internal file store (firebase-crashlytics, not served), written from the call in app.keyboard.database.CompositeAdapter.
package app.crash;

import java.io.File;

public final class MarkerFileStore {
    public final File directory;

    public MarkerFileStore(File directory) {
        this.directory = directory;
    }
}
