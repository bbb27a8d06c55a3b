package com.syleto.typeai.keyboard;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.view.WindowManagerGlobal;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.grammar.AutoGrammarManager;
import com.syleto.keyboard.model.service.SimpleKeyboardIME;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Each test ends as the app's process would (Robolectric terminates the test's Application at its end): the screens
 * and keyboard the test opened are destroyed and its windows removed within the test, so none of them is recreated,
 * laid out or removed in a later test (a window removed there took that test's layout barrier).
 */
@Implements(Application.class)
public class ShadowApp extends ShadowApplication {
    @RealObject private Application app;

    @Implementation
    protected void onTerminate() {
        List<Activity> open = new ArrayList<>();
        for (Stage stage : Stage.values()) {
            if (stage != Stage.DESTROYED) open.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (Activity activity : open) {
            ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(activity), "controller");
            if (controller != null) controller.close();
        }
        if (SimpleKeyboardIME.Companion.isAppInitialized() && SimpleKeyboardIME.Companion.getShared().getApplication() == app) {
            SimpleKeyboardIME.Companion.getShared().onDestroy();
        }
        // the keyboard's auto grammar check still waiting ends with the process (else a later test's stand-in gets its requests)
        AutoGrammarManager checker = AutoGrammarManager.Companion.getInstance();
        Job check = checker == null ? null : checker.getAutoCheckJob();
        if (check != null) check.cancel(null);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        reflector(Terminate.class, app).onTerminate();
    }

    @ForType(Application.class)
    interface Terminate {
        @Direct void onTerminate();
    }
}
