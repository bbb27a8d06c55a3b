/*
 * Runnable that calls one of two static methods on an ironSource TestSuiteActivity, chosen by the
 * type code given at construction.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteTask implements Runnable {
    // 0 runs TestSuiteActivity.c, any other value runs TestSuiteActivity.d
    public final int type;
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.type;
        TestSuiteActivity obj = this.activity;
        // The choice is made when run is called, and each run makes exactly one call before
        // returning; negative codes also fall to the default branch.
        switch (i) {
            case 0:
                TestSuiteActivity.c(obj);
                return;
            default:
                TestSuiteActivity.d(obj);
                return;
        }
    }
}
