/*
 * Single-method callback interface whose implementers receive onStop with no arguments.
 */
package app.context2;

public interface StopListener {
    void onStop();
}
