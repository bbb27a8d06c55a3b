/*
 * Produces OverlayUtils objects from the Application and an EventTrackerManager. get() pulls both
 * values from their providers on each call and passes them to newInstance. newInstance runs the
 * OverlayUtils constructor, so every call creates a new OverlayUtils.
 */
package com.syleto.typeai.keyboard.model.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayUtils_Factory implements Factory<OverlayUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public OverlayUtils_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public OverlayUtils get() {
    return newInstance(applicationProvider.get(), eventTrackerManagerProvider.get());
  }

  public static OverlayUtils_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new OverlayUtils_Factory(applicationProvider, eventTrackerManagerProvider);
  }

  /**
   * Needs no Provider, so callers that already hold an Application and a tracker can build an
   * instance directly. The parameters follow the constructor's order.
   */
  public static OverlayUtils newInstance(Application application,
      EventTrackerManager eventTrackerManager) {
    return new OverlayUtils(application, eventTrackerManager);
  }
}
