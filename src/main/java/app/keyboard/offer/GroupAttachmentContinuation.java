/*
 * Stores the paused state of VectorStoreRepository.indexAttachment, keeping the Attachment, Group
 * and repository it was working with between suspension points. On resume it calls that method
 * again with itself, so the method continues where label says.
 */
package app.keyboard.offer;

import com.syleto.typeai.keyboard.model.database.entity.Attachment;
import com.syleto.typeai.keyboard.model.database.entity.Group;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupAttachmentContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    /* synthetic */ public final VectorStoreRepository owner;

    public int label;
    public Attachment attachment;

    public Group group;
    public VectorStoreRepository repository;
    public GroupAttachmentContinuation(VectorStoreRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit tells indexAttachment that this object is being resumed, not newly
        // supplied.
        this.label |= Integer.MIN_VALUE;
        // arguments are restored from this continuation's saved state
        return owner.indexAttachment(null, null, this);
    }
}
