package app.extras;

/**
 * An action that takes no argument and returns nothing, e.g. what runs once a theme is unlocked.
 */
public interface VoidAction {
    void onAction();
}
