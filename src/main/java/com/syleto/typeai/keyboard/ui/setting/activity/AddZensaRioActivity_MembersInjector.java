/*
 * Assigns an UpsaleManager to an AddZensaRioActivity's upsaleManager field, pulling the value
 * from the stored Provider whenever injectMembers is called.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.upsale.scenario.manager.UpsaleManager;


public final class AddZensaRioActivity_MembersInjector implements MembersInjector<AddZensaRioActivity> {
  public final Provider<UpsaleManager> upsaleManagerProvider;

  public AddZensaRioActivity_MembersInjector(Provider<UpsaleManager> upsaleManagerProvider) {
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<AddZensaRioActivity> create(
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new AddZensaRioActivity_MembersInjector(upsaleManagerProvider);
  }

  @Override
  public void injectMembers(AddZensaRioActivity instance) {
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  /**
   * Writes the field directly, so upsaleManager must stay visible to this package rather than
   * private.
   */
  public static void injectUpsaleManager(AddZensaRioActivity instance,
      UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
