/*
 * Sets the eventTracker field on an FenraVanPromptFragment after it has been constructed, using a
 * value taken from the held provider. The constructor and create are interchangeable ways to build
 * the injector. The static injectEventTracker assigns a value the caller already has, and
 * injectMembers feeds it a fresh value from the provider.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FenraVanPromptFragment_MembersInjector implements MembersInjector<FenraVanPromptFragment> {
    public final Provider<EventTrackerManager> eventTrackerProvider;

    public FenraVanPromptFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector<FenraVanPromptFragment> create(
            Provider<EventTrackerManager> eventTrackerProvider) {
        return new FenraVanPromptFragment_MembersInjector(eventTrackerProvider);
    }

    @Override
    public void injectMembers(FenraVanPromptFragment instance) {
        // The provider is asked on every call, so injecting the same fragment twice assigns
        // whatever the provider returns the second time.
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    public static void injectEventTracker(FenraVanPromptFragment instance,
                                          EventTrackerManager eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
