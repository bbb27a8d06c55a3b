/*
 * Continuation for CollectorTask.invokeTask: on resume it stores the incoming result, sets the
 * sign bit of label, and calls invokeTask again with itself.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.Continuation2;

import app.windowlayout.premium.CollectorTask;

public final class SuspendWrapper
        extends ContinuationImpl {

    public final CollectorTask outer;
    public Object result;
    public int label;

    public SuspendWrapper(CollectorTask collectorTask, Continuation2 continuation2) {
        super(continuation2);
        this.outer = collectorTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags this resumption while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invokeTask(null, this);
    }
}
