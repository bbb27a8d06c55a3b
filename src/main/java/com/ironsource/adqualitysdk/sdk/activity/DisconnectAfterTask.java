/*
 * Task that first clears the active flag on the owning check's install referrer and then
 * disconnects that referrer.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class DisconnectAfterTask extends Task2 {
    private InstallCheckTask owner;

    public DisconnectAfterTask(InstallCheckTask checkTask) {
        owner = checkTask;
    }

    @Override
    public final void perform() {
        InstallReferrer.setActive(owner.installReferrer, false);
        owner.installReferrer.disconnect();
    }
}
