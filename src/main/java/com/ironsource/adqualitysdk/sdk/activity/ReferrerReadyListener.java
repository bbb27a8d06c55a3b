/*
 * Callback registered on the installer. When the installer reports it is ready, the callback
 * removes itself from the installer's callbacks. It then reports through the owning task's
 * ReferrerClient, using the listener and response provider it stored.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ReferrerReadyListener implements Callback {
    private ReferrerTask owner;
    private Listener listener;
    private ReferrerClient.ResponseProvider responseProvider;

    public ReferrerReadyListener(ReferrerTask task, Listener listener, ReferrerClient.ResponseProvider responseProvider) {
        owner = task;
        this.listener = listener;
        this.responseProvider = responseProvider;
    }

    @Override
    public final void onReady() {
        InstallReferrer installer = ReferrerClient.extractInstaller(owner.referrerClient);
        installer.removeCallback(this);
        ReferrerClient.reportWith(owner.referrerClient, listener, responseProvider);
    }
}
