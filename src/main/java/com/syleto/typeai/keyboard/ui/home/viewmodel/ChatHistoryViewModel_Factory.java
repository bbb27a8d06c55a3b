/*
 * Creates ChatHistoryViewModel instances by constructor injection only, from a Navigator and a
 * GroupRepository. The two providers are stored once. Each get call pulls a value from both and
 * passes them to newInstance, which callers holding existing objects can also call directly. No
 * fields are set after construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatHistoryViewModel_Factory implements Factory<ChatHistoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public ChatHistoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ChatHistoryViewModel get() {
    // Navigator is resolved before GroupRepository, following the constructor's parameter order.
    return newInstance(navigatorProvider.get(), groupRepositoryProvider.get());
  }

  public static ChatHistoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new ChatHistoryViewModel_Factory(navigatorProvider, groupRepositoryProvider);
  }

  public static ChatHistoryViewModel newInstance(Navigator navigator,
      GroupRepository groupRepository) {
    return new ChatHistoryViewModel(navigator, groupRepository);
  }
}
