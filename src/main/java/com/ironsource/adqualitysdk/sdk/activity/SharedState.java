/*
 * Holds one public static lock object and one static int index.
 */
package com.ironsource.adqualitysdk.sdk.activity;

public final class SharedState {
    public static final Object lock = new Object();

    public static int index = 0;
}
