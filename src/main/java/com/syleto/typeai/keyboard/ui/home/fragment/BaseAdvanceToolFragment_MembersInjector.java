/*
 * Writes an EventTrackerManager into the eventTracker field of a BaseAdvanceToolFragment, whatever
 * its binding type B and view model type V. The type parameters are only carried through. create,
 * injectMembers and the setter never touch the binding or the view model, so one injector shape
 * serves every parameterisation.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BaseAdvanceToolFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseAdvanceToolFragment<B, V>> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseAdvanceToolFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * B and V are inferred at the call site, and the returned injector fetches from the same
   * provider whatever they are.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseAdvanceToolFragment<B, V>> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseAdvanceToolFragment_MembersInjector<B, V>(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseAdvanceToolFragment<B, V> instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      BaseAdvanceToolFragment<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
