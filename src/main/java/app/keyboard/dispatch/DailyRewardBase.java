package app.keyboard.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.SharePrefs;
import app.bootstrap.ServiceComponentImpl;
import app.paging.BindingItemView;
import hilt.GeneratedComponentManager;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;

import dagger.hilt.android.internal.managers.k_2;

public abstract class DailyRewardBase extends BindingItemView implements GeneratedComponentManager {

    public k_2 componentManager;
    public boolean injected;

	public DailyRewardBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The injected flag limits field injection to one run per instance.
		if (!this.injected) {
			this.injected = true;
      // The cast to DailyRewardView means only that subclass may extend this class. Any other
      // subclass throws ClassCastException here.
      ServiceComponent component = (ServiceComponent) generatedComponent();
			((DailyRewardView) this).sharePrefs =
					(SharePrefs) ((ServiceComponentImpl) component).singletonComponent.sharePrefsProvider.get();
		}
	}

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily on first use, and that first use comes from the
        // constructor.
        if (this.componentManager == null) {
            this.componentManager = new k_2(this);
        }
        return this.componentManager.b();
    }
}
