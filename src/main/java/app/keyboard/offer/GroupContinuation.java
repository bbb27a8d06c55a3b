/*
 * Suspension state for VectorStoreRepository.getVectorStores, saving a Group and a repository
 * reference across suspensions. Resuming hands itself back to getVectorStores, so the method
 * restarts at the point recorded in label.
 */
package app.keyboard.offer;

import com.syleto.typeai.keyboard.model.database.entity.Group;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /* synthetic */ public final VectorStoreRepository owner2;

    public int label;
    public Group group;

    public VectorStoreRepository owner;

    public GroupContinuation(VectorStoreRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        // arguments are restored from this continuation's saved state
        return owner2.getVectorStores(null, null, this);
    }
}
