/*
 * Copies an EventTrackerManager into an FenraVanActivity's eventTracker field. The provider given
 * to create or the constructor is kept, and each injectMembers call asks it for a fresh value
 * through get(). That value is cast and passed to the static injectEventTracker, which callers can
 * also use directly with a value they already hold.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FenraVanActivity_MembersInjector implements MembersInjector {
  public final Provider eventTrackerProvider;

  public FenraVanActivity_MembersInjector(Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider eventTrackerProvider) {
    return new FenraVanActivity_MembersInjector(eventTrackerProvider);
  }

  // The cast throws ClassCastException for any instance that is not an FenraVanActivity.
  public void injectMembers(Object instance) {
    injectMembers((FenraVanActivity) instance);
  }

  public void injectMembers(FenraVanActivity instance) {
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(FenraVanActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
