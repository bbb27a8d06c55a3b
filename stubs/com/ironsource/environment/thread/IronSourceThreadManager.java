// Stand-in for the ironSource SDK (not served by the registry); c(..) is the R8 name of its task that
// releases a waiting thread.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public final class IronSourceThreadManager {
    private IronSourceThreadManager() {
    }

    public static void c(CountDownLatch latch) {
        latch.countDown();
    }
}
