/*
 * Keeps the suspension state of StickerPanelView.resumeLoad, including a saved StickerPanelView in
 * state, and re-enters that method with itself when resumed.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;

    /* synthetic */ public final StickerPanelView owner;

    public int label;

    public StickerPanelView state;

    public ResumeLoadContinuation(StickerPanelView owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeLoad(this);
    }
}
