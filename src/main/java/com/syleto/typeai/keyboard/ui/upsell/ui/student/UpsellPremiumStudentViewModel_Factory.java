/*
 * Builds an UpsellPremiumStudentViewModel in two steps. The constructor receives only the
 * Application from applicationProvider, and then the tracker is written into its field through
 * UpsellPremiumStudentViewModel_MembersInjector.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpsellPremiumStudentViewModel_Factory implements Factory<UpsellPremiumStudentViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumStudentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UpsellPremiumStudentViewModel get() {
    UpsellPremiumStudentViewModel instance = newInstance(applicationProvider.get());
    // The tracker is assigned after construction, so code inside the view model's constructor sees
    // eventTracker before this assignment.
    UpsellPremiumStudentViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static UpsellPremiumStudentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellPremiumStudentViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * This only constructs the view model, and callers must set eventTracker themselves.
   */
  public static UpsellPremiumStudentViewModel newInstance(Application application) {
    return new UpsellPremiumStudentViewModel(application);
  }
}
