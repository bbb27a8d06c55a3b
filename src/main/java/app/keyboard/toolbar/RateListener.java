/*
 * Declares two callbacks, onClose and onRate, neither taking arguments.
 */
package app.keyboard.toolbar;

public abstract interface RateListener {

    public abstract void onClose();

    public abstract void onRate();
}
