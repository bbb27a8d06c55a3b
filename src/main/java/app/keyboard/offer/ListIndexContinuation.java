/*
 * Suspension state for VectorStoreRepository.searchContext, holding an int index, a List and a
 * repository reference between suspension points. Resuming passes this object back to
 * searchContext, which continues from label.
 */
package app.keyboard.offer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIndexContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /* synthetic */ public final VectorStoreRepository owner2;

    public int label;
    public int index;
    public List items;
    public VectorStoreRepository owner;

    public ListIndexContinuation(VectorStoreRepository vectorStoreRepository2, Continuation continuation) {
        super(continuation);
        this.owner2 = vectorStoreRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets searchContext recognise a resume.
        this.label |= Integer.MIN_VALUE;
        // arguments are restored from this continuation's saved state
        return owner2.searchContext(null, null, 0, this);
    }
}
