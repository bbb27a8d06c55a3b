/*
 * Resume point for GroupRepository.getEmailGroupPage. invokeSuspend records the result, flags
 * label's top bit and re-enters the method with this object and zero arguments.
 */
package app.repository;

import sn.f_2;

import un.c_2;

public final class IndexedLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final GroupRepository owner;

    public IndexedLoadContinuation(GroupRepository owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEmailGroupPage(0, 0, this);
    }
}
