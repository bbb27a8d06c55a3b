/*
 * Builds HomeAIKeyboardViewModel from three providers: the Application and LoginRepository go into
 * the constructor, and SharePrefs is set afterward through
 * BaseKeyboardThemeViewModel_MembersInjector. Each get() reads all three providers again and
 * returns a new instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel_MembersInjector;


public final class HomeAIKeyboardViewModel_Factory implements Provider {
    public final Provider applicationProvider;

    public final Provider loginRepositoryProvider;

    public final Provider sharePrefsProvider;

    /**
     * All three providers are untyped, so a swapped argument only shows up as a cast failure in
     * get().
     */
    public HomeAIKeyboardViewModel_Factory(Provider applicationProvider,
            Provider loginRepositoryProvider,
            Provider sharePrefsProvider) {
        this.applicationProvider = applicationProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public HomeAIKeyboardViewModel get() {
        // Construction comes first, so the constructor runs before SharePrefs is set, and the
        // casts throw ClassCastException if a provider returns the wrong type.
        HomeAIKeyboardViewModel instance = newInstance((Application) applicationProvider.get(), (LoginRepository) loginRepositoryProvider.get());
        BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
        return instance;
    }

    public static HomeAIKeyboardViewModel_Factory create(
            Provider applicationProvider,
            Provider loginRepositoryProvider,
            Provider sharePrefsProvider) {
        return new HomeAIKeyboardViewModel_Factory(applicationProvider, loginRepositoryProvider, sharePrefsProvider);
    }

    /**
     * Only constructs the object, so a view model made here directly has no SharePrefs set until
     * someone injects it.
     */
    public static HomeAIKeyboardViewModel newInstance(Application application,
            LoginRepository loginRepository) {
        return new HomeAIKeyboardViewModel(application, loginRepository);
    }
}
