/*
 * Hilt base for the daily reward view: the constructor asks generatedComponent for the component
 * and injects the view through it. generatedComponent creates the ViewComponentManager on first
 * use and reuses it afterwards, so injection and any later lookups share one manager.
 */
package app.keyboard.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DailyRewardBase extends AbstractView implements GeneratedComponentManager<Object> {

    public ViewComponentManager componentManager;
    public boolean injected;

	public DailyRewardBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The injected flag limits injection to one run per instance, and the cast to
		// DailyRewardView throws ClassCastException for any other subclass.
		if (!this.injected) {
			this.injected = true;
			((DailyRewardView_GeneratedInjector) generatedComponent()).injectDailyRewardView((DailyRewardView) this);
		}
	}

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
