/*
 * Supplies the Application for dependency injection by resolving it from the store's context.
 * checkNotNull throws instead of returning a null application.
 */
package app.setting.actions;

import android.app.Application;

import app.binding.adapter.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.zensario.ZensaRioStore;
import inject.ProvidesFactory;

public abstract class AppModule implements ProvidesFactory {

    public static Application provideApplication(ZensaRioStore zensaRioStore) {
        Application application = CoroutineLauncher.requireApplication(zensaRioStore.context);
        Intrinsics.checkNotNull(application);
        return application;
    }
}
