/*
 * Returns the one shared ImageTextRecognizer, creating it on the first request with double-checked
 * locking on this provider.
 */
package app.bubble;

public final class SingletonProvider {
    public final ImageTextRecognizer getInstance() {
        ImageTextRecognizer nullable2 = ImageTextRecognizer.instance;
        if (nullable2 == null) {
            synchronized (this) {
                // Read again inside the lock, so two threads that both saw null still create only
                // one recognizer.
                nullable2 = ImageTextRecognizer.instance;
                if (nullable2 == null) {
                    ImageTextRecognizer recognizer = new ImageTextRecognizer();
                    ImageTextRecognizer.instance = recognizer;
                    nullable2 = recognizer;
                }
            }
        }
        return nullable2;
    }
}
