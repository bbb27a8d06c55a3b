/*
 * Delivers the data string to a LoadCallback's onLoad when the task executes.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class LoadCallbackTask extends Task2 {
    private String message;

    public LoadCallbackTask(LoadCallback listener, String placementId, String data) {
        this.listener = listener;
        this.message = data;
    }

    private LoadCallback listener;

    @Override
    public final void execute() {
        this.listener.onLoad(this.message);
    }
}
