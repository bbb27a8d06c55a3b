/*
 * Sets the SharePrefs dependency on an already created BaseActivity: injectMembers asks the stored
 * provider for a value and passes it to the static injectSharePrefs, which the subclass injectors
 * in this document also call directly.
 */
package com.syleto.typeai.keyboard.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public BaseActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * B and V only carry the activity's type arguments through to the returned injector and take no
   * part in injection.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseActivity_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Public and static, so other injectors can set the inherited field without holding an instance
   * of this class.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      BaseActivity<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
