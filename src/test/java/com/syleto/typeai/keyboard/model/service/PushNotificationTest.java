/*
 * Checks the two ways the app posts notifications: FirebaseService turns a received push into a
 * notification, and NotificationUpsellReceiver posts a reminder. Each test then follows the
 * notification's tap intent: the push leads to the app's launch activity, and the reminder leads
 * through SelectPackageActivity to MainActivity with the paywall open. The channel is expected to
 * exist from the app's start, before any notification is posted.
 */
package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42, notifications: pushes and reminders are posted on a created channel and a tap leads into the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aPushMessageIsPostedWithItsTitleAndATapOpensTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // The service is only created, not started, and onMessageReceived is then called directly,
        // as the messaging library would call it.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        // The bundle carries the notification's title and body under the keys the messaging
        // library reads into a RemoteMessage.
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "News");
        data.putString("gcm.n.body", "Try the new writing tools");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the push under notification id 1000.
        Notification shown = shadowOf(manager).getNotification(1000);
        assertEquals(app.getString(R.string.project_id), shown.getChannelId());
        assertEquals("News", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the new writing tools", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent behind the PendingIntent must target the same component as the app's
        // launch intent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), tap.getComponent());
    }

    @Test
    public void anUpsellReminderIsPostedOnTheAppsChannelAndATapOpensThePaywall() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("the channel exists from the app's start", manager.getNotificationChannel("Type AI Notification"));

        // onReceive runs on its own thread, and the test waits at most 5 seconds. If nothing was
        // posted by then, get(0) below throws.
        Thread worker = new Thread(() -> new NotificationUpsellReceiver().onReceive(app, new Intent()));
        worker.start();
        worker.join(5000);
        Notification reminder = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Type AI Notification", reminder.getChannelId());

        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        // Starting the tap's target shows that SelectPackageActivity passes the reminder on to
        // MainActivity as a premium bubble action.
        SelectPackageActivity screen = Robolectric.buildActivity(SelectPackageActivity.class, tap).setup().get();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(OverlayUtils.BubbleAction.OPEN_PREMIUM, main.getSerializableExtra("BUBBLE_ACTION"));
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Idling the main looper for a second lets delayed dialog work run before the paywalls are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("one paywall, not the open-app one under the reminder's", 1, opened.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof PremiumDialogFragment && ((PremiumDialogFragment) f).getDialog().isShowing()).count());
    }
}
