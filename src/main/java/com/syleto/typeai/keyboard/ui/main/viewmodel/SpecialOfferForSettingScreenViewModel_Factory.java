/*
 * Creates SpecialOfferForSettingScreenViewModel objects: get pulls an Application from
 * applicationProvider and builds the view model through newInstance, then pulls an
 * EventTrackerManager and assigns it via the members injector's static injectEventTracker. Each
 * get call constructs a new view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SpecialOfferForSettingScreenViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public final Provider eventTrackerProvider;

  public SpecialOfferForSettingScreenViewModel_Factory(Provider applicationProvider,
      Provider eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SpecialOfferForSettingScreenViewModel get() {
    // A provider result that is not an Application makes this cast throw before anything is built.
    SpecialOfferForSettingScreenViewModel instance = newInstance((Application) applicationProvider.get());
    // This runs after construction, so eventTracker is unset while the constructor body executes.
    SpecialOfferForSettingScreenViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    return instance;
  }

  public static SpecialOfferForSettingScreenViewModel_Factory create(
      Provider applicationProvider,
      Provider eventTrackerProvider) {
    return new SpecialOfferForSettingScreenViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  public static SpecialOfferForSettingScreenViewModel newInstance(Application application) {
    return new SpecialOfferForSettingScreenViewModel(application);
  }
}
