/*
 * Task2 that, when executed, calls onDetachDelegate on the handler owning its
 * ActivityLifecycleHandler$5, which re-adds that handler to AppLifecycle.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ActivityLifecycleHandler$5$2 extends Task2
{
    private ActivityLifecycleHandler$5 this$1;
    
    public ActivityLifecycleHandler$5$2(final ActivityLifecycleHandler$5 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public final void execute() {
        this.this$1.this$0.onDetachDelegate();
    }
}
