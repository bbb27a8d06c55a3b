package app.assistant3;

import com.syleto.typeai.keyboard.model.model.Assistant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssistantContinuation extends ContinuationImpl {
    public Assistant assistant;
    public int label;
    public AssistantBaseViewModel owner;
    public Object result;
    public final AssistantBaseViewModel host;

    public AssistantContinuation(AssistantBaseViewModel host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so submitRequest reuses this object and its
        // saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return AssistantBaseViewModel.submitRequest(this.host, this);
    }
}
