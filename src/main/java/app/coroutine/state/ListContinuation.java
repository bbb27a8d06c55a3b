/*
 * Holds the paused state of StickerPanelView.loadRecentStickers: the last result, the resume point
 * in label and a saved List. When resumed, it calls that function again with itself.
 */
package app.coroutine.state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

        /* synthetic */ public Object result;

        /* synthetic */ public final StickerPanelView this$0;

        public int label;

        public List content;

        public ListContinuation(StickerPanelView stickerPanelView, Continuation continuation) {
            super(continuation);
            this.this$0 = stickerPanelView;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks this call as a resume, so the target can reuse this
            // object; the lower bits still hold the resume point.
            this.label |= Integer.MIN_VALUE;
            // arguments are restored from this continuation's saved state
            return StickerPanelView.loadRecentStickers(this.this$0, null, this);
        }
    }
