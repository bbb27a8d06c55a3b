/*
 * Sink that prints each line to a target held as Object, picking the cast from the mode.
 */
package app.exceptions;

import app.util.Sink;

public final class PrintSink extends Sink
{
    public final int mode;
    public final java.lang.Object target;

    // Mode 0 writes to a PrintStream, any other mode to a PrintWriter.
    public final void printLine(java.lang.String s) {
        // A target of the other type fails with ClassCastException only at print time, since the
        // constructor checks neither.
        switch (mode) {
            case 0: {
                ((java.io.PrintStream) target).println((java.lang.Object) s);
                break;
            }
            default: {
                ((java.io.PrintWriter) target).println((java.lang.Object) s);
                break;
            }
        }
    }

    public PrintSink(final int mode, final java.lang.Object target) {
        this.mode = mode;
        this.target = target;
    }
}
