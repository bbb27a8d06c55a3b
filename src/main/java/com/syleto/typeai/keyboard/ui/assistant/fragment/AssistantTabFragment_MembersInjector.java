/*
 * Sets the eventTracker field of an AssistantTabFragment. The value is what
 * eventTrackerProvider.get() returns, cast to EventTrackerManager, and that one held object is the
 * injector's only state.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class AssistantTabFragment_MembersInjector implements MembersInjector {
    public final Provider eventTrackerProvider;

    public AssistantTabFragment_MembersInjector(
            Provider eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector create(
            Provider eventTrackerProvider) {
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
