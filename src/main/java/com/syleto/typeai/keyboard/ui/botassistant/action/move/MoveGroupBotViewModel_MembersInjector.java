/*
 * Fills MoveGroupBotViewModel's selriTroRepository field. injectMembers asks the provider for a
 * value on every call and writes it straight to the field, so the field must be visible from this
 * package. The factory calls the static method directly, without going through injectMembers.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;


@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoveGroupBotViewModel_MembersInjector implements MembersInjector<MoveGroupBotViewModel> {
  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public MoveGroupBotViewModel_MembersInjector(
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
  }

  public static MembersInjector<MoveGroupBotViewModel> create(
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    return new MoveGroupBotViewModel_MembersInjector(selriTroRepositoryProvider);
  }

  @Override
  public void injectMembers(MoveGroupBotViewModel instance) {
    injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
  }

  public static void injectSelriTroRepository(MoveGroupBotViewModel instance,
      SelriTroRepository selriTroRepository) {
    // A direct field write with no check, so injecting again replaces the earlier repository.
    instance.selriTroRepository = selriTroRepository;
  }
}
