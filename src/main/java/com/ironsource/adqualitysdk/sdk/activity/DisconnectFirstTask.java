/*
 * Task that disconnects the owning check's install referrer and only afterwards clears its active
 * flag, which is the reverse of DisconnectAfterTask's order.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class DisconnectFirstTask extends Task2 {
    private InstallCheckTask owner;

    public DisconnectFirstTask(InstallCheckTask checkTask) {
        owner = checkTask;
    }

    @Override
    public final void perform() {
        owner.installReferrer.disconnect();
        InstallReferrer.setActive(owner.installReferrer, false);
    }
}
