/*
 * Holds the paused state of MessageRepository.saveMessage, with a repository and a ChatMessageItem
 * request. invokeSuspend records the result and re-enters saveMessage with this object.
 */
package app.repository;

import app.history3.ChatMessageItem;

import sn.f_2;

import un.c_2;

public final class RequestContinuation extends c_2 {
    public MessageRepository repository;
    public ChatMessageItem request;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public RequestContinuation(MessageRepository owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The |= only sets the top bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMessage(null, this);
    }
}
