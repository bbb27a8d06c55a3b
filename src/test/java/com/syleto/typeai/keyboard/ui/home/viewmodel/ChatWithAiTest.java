/*
 * Robolectric tests that drive the app's AI chat from end to end. Each sends a question through
 * ChatAIViewModel, ChatAIActivity or the home tab's message bar, waits for the answer, and checks
 * what the database, the history screen, the shown rows and the recorded request bodies hold. The
 * static helpers share one pattern. await polls a condition while turning the main looper. layout
 * gives a view tree a fixed size so that taps can land on it. tap and pick dispatch touches as a
 * finger would. Most tests start AiApiStandIn first, and the @After method shuts it down and drops
 * the databases so that each test starts with no chats.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import chat.ChatSendCallback;
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import java.util.stream.Collectors;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.typeai.keyboard.model.database.entity.Attachment;
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus;
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.UUID;
import org.robolectric.shadows.ShadowPopupMenu;
import java.io.File;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.ui.home.fragment.SupportAnyTasksBottomSheet;
import java.time.Duration;
import app.history3.ChatMessageItem;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.QuickChat;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity;
import org.robolectric.Robolectric;
import api.standin.AiApiStandIn;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.keyboard.model.remote.Sender;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15, chat with AI: a message streams back the AI's answer, the chat shows it, and the history reopens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatWithAiTest {

    /**
     * This runs after every test, pass or fail. The history tests take the first row they find, so
     * rows left over from an earlier test would change what they see.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void sentMessageStreamsTheAnswerAndIsKeptInTheChat() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        // The application's generated component is cast so the test can reach its providers
        // directly, with no activity involved.
        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // A fresh ActivityRetainedComponent scope is built over the singleton component, and the
        // cast shows that provider20 yields a ChatAIViewModel. The test therefore talks to the
        // view model alone.
        ChatAIViewModel viewModel = (ChatAIViewModel) new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider20.get();

        // The empty list means the message is sent with no attachments.
        viewModel.sendMessage("Write a haiku about rain", new ArrayList<>(), false);

        // The wait is on the saved flag rather than the stream, because the stored rows are read
        // next. Boolean.TRUE.equals also copes with the null the LiveData holds before its first
        // post.
        await(() -> Boolean.TRUE.equals(viewModel.getResponseSaved().getValue()));
        // The streamed text is read once the answer is saved, so it holds the whole answer and not
        // a partial chunk.
        String streamed = viewModel.getMessageStreaming().getValue();
        // The expected shape is "Echo (…): Write a haiku about rain". The streamed text is the
        // assertion message, so a failure shows what came back.
        assertTrue(streamed, streamed.startsWith("Echo (") && streamed.endsWith(": Write a haiku about rain"));

        // what the chat history shows when the chat is reopened: the question and the answer
        String groupId = viewModel.getGroup().getId().toString();
        // runBlocking passes its continuation c as the last argument, which is how Java calls the
        // repository's suspend getMessages for this group.
        List<Message> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.providerTwentyThree.get().getMessages(groupId, null, 0, 50, c));
        List<String> lines = new ArrayList<>();
        // Each stored row is flattened to "sender: content" so that the checks below can work on
        // plain strings.
        for (Message m : stored) lines.add(m.getSender() + ": " + m.getContent());
        // Exactly two rows are expected: the question and the answer. A question saved twice, or a
        // second answer row, would make this three.
        assertEquals(2, lines.size());
        assertTrue(lines.toString(), lines.contains(Sender.USER + ": Write a haiku about rain"));
        // The answer row is any row whose sender is not USER and whose content is the streamed
        // text. For example, "…: Echo (…): Write a haiku about rain" matches this check.
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> !line.startsWith(Sender.USER + ":") && line.endsWith(": " + streamed)));
    }

    @Test
    public void aQuickChatFromHomeShowsItsAnswerAndReopensFromTheHistory() throws Exception {
        // This starts AiApiStandIn through the shared helper. The list of requests it returns is
        // not needed here.
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // as the home AI-chat tab opens a quick chat
        QuickChat quick = QuickChat.Companion.getDefaults(context, "en").get(0);
        Intent open = new Intent(context, ChatAIActivity.class).putExtra("PREFILL_CHAT_INPUT", quick.getContent()).putExtra("QUICK_CHAT", quick);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // view model are live before the question is asked.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        // ask sends the text on this screen and returns the answer that was shown. The check below
        // expects the answer to end with the question.
        String answer = ChatByCategoryTest.ask(chat, quick.getContent());
        assertTrue(answer, answer.endsWith(quick.getContent()));
        assertEquals(View.VISIBLE, chat.getBinding().chatRecyclerView.getVisibility());

        // the history lists the chat, and a tap reopens it with its question and answer
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        // findViewById returns the first matching descendant. With only this chat stored, that is
        // this chat's row once the list has bound it.
        await(() -> history.getBinding().recyclerView.findViewById(R.id.llContainer) != null);
        StartTest.tap(history.getBinding().recyclerView.findViewById(R.id.llContainer));
        // Robolectric records the intent that the row's tap would start but does not launch it, so
        // the reopened chat is built from that intent.
        ChatAIActivity reopened = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // The reopened chat loads its messages asynchronously, so the test waits until both of
        // them are in.
        await(() -> reopened.getViewModel().getMessages().getValue().size() == 2);
        List<String> shown = new ArrayList<>();
        for (ChatMessageItem m : reopened.getViewModel().getMessages().getValue()) shown.add(m.getContent());
        // The size check plus containsAll proves that exactly the question and the answer are
        // shown, in either order.
        assertTrue(shown.toString(), shown.size() == 2 && shown.containsAll(List.of(quick.getContent(), answer)));
        assertEquals(View.VISIBLE, reopened.getBinding().chatRecyclerView.getVisibility());
    }

    @Test
    public void aChatDeletedFromTheHistoryTakesItsPictureWithIt() throws Exception {
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // The picture has a second file beside it with a "_crop" suffix. Both are created so that
        // the test can see each one deleted with the chat.
        File picture = new File(context.getFilesDir(), "picture.png");
        File cropped = new File(context.getFilesDir(), "picture_crop.png");
        for (File file : List.of(picture, cropped)) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file gets a real 4x4 PNG, so any code that decodes or loads it finds a
                // valid image.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The BEGIN_CHAT extra opens the chat screen with no earlier messages, as the other
        // fresh-chat tests in this class do.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(context, ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
        // as the message bar sends a question with its picked picture
        chat.getViewModel().sendMessage("What is in this picture?", List.of(new Attachment(UUID.randomUUID(), UUID.randomUUID(),
                "picture.png", picture.getPath(), null, AttachmentType.IMAGE, AttachmentStatus.NONE, new Date(), new Date(), null)), false);
        // The chat, with its attachment, must be stored before the history screen is opened, or
        // the history would have no row to delete.
        await(() -> Boolean.TRUE.equals(chat.getViewModel().getResponseSaved().getValue()));

        // the history's row menu deletes the chat, once confirmed
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        // The row's menu icon appearing shows that the history list has bound the chat's row.
        await(() -> history.getBinding().recyclerView.findViewById(R.id.ivMenu) != null);
        // the row's icon loads first (Glide draws it as big as the box the row gives it), as a user sees the row before tapping
        await(() -> ((ImageView) history.getBinding().recyclerView.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);
        StartTest.tap(history.getBinding().recyclerView.findViewById(R.id.ivMenu));
        // The popup menu most recently shown is the one the row's menu icon opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's click listener is called directly with the delete item, because Robolectric
        // does not give popup menu items views that can be tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        // Idling the looper lets the confirmation dialog's fragment transaction commit before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // If no DefaultDialogFragment was added, get() throws here and the test fails at this
        // step.
        DialogFragment confirm = (DialogFragment) history.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DefaultDialogFragment).findFirst().get();
        // Only the dialog's positive button carries out the deletion.
        StartTest.tap(confirm.requireDialog().findViewById(R.id.tvPositive));
        // Both the picture and its crop must be removed from the app's files directory.
        await(() -> !picture.exists() && !cropped.exists());
        // The chat's group id is read from the view model that sent the question, which is the
        // group the history just deleted.
        Object deleted = chat.getViewModel().getGroup().getId();
        // The deleted group must also drop out of the history view model's list, not only off the
        // disk.
        await(() -> history.getViewModel().getGroups().stream().noneMatch(group -> group.getId().equals(deleted)));
    }

    @Test
    public void aSpokenQuestionOnTheAiChatTabFillsItsMessageBar() throws Exception {
        // openMain is given null, as in the other tests that need the main screen.
        MainActivity main = BuyPremiumTest.openMain(null);
        AIChatTabFragment tab = new AIChatTabFragment();
        // commitNow attaches the tab synchronously, so its binding and message bar exist on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // This registers a match for the speech-recognition intent, so a package manager query for
        // that intent finds an activity to start.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), new ResolveInfo());
        ((ChatSendCallback) tab.getBinding().messageBarView.getListener()).onVoiceClick(); // the bar's voice action
        // The intent the voice action started for a result is taken back so that the answer can be
        // sent to it.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // The recognizer's result is fed back with RESULT_OK and a single recognized phrase in
        // EXTRA_RESULTS.
        shadowOf(main).receiveResult(asked, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Name three rivers"))));
        // The looper is idled so the result is delivered and written into the bar before the text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Name three rivers", ((TextView) tab.getBinding().messageBarView.findViewById(R.id.etMessage)).getText().toString());
    }

    @Test
    public void theHomeTabsImageButtonAttachesAPickedPicture() throws Exception {
        MainActivity main = BuyPremiumTest.openMain(null);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Every dialog fragment is dismissed, so none of them covers the pager or adds
            // fragments to the searches below.
            if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss(); // the offers shown at start
        }
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false); // the AI-chat tab
        shadowOf(Looper.getMainLooper()).idle(); // the pager scrolls to it on the next frame
        // The decor view gets a fixed 1080x2200 size so that ViewPager2 can lay out its pages and
        // attach the chosen page's fragment.
        layout(main.getWindow().getDecorView(), 1080, 2200);
        // Two seconds of looper time let tasks that were posted with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" plus its item id, so
        // "f2" finds the page at position 2 when the item ids are the positions.
        HomeAIChatFragment home = (HomeAIChatFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        MessageBarView bar = home.requireView().findViewById(R.id.messageBarView);

        // Tapping the image button opens a popup menu. Its add-image item is then clicked through
        // the listener, as in the deletion test.
        StartTest.tap(bar.findViewById(R.id.ivImage));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.addImage));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is found by type among the fragments. get() fails the test if the add-image
        // item did not show it.
        MediaPickerDialogFragment picker = (MediaPickerDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaPickerDialogFragment).findFirst().get();
        File picture = new File(main.getFilesDir(), "picked.png");
        picker.getListener().onPick(picture, "picked.png"); // what the gallery hands back
        // The bar must hold exactly one attachment, whose local path is the picked file.
        assertEquals(List.of(picture.getPath()), bar.getAttachments().stream().map(Attachment::getLocalPath).collect(Collectors.toList()));
        // An attachment alone, with no text, is enough for the bar to count as having content to
        // send.
        assertTrue(bar.getHasSendableContent());
        // the bar's strip shows it
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = bar.findViewById(R.id.attachmentRecyclerView);
        // The attachment strip becomes visible and its adapter holds the single picked picture.
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(1, strip.getAdapter().getItemCount());
    }

    @Test
    public void aQuestionSentFromTheHomeTabIsAskedInTheChatItOpens() throws Exception {
        // The test keeps the returned list of request bodies to check what was sent.
        List<com.google.gson.JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true); // home's send opens the chat for premium users
        MainActivity main = BuyPremiumTest.openMain(null);
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle(); // the pager scrolls to it on the next frame
        layout(main.getWindow().getDecorView(), 1080, 2200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MessageBarView bar = ((HomeAIChatFragment) main.getSupportFragmentManager().findFragmentByTag("f2")).requireView().findViewById(R.id.messageBarView);
        // The question is typed straight into the bar, then the send button is tapped as a user
        // would.
        bar.setText("Name three rivers");
        StartTest.tap(bar.findViewById(R.id.ivSend));

        // The home tab's send started the chat screen, which is built here from the intent it
        // sent.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> Boolean.TRUE.equals(chat.getViewModel().getResponseSaved().getValue()));
        // The question only has to appear somewhere in the recorded request bodies.
        assertTrue(requests.toString(), requests.toString().contains("Name three rivers"));
    }

    @Test
    public void theHistoryListsAChatByItsFirstQuestionAndReopensItInOrder() throws Exception {
        List<com.google.gson.JsonObject> requests = ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(context, ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
        // Two questions are asked in the same chat, and ask returns each answer as it is shown.
        String rivers = ChatByCategoryTest.ask(chat, "Which rivers cross Europe?");
        String lakes = ChatByCategoryTest.ask(chat, "Which lakes are in Canada?");

        // the history's newest row shows the chat's first question, and its first answer below it
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        await(() -> history.getBinding().recyclerView.findViewById(R.id.llContainer) != null);
        // Laying out the history gives the row a size, which the check on its width and height
        // needs.
        layout(history.getWindow().getDecorView(), 1080, 2200);
        View row = history.getBinding().recyclerView.findViewById(R.id.llContainer);
        // texts collects the visible, non-empty text views depth-first. The row must show exactly
        // the first question and then its answer, so the second question showing as well would
        // make the list longer.
        assertEquals(List.of("Which rivers cross Europe?", rivers), texts(row));
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);

        // reopened, each question shows above its answer
        StartTest.tap(row);
        ChatAIActivity reopened = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // The reopened chat must load all four stored messages before its rows are read.
        await(() -> reopened.getViewModel().getMessages().getValue().size() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed layout makes the RecyclerView create and place its rows so their positions can
        // be compared.
        layout(reopened.getWindow().getDecorView(), 1080, 2200);
        RecyclerView rows = reopened.getBinding().chatRecyclerView;
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) shown.add(rows.getChildAt(i));
        // Child index order is not taken as screen order. Sorting by top edge makes the check
        // follow what a user sees from top to bottom.
        shown.sort((a, b) -> Integer.compare(a.getTop(), b.getTop()));
        List<String> lines = new ArrayList<>();
        // Each row's tvContent holds the message text, whether the row is a question or an answer.
        for (View v : shown) lines.add(((TextView) v.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(List.of("Which rivers cross Europe?", rivers, "Which lakes are in Canada?", lakes), lines);

        // and the next question goes with the chat in that order
        ChatByCategoryTest.ask(reopened, "Name one sea");
        List<String> sent = new ArrayList<>();
        // The last recorded body is the request for "Name one sea". Each of its messages holds a
        // content array, and the test reads the text of the first element.
        for (com.google.gson.JsonElement m : requests.get(requests.size() - 1).getAsJsonArray("messages")) {
            sent.add(m.getAsJsonObject().get("content").getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString());
        }
        // The first four messages sent must be the reopened history in its stored order.
        assertEquals(List.of("Which rivers cross Europe?", rivers, "Which lakes are in Canada?", lakes), sent.subList(0, 4));
        // Exactly five messages are sent. The last one only has to end with the new question, so
        // the test allows any text before it.
        assertTrue(sent.toString(), sent.size() == 5 && sent.get(4).endsWith("Name one sea"));
    }

    @Test
    public void aChatTheHistoryHandsBackKeepsItsSegmentAndSummaries() {
        // as ChatHistoryActivity's result intent carries the picked chat across processes
        Group group = new Group(UUID.randomUUID(), "Notes", "", null, null, null, null, new Date(), new Date(), null,
                "PDF_SUMMARY", UUID.randomUUID(), UUID.randomUUID());
        // The group goes through a Parcel the way an intent extra does: it is written, read back
        // with its CREATOR, and compared using Group's equals.
        Parcel parcel = Parcel.obtain();
        group.writeToParcel(parcel, 0);
        // The read position is reset to the start. Reading from the position where writing ended
        // would find no data.
        parcel.setDataPosition(0);
        assertEquals(group, Group.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void aRequestCarriesTheQuestionOnce() throws Exception {
        List<com.google.gson.JsonObject> requests = ChatByCategoryTest.startStandIn();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
        ChatByCategoryTest.ask(chat, "Name three rivers");
        // The whole messages array of the latest request is taken as one JSON string.
        String sent = requests.get(requests.size() - 1).getAsJsonArray("messages").toString();
        // Splitting with a limit of -1 keeps trailing empty parts, so the number of parts minus
        // one is the number of times the question occurs. For example, "a X b X" splits into ["a
        // ", " b ", ""], which gives 2.
        assertEquals(sent, 1, sent.split("Name three rivers", -1).length - 1);
    }

    @Test
    public void theQuestionAndItsStreamedAnswerChangeTheShownRowsOnTheMainThreadOnly() throws Exception {
        ChatByCategoryTest.startStandIn();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
        // the rows the screen shows, noting each one written into them from another thread while the screen reads them
        List<ChatMessageItem> offMain = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The LiveData's list is replaced with one that records every row added or set from a
        // thread other than the main looper's. Robolectric runs the test on the main thread, so
        // setValue is allowed here.
        chat.getViewModel().getMessages().setValue(new ArrayList<ChatMessageItem>() {
            @Override public boolean add(ChatMessageItem row) { if (!Looper.getMainLooper().isCurrentThread()) offMain.add(row); return super.add(row); }
            @Override public ChatMessageItem set(int at, ChatMessageItem row) { if (!Looper.getMainLooper().isCurrentThread()) offMain.add(row); return super.set(at, row); }
        });
        // Asking sends the question and streams the answer, and both change the shown rows while
        // the screen reads the list.
        ChatByCategoryTest.ask(chat, "Name three rivers");
        // Comparing the recorded contents with an empty list means a failure shows the texts that
        // were written from the other thread.
        assertEquals(List.of(), offMain.stream().map(ChatMessageItem::getContent).collect(Collectors.toList()));
    }

    @Test
    public void anImageQuestionFromTheHomeTabIsAnswered() throws Exception {
        List<com.google.gson.JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true); // home's send with an image opens the chat for premium users
        MainActivity main = BuyPremiumTest.openMain(null);
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle(); // the pager scrolls to it on the next frame
        layout(main.getWindow().getDecorView(), 1080, 2200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MessageBarView bar = ((HomeAIChatFragment) main.getSupportFragmentManager().findFragmentByTag("f2")).requireView().findViewById(R.id.messageBarView);
        StartTest.tap(bar.findViewById(R.id.ivImage));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.addImage));
        shadowOf(Looper.getMainLooper()).idle();
        MediaPickerDialogFragment picker = (MediaPickerDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaPickerDialogFragment).findFirst().get();
        File picture = new File(main.getFilesDir(), "picked.png");
        // The picked file holds a real 64x64 PNG built by AiApiStandIn.pngFor, so the app has an
        // image it can read and send.
        java.nio.file.Files.write(picture.toPath(), AiApiStandIn.INSTANCE.pngFor("a red bicycle", 64, 64));
        picker.getListener().onPick(picture, "picked.png"); // what the gallery hands back
        bar.setText("What is in this picture?");
        StartTest.tap(bar.findViewById(R.id.ivSend));

        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> Boolean.TRUE.equals(chat.getViewModel().getResponseSaved().getValue()));
        com.google.gson.JsonObject request = requests.get(requests.size() - 1);
        // A question that comes with an image is sent with the tool type "upload_and_ask".
        assertEquals("upload_and_ask", request.get("advanceToolType").getAsString());
        String asked = request.getAsJsonArray("messages").toString();
        // The request carries the picture inline as a base64 JPEG data URL, even though the picked
        // file is a PNG, next to the question text.
        assertTrue(asked, asked.contains("data:image/jpeg;base64,") && asked.contains("What is in this picture?"));
        List<String> shown = new ArrayList<>();
        for (ChatMessageItem m : chat.getViewModel().getMessages().getValue()) shown.add(m.getContent());
        // The first shown row is the question, and the last one ends with the question, like the
        // other answers these tests check.
        assertTrue(shown.toString(), shown.get(0).equals("What is in this picture?") && shown.get(shown.size() - 1).endsWith("What is in this picture?"));
    }

    /** The texts a row shows, in order. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A view that is gone or invisible is skipped along with all of its children. Text hidden
        // inside a row is never collected.
        if (view.getVisibility() != View.VISIBLE) return found;
        // Text views that are empty add nothing, so blank labels do not show up as "" in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            // Children are walked in index order with recursion, so the texts come out depth-first
            // in layout order.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) found.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    @Test
    public void theChatMenuOpensHistoryPromptsShareAndANewChat() throws Exception {
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(context, ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
        // A question is asked first, so the chat has a group and content for the Share and New
        // chat steps.
        ChatByCategoryTest.ask(chat, "Name three rivers");

        pick(chat, R.string.history);
        // The History item starts ChatHistoryActivity, and the test checks this by the component
        // class name.
        assertEquals(ChatHistoryActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        pick(chat, R.string.prompts);
        // The Prompts item adds a SupportAnyTasksBottomSheet to the chat's fragments.
        assertTrue(chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SupportAnyTasksBottomSheet));

        // the chat drawn as an image, saved to the gallery (as "image/jpeg", a type the media store takes) and handed to
        // the share sheet
        pick(chat, R.string.share);
        // The share intent is started only after the chat has been drawn and saved, so the test
        // waits for it instead of reading it at once.
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent share = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps an ACTION_SEND intent, which the test reads with the typed
        // getParcelableExtra overload.
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());

        // The current group id is kept to prove that the next question goes into a different
        // group.
        Object first = chat.getViewModel().getGroup().getId();
        pick(chat, R.string.new_chat); // an empty chat, whose first question starts a new group
        // New chat clears the shown messages before the next question is typed.
        await(() -> chat.getViewModel().getMessages().getValue().isEmpty());
        chat.getBinding().normalMessageBarView.setText("Name three lakes");
        layout(chat.getWindow().getDecorView(), 1080, 2200);
        // The send button is tapped with a touch dispatched from the window's root, so the touch
        // goes through the same hit testing a finger would.
        tap(chat.getWindow().getDecorView(), chat.getBinding().normalMessageBarView.getIvSend()); // a finger on send, through the window
        // The test passes once the new question and its answer are shown in a group whose id
        // differs from the first one.
        await(() -> chat.getViewModel().getMessages().getValue().size() == 2 && !first.equals(chat.getViewModel().getGroup().getId()));
    }

    @Test
    public void aNewChatAfterAQuickChatStartsWithAnEmptyBar() throws Exception {
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // The second default quick chat is used, so its prefilled text differs from the first
        // test's.
        QuickChat quick = QuickChat.Companion.getDefaults(context, "en").get(1);
        Intent open = new Intent(context, ChatAIActivity.class).putExtra("PREFILL_CHAT_INPUT", quick.getContent()).putExtra("QUICK_CHAT", quick);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        ChatByCategoryTest.ask(chat, quick.getContent());

        pick(chat, R.string.new_chat);
        await(() -> chat.getViewModel().getMessages().getValue().isEmpty());
        // A further second of looper time lets any delayed prefill run, which would refill the bar
        // if the quick chat's text were applied again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After New chat the message bar must be empty rather than showing the quick chat's
        // prompt.
        assertEquals("", ((TextView) chat.getBinding().normalMessageBarView.findViewById(R.id.etMessage)).getText().toString());
    }

    /** Opens the chat's ⋮ menu and taps the row named [name]. */
    private static void pick(ChatAIActivity chat, int name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
        layout(chat.getWindow().getDecorView(), 1080, 2200); // as on a screen (Share draws the chat)
        // Tapping the toolbar's right button opens the chat's menu, which is shown as a popup
        // window.
        StartTest.tap(chat.getBinding().toolbar.rightButton);
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's content view is taken from the popup window that the application shadow most
        // recently saw.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content gets its own fixed size, so its RecyclerView creates the row views
        // that are searched next.
        layout(menu, 600, 2000);
        RecyclerView rows = menu.findViewById(R.id.menuRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            String shown = ((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
            names.add(shown);
            // The matching row is tapped through the menu's root view. The loop still goes on to
            // collect every name for the assertion below.
            if (shown.equals(chat.getString(name))) tap(menu, rows.getChildAt(i).findViewById(R.id.tvName));
        }
        // If no row shows the wanted name, the failure lists the names that were shown.
        assertTrue(names.toString(), names.contains(chat.getString(name)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the views ask for, so the layout is the same
        // in every test.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Taps [target] as a finger does: a press and a release at its middle, dispatched from [root], both laid out. */
    public static void tap(View root, View target) {
        // The target's bounds start in its own coordinates, with its top-left corner at 0,0.
        Rect place = new Rect(0, 0, target.getWidth(), target.getHeight());
        // The bounds are moved into the root's coordinates. offsetDescendantRectToMyCoords throws
        // if the target is not inside the root.
        if (target != root) ((ViewGroup) root).offsetDescendantRectToMyCoords(target, place);
        // A view that was never laid out has empty bounds, and a touch at its centre would hit
        // nothing.
        assertFalse("a 0x0 view can't be hit", place.isEmpty());
        // Both events share one down time, as the events of a single gesture do.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The events sit at the exact centre of the target's bounds, with no meta keys.
            MotionEvent event = MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0);
            // Dispatching from the root lets parents intercept the touch and hit testing pick the
            // view, just as for a real touch.
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Views post their click on ACTION_UP, so the looper is idled to run it before the caller
        // checks the effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 seconds of wall-clock time, because the work being waited on may run
        // on other threads.
        long end = System.currentTimeMillis() + 20_000;
        // The condition is checked before anything else, so one that is already true returns
        // without idling or sleeping.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each pass runs the tasks waiting on the main looper, such as LiveData posts and UI
            // updates from worker threads.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives worker threads time to make progress between polls.
            Thread.sleep(20);
        }
    }

    /** Runs work as the app does, on a worker thread, while the main looper keeps turning (App Check answers there). */
    public static <T> T offMainThread(Callable<T> work) throws Exception {
        // The work is wrapped in a FutureTask, so its result, or the exception it threw, can be
        // taken from the future.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        // Waiting through await keeps the main looper turning, so work that posts to the main
        // thread and waits for it can still finish.
        await(task::isDone);
        // get returns the result. If the work threw, get throws an ExecutionException that wraps
        // the cause.
        return task.get();
    }
}
