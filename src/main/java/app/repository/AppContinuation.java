/*
 * Holds the paused state of SuggestionStore.getCategories, with fields for a repository, an App, a
 * list and an index. invokeSuspend stores the delivered result and calls back into the owner.
 */
package app.repository;

import com.syleto.typeai.keyboard.App;

import java.util.ArrayList;

import sn.f_2;

import un.c_2;

public final class AppContinuation extends c_2 {
    public SuggestionStore repository;
    public App app;
    public ArrayList list;
    public int index;
    public Object result;
    public int label;
    public final SuggestionStore owner;

    public AppContinuation(SuggestionStore owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The |= only sets the top bit; the lower bits stay as the owner last left them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCategories(this);
    }
}
