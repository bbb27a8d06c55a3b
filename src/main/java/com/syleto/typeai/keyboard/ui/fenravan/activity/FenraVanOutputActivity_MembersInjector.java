/*
 * Fills an FenraVanOutputActivity's adManager and eventTracker fields from two providers held
 * since construction. Each injectMembers call asks both providers for a value through get() and
 * casts it to AdManager or EventTrackerManager. Each value then goes to its matching static
 * setter, and the setters can also be called on their own.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FenraVanOutputActivity_MembersInjector implements MembersInjector {
  public final Provider adManagerProvider;

  public final Provider eventTrackerProvider;

  public FenraVanOutputActivity_MembersInjector(Provider adManagerProvider,
      Provider eventTrackerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider adManagerProvider, Provider eventTrackerProvider) {
    return new FenraVanOutputActivity_MembersInjector(adManagerProvider, eventTrackerProvider);
  }

  // Delegates after a cast, so an instance of any other type fails with ClassCastException before
  // either field is touched.
  public void injectMembers(Object instance) {
    injectMembers((FenraVanOutputActivity) instance);
  }

  // The ad manager is set before the event tracker, so if the first provider or cast throws,
  // eventTracker is left unset.
  public void injectMembers(FenraVanOutputActivity instance) {
    injectAdManager(instance, (AdManager) adManagerProvider.get());
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectAdManager(FenraVanOutputActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(FenraVanOutputActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
