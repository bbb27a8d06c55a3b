package app.coroutine;

import java.util.List;

import sn.f_2;
import un.c_2;

/**
 * Resume state for ChatRepository.loadItems. Each resume stores the incoming result and calls
 * loadItems again with this same object.
 */
public final class ListContinuation extends c_2 {
    public Object result;
    public int state;
    public List items;
    public final ChatRepository owner;

    public ListContinuation(ChatRepository vm, f_2 completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.loadItems(owner, null, this);
    }
}
