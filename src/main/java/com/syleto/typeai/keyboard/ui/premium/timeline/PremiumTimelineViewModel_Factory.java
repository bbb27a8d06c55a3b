/*
 * Builds PremiumTimelineViewModel instances from two providers. get constructs the view model with
 * the Application only, then sets eventTracker through PremiumTimelineViewModel_MembersInjector.
 * The static create and newInstance let other generated code build the factory or a bare instance
 * without going through get.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

import javax.inject.Provider;
import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumTimelineViewModel_Factory implements Provider<PremiumTimelineViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumTimelineViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumTimelineViewModel get() {
    PremiumTimelineViewModel instance = newInstance(applicationProvider.get());
    // The field is assigned only after the constructor returns, so code running inside the view
    // model's constructor sees eventTracker still unset.
    PremiumTimelineViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static PremiumTimelineViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumTimelineViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  // Returns an instance without eventTracker; callers that use this directly must inject it
  // themselves.
  public static PremiumTimelineViewModel newInstance(Application application) {
    return new PremiumTimelineViewModel(application);
  }
}
