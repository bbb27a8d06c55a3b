/*
 * Bundles what one screen flow needs: a result Action, the App, a p0_2 instance and a dismiss
 * Action, all final and set once.
 */
package app.bootstrap;

import androidx.fragment.app.p0_2;

import com.syleto.typeai.keyboard.App;

import functions.Action;

public final class ScreenConfig {
    public final Action onResult;
    public final App app;
    public final p0_2 fragmentManager;
    public final Action onDismiss;

    /**
     * The dismiss action arrives typed as ResumeState and is stored as an Action, so ResumeState
     * must be assignable to Action.
     */
    public ScreenConfig(Action function0, App app2, p0_2 fragmentManager2, ResumeState resumeState) {
        this.onResult = function0;
        this.app = app2;
        this.fragmentManager = fragmentManager2;
        this.onDismiss = resumeState;
    }
}
