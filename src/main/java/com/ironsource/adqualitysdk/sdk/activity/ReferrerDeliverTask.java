/*
 * Task that hands the stored Response2 to the listener's onResult when performed; anything the
 * listener throws propagates to whatever runs the task.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ReferrerDeliverTask extends Task2 {
    private Listener listener;
    private Response2 response;

    public ReferrerDeliverTask(Listener listenerValue, Response2 responseValue) {
        listener = listenerValue;
        response = responseValue;
    }

    @Override
    public final void perform() throws Exception {
        listener.onResult(response);
    }
}
