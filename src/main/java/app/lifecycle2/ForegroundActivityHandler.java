package app.lifecycle2;

import androidx.appcompat.app.AppCompatActivity;

import com.syleto.core.app.AbstractApplication;

import activityutil.ActivityHelper;
import activityutil.ResourceIds;

public final class ForegroundActivityHandler implements ApplicationContext {
    public final AbstractApplication application;

    public ForegroundActivityHandler(AbstractApplication application) {
        this.application = application;
    }

    /**
     * Does nothing while no activity is current.
     */
    public final void showActivity() {
        AppCompatActivity activity = application.getCurrentActivity();
        if (activity != null) {
            int attr = ResourceIds.value;

            ActivityHelper.apply(activity);

        }
    }

}
