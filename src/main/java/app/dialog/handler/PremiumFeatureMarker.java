package app.dialog.handler;

/**
 * Listener of the two-choice rating dialog: cancel for the left button, confirm for the right.
 */
public interface PremiumFeatureMarker {
    void cancel();

    void confirm();
}
