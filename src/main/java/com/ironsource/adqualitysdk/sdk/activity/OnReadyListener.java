/*
 * A ready listener that restarts a load once its prerequisite is ready. It first removes itself
 * from the installer of the manager's listener, so it does not run again for a later ready event.
 * It then calls startAdLoad with the request and callback it captured.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class OnReadyListener implements Callback {
    public OnReadyListener(AdLoadTask task, AdRequest2 request, LoadCallback callback) {
        this.task = task;
        this.request = request;
        this.callback = callback;
    }

    private AdLoadTask task;
    private AdRequest2 request;
    private LoadCallback callback;

    @Override
    public final void onReady() {
        AdRequestManager.getListener(this.task.manager).getInstaller().removeListener(this);
        AdRequestManager.startAdLoad(this.task.manager, this.request, this.callback);
    }
}
