package app.coroutine;

import sn.f_2;
import un.c_2;

/**
 * Resume state for ChatRepository.process. Each resume stores the incoming result and calls
 * process again on the owner.
 */
public final class ProcessContinuation extends c_2 {
    public Object result;
    public int state;

    public final ChatRepository owner;

    public ChatRepository holder;

    public ProcessContinuation(ChatRepository vm, f_2 completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
