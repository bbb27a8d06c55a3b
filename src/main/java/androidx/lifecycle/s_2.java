/*
 * CancellationException tagged with kind a. Kind 1 has a fixed message and an empty stack trace;
 * any other kind has a null message and a normally captured trace.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public final class s_2 extends CancellationException {
    public final int a;

    public s_2(int i) {
        super(i != 1 ? null : "Child of the scoped flow was cancelled");
        this.a = i;
        // fillInStackTrace already ran in the super constructor before the kind was set.
        if (i == 1) {
            setStackTrace(new StackTraceElement[0]);
        }
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.a) {
            case 1:
                // Kind 1 stores an empty trace instead of capturing frames.
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
