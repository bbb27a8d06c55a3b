/*
 * Holds the paused state of SuggestionWriter.replaceAll, keeping an items list. invokeSuspend
 * records the result and calls replaceAll again with this object.
 */
package app.repository;

import java.util.List;

import sn.f_2;

import un.c_2;

public final class ListContinuation extends c_2 {
    public List items;
    public Object result;
    public int label;
    public final SuggestionWriter owner;

    public ListContinuation(SuggestionWriter owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The |= only sets the top bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceAll(null, this);
    }
}
