/*
 * Suspension state for the static VectorStoreRepository.embedText, saving a String value between
 * suspensions and passing itself back, with the owning repository, when resumed.
 */
package app.keyboard.offer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /* synthetic */ public final VectorStoreRepository owner;

    public int label;
    public String value;
    public StringContinuation(VectorStoreRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        // arguments are restored from this continuation's saved state
        return VectorStoreRepository.embedText(owner, null, this);
    }
}
