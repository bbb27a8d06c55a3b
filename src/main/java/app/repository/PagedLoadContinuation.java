/*
 * Resume point for AssistantHistoryRepository.getAssistantHistoryPage. invokeSuspend saves the
 * result, sets label's top bit and re-enters the method with this object.
 */
package app.repository;

import sn.f_2;

import un.c_2;

public final class PagedLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final AssistantHistoryRepository owner;

    public PagedLoadContinuation(AssistantHistoryRepository owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAssistantHistoryPage(0, 0, null, this);
    }
}
