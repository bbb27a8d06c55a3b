/*
 * Holds the paused state of SuggestionStore.getPopularSuggestions, keeping an App. invokeSuspend
 * records the result and re-enters the method with this object.
 */
package app.repository;

import com.syleto.typeai.keyboard.App;

import sn.f_2;

import un.c_2;

public final class AppLookupContinuation extends c_2 {
    public App app;
    public Object result;
    public int label;
    public final SuggestionStore owner;

    public AppLookupContinuation(SuggestionStore owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's top bit before getPopularSuggestions gets this same object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPopularSuggestions(this);
    }
}
