package app.lifecycle2;

import androidx.appcompat.app.AppCompatActivity;

import com.syleto.core.app.AbstractApplication;
import com.syleto.core.ui.base.Navigator;

public final class ForegroundActivityHandler implements Navigator {
    public final AbstractApplication application;

    public ForegroundActivityHandler(AbstractApplication application) {
        this.application = application;
    }

    /**
     * Goes back from the current activity, as its Up button and back buttons ask. Does nothing
     * while no activity is current.
     */
    public final void showActivity() {
        AppCompatActivity activity = application.getCurrentActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

}
