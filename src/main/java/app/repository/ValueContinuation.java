/*
 * Holds the paused state of SuggestionStore.getFilteredSuggestions, keeping two values and an App.
 * invokeSuspend records the result and calls the method again with this object.
 */
package app.repository;

import com.syleto.typeai.keyboard.App;

import sn.f_2;

import un.c_2;

public final class ValueContinuation extends c_2 {
    public Object firstValue;
    public Object secondValue;
    public App app;
    public Object result;
    public int label;
    public final SuggestionStore owner;

    public ValueContinuation(SuggestionStore owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's top bit and keeps its lower bits before getFilteredSuggestions receives
        // this object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFilteredSuggestions(null, this);
    }
}
