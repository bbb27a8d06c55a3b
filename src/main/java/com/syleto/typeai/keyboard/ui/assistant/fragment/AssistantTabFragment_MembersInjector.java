/*
 * Sets the eventTracker field of an AssistantTabFragment. The value is what
 * eventTrackerProvider.get() returns, cast to EventTrackerManager, and that one held object is the
 * injector's only state.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class AssistantTabFragment_MembersInjector implements a_2 {
    public final b_2 eventTrackerProvider;

    public AssistantTabFragment_MembersInjector(
            b_2 eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static a_2 create(
            b_2 eventTrackerProvider) {
        return new AssistantTabFragment_MembersInjector(eventTrackerProvider);
    }

    public void injectMembers(Object instance) {
        // Casting the untyped argument first means a wrong type throws ClassCastException and
        // leaves no field written.
        injectMembers((AssistantTabFragment) instance);
    }

    public void injectMembers(AssistantTabFragment instance) {
        injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    }

    /**
     * Static, so the field can also be set directly from a value already in hand.
     */
    public static void injectEventTracker(AssistantTabFragment instance,
                                          EventTrackerManager eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
