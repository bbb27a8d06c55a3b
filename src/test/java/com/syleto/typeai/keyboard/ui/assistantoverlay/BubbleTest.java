/*
 * Tests the floating AI bubble under Robolectric. bubbleOnWithOurKeyboard switches the bubble
 * setting on, grants overlay permission, and makes the app's own input method enabled and default.
 * processText then hands ACTION_PROCESS_TEXT to ProcessTextIntentActivity and finds the
 * AssistantOverlayView window it adds through the window manager. Menu entries are tapped by their
 * shown name in the panel's RecyclerView, and answer searches the view tree for a shown TextView
 * beginning with "Echo (". Because the panel lookup scans every window, @After removes the overlay
 * and idles the looper so no panel is left behind for the next test.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.model.TypeAiMenuKt;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayChatViewBinding;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayMenuLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayViewBinding;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayChatView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayLanguageView;
import com.syleto.keyboard.view.typeai.translate.TranslateAdapter;
import com.syleto.keyboard.databinding.ItemTranslateLayoutBinding;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantPremiumUpgradeView;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.ProcessTextIntentActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Job 32, the floating AI bubble: text selected in another app opens the bubble's panel with it; an action there is answered in the panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen (1080x2200 px): the bubble's chat shows its message bar on it
public class BubbleTest {
    /**
     * Every test hands in this text, and each answer check looks for it in the reply.
     */
    private static final String TEXT = "their going to the park tomorow";

    @After
    public void stopStandInAndCloseTheBubble() {
        AiApiStandIn.INSTANCE.shutdown();
        ((App) RuntimeEnvironment.getApplication()).getOverlayUtils().removeOverlay();
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.dropDatabases();
    }

    @Test
    public void selectedTextOpensTheBubblePanelAndItsAnswerShowsThere() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = bubbleOnWithOurKeyboard();
        ItemAssistantOverlayViewBinding panel = processText(app);
        assertEquals(TEXT, panel.etInput.getText().toString());

        tap(panel, TypeAiMenuType.ENHANCE_WORDS);
        // The answer arrives asynchronously, so the test waits until a shown "Echo (" text appears
        // inside resultView.
        await(() -> answer(panel.resultView) != null);
        String shown = answer(panel.resultView);
        assertTrue(shown, shown.contains(TEXT));
        // One action answered must count as exactly one bubble message.
        assertEquals(1, app.getAppSharePrefs().getTotalAssistantOverlayMessage());
    }

    @Test
    public void translateListsTheLanguagesAndTranslatesIntoThePickedOne() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = bubbleOnWithOurKeyboard();
        ItemAssistantOverlayViewBinding panel = processText(app);
        tap(panel, TypeAiMenuType.TRANSLATE);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView languages = ((AssistantOverlayLanguageView) panel.frameContainer.getChildAt(0)).viewBinding().recyclerView;
        TranslateAdapter adapter = (TranslateAdapter) languages.getAdapter();
        assertTrue(adapter.getItemCount() > 1);
        int french = 0;
        while (!"fr".equals(adapter.getList().get(french).getCode())) french++;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the looper idled first.
        languages.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        ItemTranslateLayoutBinding row = DataBindingUtil.getBinding(languages.findViewHolderForAdapterPosition(french).itemView);
        StartTest.tap(row.ctContainer);
        await(() -> answer(panel.resultView) != null);
        String shown = answer(panel.resultView);
        // The picked language's name must appear in the answer along with the text.
        assertTrue(shown, shown.contains("French") && shown.contains(TEXT));
    }

    @Test
    public void askAiOpensTheBubblesChatWhichAnswersTheQuestion() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = bubbleOnWithOurKeyboard();
        ItemAssistantOverlayViewBinding panel = processText(app);
        tap(panel, TypeAiMenuType.ASK_AI);
        shadowOf(Looper.getMainLooper()).idle();
        ItemAssistantOverlayChatViewBinding chat = ((AssistantOverlayChatView) panel.frameContainer.getChildAt(0)).viewBinding();
        // Ask AI opens its chat with the selected text already in the message bar.
        assertEquals(TEXT, chat.messageBarView.getEtMessage().getText().toString());
        StartTest.tap(chat.messageBarView.getIvSend());
        await(() -> answer(chat.recyclerView) != null);
        String shown = answer(chat.recyclerView);
        assertTrue(shown, shown.contains(TEXT));
        // Sending must clear the message bar.
        assertEquals("", chat.messageBarView.getEtMessage().getText().toString());
        // the message is counted once the answer has been stored
        await(() -> app.getAppSharePrefs().getTotalAssistantOverlayMessage() == 1);
    }

    @Test
    public void afterTenFreeMessagesTheBubbleShowsThePaywallInsteadOfAsking() throws Exception {
        App app = bubbleOnWithOurKeyboard();
        // Ten messages are already used, so the next action should be refused.
        app.getAppSharePrefs().setTotalAssistantOverlayMessage(10);
        ItemAssistantOverlayViewBinding panel = processText(app);

        tap(panel, TypeAiMenuType.ENHANCE_WORDS);
        shadowOf(Looper.getMainLooper()).idle();
        // resultView stays hidden, which shows that no answer was requested.
        assertFalse(panel.resultView.isShown());
        // The last child of frameContainer is the view drawn on top, where the upgrade view is
        // expected.
        View top = panel.frameContainer.getChildAt(panel.frameContainer.getChildCount() - 1);
        assertTrue(String.valueOf(top), top instanceof AssistantPremiumUpgradeView);
        StartTest.tap(((AssistantPremiumUpgradeView) top).viewBinding().tvUpgrade);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The BUBBLE_ACTION extra tells MainActivity to open the premium screen.
        assertEquals(OverlayUtils.BubbleAction.OPEN_PREMIUM, next.getSerializableExtra("BUBBLE_ACTION"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // idleFor advances the clock by one second, so delayed posted tasks run before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PremiumDialogFragment && ((PremiumDialogFragment) f).getDialog().isShowing()));
    }

    @Test
    public void withoutOverlayPermissionTheTextOpensTheAiChat() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSettings().setEnabledBubbleAi(true);
        // Without overlay permission the bubble cannot draw, so the text must go to the chat
        // screen instead.
        ShadowSettings.setCanDrawOverlays(false);
        Intent share = new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, TEXT);
        ProcessTextIntentActivity activity = Robolectric.buildActivity(ProcessTextIntentActivity.class, share).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatAIActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TEXT, next.getStringExtra("CHAT_AI_INPUT"));
        // No panel window may have been added in this case.
        assertNull(panel(app));
    }

    /** The bubble switched on as the settings store it, overlay permission granted, and our keyboard enabled and selected. */
    private static App bubbleOnWithOurKeyboard() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSettings().setEnabledBubbleAi(true);
        ShadowSettings.setCanDrawOverlays(true);
        // Queries the app's own service that handles android.view.InputMethod; get(0) throws if
        // the package declares none.
        Intent bind = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        InputMethodInfo method = new InputMethodInfo(app,
                app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA).get(0));
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(method));
        // Writing DEFAULT_INPUT_METHOD makes this input method the selected keyboard, in addition
        // to being enabled.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, method.getId());
        return app;
    }

    /** Another app hands selected text to ours (the text selection menu's "process text" action). */
    private static ItemAssistantOverlayViewBinding processText(Application app) {
        Intent share = new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, TEXT);
        ProcessTextIntentActivity activity = Robolectric.buildActivity(ProcessTextIntentActivity.class, share).setup().get();
        // The activity only hands the text on and finishes itself during setup.
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper first lets the posted window add run before the windows are scanned.
        AssistantOverlayView panel = panel(app);
        assertNotNull("the bubble panel window", panel);
        return panel.viewBinding();
    }

    private static AssistantOverlayView panel(Application app) {
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            // isShown is true only for an attached view that is visible along with all its
            // ancestors, so hidden or detached panels are skipped.
            if (window instanceof AssistantOverlayView && window.isShown()) return (AssistantOverlayView) window;
        }
        return null;
    }

    /** The AI server stand-in's answer where the panel shows it on screen, or null. */
    private static String answer(View view) {
        // The search is depth first and returns the first match, so a view earlier in the tree
        // takes precedence.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith("Echo (")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = answer(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(ItemAssistantOverlayViewBinding panel, TypeAiMenuType type) {
        // The name is resolved with the panel's context, so matching follows the labels the menu
        // actually shows.
        String name = TypeAiMenuKt.getName(type, panel.getRoot().getContext());
        RecyclerView menu = panel.recyclerView;
        // Only laid-out children are searched, so an entry not currently on screen is not found.
        for (int i = 0; i < menu.getChildCount(); i++) {
            ItemAssistantOverlayMenuLayoutBinding row = DataBindingUtil.getBinding(menu.getChildAt(i));
            if (name.equals(row.tvName.getText().toString())) {
                com.syleto.typeai.keyboard.StartTest.tap(row.llContainer); // by finger, in the panel's card
                return;
            }
        }
        // Reached when no shown row has the wanted name; the message names the missing entry.
        throw new AssertionError("no menu entry " + name);
    }
}
