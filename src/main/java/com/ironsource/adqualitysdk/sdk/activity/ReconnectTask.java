/*
 * Task that marks the owner's install referrer active before asking it to reconnect, which is the
 * opposite of what the two disconnect tasks do.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ReconnectTask extends Task2 {
    private InstallCheckTask owner;

    public ReconnectTask(InstallCheckTask checkTask) {
        owner = checkTask;
    }

    @Override
    public final void perform() {
        InstallReferrer.setActive(owner.installReferrer, true);
        owner.installReferrer.reconnect();
    }
}
