/*
 * Sets the eventTracker field on a HomeAIChatFragment once the fragment already exists.
 * injectMembers pulls a value from the stored provider and hands it to the static
 * injectEventTracker. Callers that already hold a tracker can call that method directly. The
 * create factory and the public constructor yield the same injector.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeAIChatFragment_MembersInjector implements MembersInjector<HomeAIChatFragment> {
    public final Provider<EventTrackerManager> eventTrackerProvider;

    public HomeAIChatFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector<HomeAIChatFragment> create(
            Provider<EventTrackerManager> eventTrackerProvider) {
        return new HomeAIChatFragment_MembersInjector(eventTrackerProvider);
    }

    @Override
    public void injectMembers(HomeAIChatFragment instance) {
        // The provider is queried on each call, so every injection assigns a newly fetched value.
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    public static void injectEventTracker(HomeAIChatFragment instance,
                                          EventTrackerManager eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
