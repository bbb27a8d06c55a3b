package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import api.standin.AiApiStandIn;
import api.standin.GifApiStandIn;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: `mvn -q test -Dtest=AppStart` (optionally -Dactivity=CLASS -Dextras=key=value,...,
 * or -Dopened=true for a later open: the app's own first-open mark is set before the launcher starts).
 * Robolectric is the host: it creates the Application from the manifest; this starts the launcher activity (or the
 * one given), runs its own delays on the looper, follows each activity it starts, and prints the screen it reaches.
 * The AI web API's and the GIF API's stand-ins run on this machine meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        GifApiStandIn.INSTANCE.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // as the system does at the app's start (Robolectric does not): the manifest's providers are created
            for (ProviderInfo provider : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
            if (Boolean.getBoolean("opened")) {
                AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
            }
            System.out.println("application: " + context.getClass().getName());
            Intent intent = launchIntent(context);
            Activity activity = null;
            for (int hop = 0; intent != null && hop < 5; hop++) {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            print(activity);
        } finally {
            AiApiStandIn.INSTANCE.shutdown();
            GifApiStandIn.INSTANCE.shutdown();
        }
    }

    private static Intent launchIntent(Context context) {
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        return intent;
    }

    private static void print(Activity activity) {
        System.out.println("activity: " + activity.getClass().getName());
        printViews(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName());
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
