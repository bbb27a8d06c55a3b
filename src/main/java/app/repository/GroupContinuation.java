/*
 * Holds the paused state of GroupRepository.findGroupById, with a source repository and a Group.
 * invokeSuspend records the result and re-enters the method with this object.
 */
package app.repository;

import com.syleto.typeai.keyboard.model.database.entity.Group;

import sn.f_2;

import un.c_2;

public final class GroupContinuation extends c_2 {
    public GroupRepository sourceRepository;
    public Group group;
    public Object result;
    public int label;
    public final GroupRepository owner;

    public GroupContinuation(GroupRepository owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The |= only adds the top bit and leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findGroupById(null, this);
    }
}
