/*
 * Single-method callback that receives a CallResult when a call finishes.
 */
package app.util;

import results.CallResult;

public interface ResultCallback {
    void onResult(CallResult result);
}
