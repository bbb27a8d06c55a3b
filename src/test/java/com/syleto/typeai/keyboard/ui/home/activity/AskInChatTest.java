package com.syleto.typeai.keyboard.ui.home.activity;

import static com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest.ask;
import static com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest.startStandIn;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import api.standin.AiApiStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.ChatAIMessageBarView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 18 and 21: asking the chat about an image, and a real-time search for a URL question. */
@RunWith(RobolectricTestRunner.class)
public class AskInChatTest {

    @After
    public void stopStandIn() {
        // Runs after each test, so a chat group stored by one test cannot show up in another
        // test's history or repository lookups.
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void anImagePickedInTheUploadAndAskChatGoesWithTheQuestion() throws Exception {
        List<JsonObject> requests = startStandIn();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real PNG is written to the cache dir, so the file URI handed back as the gallery
        // result points at bytes the crop screen can load.
        Files.write(photo.toPath(), AiApiStandIn.INSTANCE.pngFor("a red bicycle", 64, 64));
        // as the category screen's "upload image & ask" opens the chat
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class)
                .putExtra("ADVANCE_TOOL", AdvanceTool.getAskImageTool(RuntimeEnvironment.getApplication()))
                .putExtra("BEGIN_CHAT", true);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        // Idling lets the picker dialog, which the chat shows on opening, commit before the
        // fragment manager is searched; findFirst().get() throws if no picker was added.
        shadowOf(Looper.getMainLooper()).idle();
        // the chat opens the image picker; the user taps the gallery and picks the photo
        MediaPickerDialogFragment picker = (MediaPickerDialogFragment) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaPickerDialogFragment).findFirst().get();
        StartTest.tap(picker.getBinding().ivImage);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records intents started for result instead of launching them, so this pops
        // the gallery request the tap produced.
        ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The result is delivered under the same request intent, so the chat matches it to its
        // gallery request and moves on to cropping.
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        // the crop screen opens on the photo; the user crops it
        ShadowActivity.IntentForResult cropOpen = shadowOf(chat).getNextStartedActivityForResult();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropOpen.intent).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // The child index path follows the crop screen's view tree, so a change to that layout
        // makes this tap hit a different view.
        StartTest.tap(((ViewGroup) screen.getChildAt(1)).getChildAt(1)); // the crop button
        Intent cropped = shadowOf(crop).getResultIntent();
        // The crop activity's own result code and intent are forwarded to the chat, as the system
        // would do when the crop screen finishes.
        shadowOf(chat).receiveResult(cropOpen.intent, shadowOf(crop).getResultCode(), cropped);
        shadowOf(Looper.getMainLooper()).idle();
        // The cropped file's path comes from the crop result's URI and is used below to compare
        // the bytes actually sent.
        File croppedFile = new File(((CropImage.ActivityResult) cropped.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)).getUri().getPath());
        // the picker closes and the cropped photo is attached in the bar
        assertTrue(picker.isRemoving() || !picker.isAdded());
        assertEquals(croppedFile.getPath(), chat.getBinding().normalMessageBarView.getAttachments().get(0).getLocalPath());

        String answer = ask(chat, "What is in this picture?");

        // The newest recorded body belongs to the question just asked.
        JsonObject request = requests.get(requests.size() - 1);
        JsonArray messages = request.getAsJsonArray("messages");
        // The question is the last entry in messages, and its content is an array of parts: the
        // image first, then the text.
        JsonArray content = messages.get(messages.size() - 1).getAsJsonObject().getAsJsonArray("content");
        // the picked photo goes as the question's image part, a base64 data URL
        String image = content.get(0).getAsJsonObject().getAsJsonObject("image_url").get("url").getAsString();
        assertTrue(image, image.startsWith("data:image/jpeg;base64,"));
        // The part after the first comma is the base64 payload; the MIME decoder accepts line
        // breaks in it, and the decoded bytes must equal the cropped file exactly.
        assertArrayEquals(Files.readAllBytes(croppedFile.toPath()), Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1)));
        String text = content.get(1).getAsJsonObject().get("text").getAsString();
        // Only the ending is checked, since the sent text may carry other text before the
        // question.
        assertTrue(text, text.endsWith("What is in this picture?"));
        assertTrue(answer, answer.startsWith("Echo (") && answer.endsWith("What is in this picture?"));
    }

    @Test
    public void aPictureAttachedInTheChatShowsInItsBarAndAFingerTakesItOffBeforeSending() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class)
                .putExtra("ADVANCE_TOOL", AdvanceTool.getAskImageTool(RuntimeEnvironment.getApplication()));
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPickerDialogFragment picker = (MediaPickerDialogFragment) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaPickerDialogFragment).findFirst().get();
        // The listener is called directly with a file and name, skipping gallery and crop; only
        // the attachment list in the bar is checked.
        picker.getListener().onPick(new File(chat.getCacheDir(), "photo.png"), "photo.png"); // what the gallery and the crop hand back
        ChatAIMessageBarView bar = chat.getBinding().normalMessageBarView;
        assertEquals(1, bar.getAttachments().size());
        // The window is laid out first, because a RecyclerView has no child views until layout,
        // and getChildAt(0) below needs the item row.
        StartTest.phoneScreen(chat.getWindow().getDecorView());
        // the bar's strip shows the picture, and its close icon, by finger, takes it off
        RecyclerView strip = bar.findViewById(com.syleto.typeai.keyboard.R.id.attachmentRecyclerView);
        StartTest.tap(strip.getChildAt(0).findViewById(com.syleto.typeai.keyboard.R.id.ivClose));
        assertTrue(bar.getAttachments().isEmpty());
    }

    @Test
    public void theUploadAndAskChatOpensWithItsGreetingAndIsDroppedWhenLeftUnasked() throws Exception {
        startStandIn();
        AdvanceTool tool = AdvanceTool.getAskImageTool(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("ADVANCE_TOOL", tool).putExtra("BEGIN_CHAT", true);
        // The controller is kept so that the activity can later be driven through pause, stop and
        // destroy.
        ActivityController<ChatAIActivity> screen = Robolectric.buildActivity(ChatAIActivity.class, open).setup();
        ChatAIViewModel viewModel = screen.get().getViewModel();
        // The group and the greeting are created asynchronously, so the test waits until the group
        // exists and exactly one message is shown.
        await(() -> viewModel.getGroup() != null && viewModel.getMessages().getValue().size() == 1);
        assertEquals("Upload your image and ask a question", viewModel.getMessages().getValue().get(0).getContent());

        // left without a question, the chat holding only the greeting leaves no entry in the history
        UUID id = viewModel.getGroup().getId();
        // Leaving the screen without asking is what should remove the greeting-only chat checked
        // below.
        screen.pause().stop().destroy();
        // The removal may finish after destroy returns, so the repository is polled until getById
        // finds nothing.
        await(() -> {
            try {
                // runBlocking lets Java call the suspending getById by passing the continuation c;
                // a null result means the group is gone.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getGroupRepository().getById(id, c)) == null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void theChatShowsOneMessageBarAndWhatIsTypedThereIsSent() throws Exception {
        List<JsonObject> requests = startStandIn();
        // Without extras the activity opens a plain chat.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<android.view.View> fields = new java.util.ArrayList<>();
        // Collects every shown etMessage field in the window; exactly one proves that only one
        // message bar is visible.
        visible(chat.getWindow().getDecorView(), com.syleto.typeai.keyboard.R.id.etMessage, fields);
        assertEquals(1, fields.size());
        ((android.widget.EditText) fields.get(0)).setText("Name three rivers");
        android.view.View bar = (android.view.View) fields.get(0).getParent();
        while (bar.findViewById(com.syleto.typeai.keyboard.R.id.ivSend) == null) bar = (android.view.View) bar.getParent();
        StartTest.tap(bar.findViewById(com.syleto.typeai.keyboard.R.id.ivSend));
        await(() -> Boolean.TRUE.equals(chat.getViewModel().getResponseSaved().getValue()));
        // All bodies are searched as one string, so the typed text may sit anywhere in the
        // request.
        assertTrue(requests.toString(), requests.toString().contains("Name three rivers"));
    }

    /** The shown views with the id [id] under [view]. */
    private static void visible(android.view.View view, int id, List<android.view.View> found) {
        // A hidden view cuts off its whole subtree, since a child of a hidden parent is not shown
        // even when its own visibility is VISIBLE; matches are appended to found in depth-first
        // order.
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visible(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    @Test
    public void aUrlQuestionWithRealTimeSearchOnGoesAsARealTimeSearch() throws Exception {
        List<JsonObject> requests = startStandIn();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatAIMessageBarView bar = chat.getBinding().normalMessageBarView;
        // Tapping the deep search control turns on real-time search for the next question sent
        // from this bar.
        StartTest.tap(bar.viewBinding().llAiDeepSearch.viewBinding().getRoot());

        String answer = ask(chat, "What does https://example.org/news say today?");

        JsonObject request = requests.get(requests.size() - 1);
        // Although the question contains a URL, the request is tagged as a real-time search
        // because the toggle was on.
        assertEquals("real_time_search", request.get("advanceToolType").getAsString());
        assertTrue(answer, answer.startsWith("Echo (") && answer.endsWith("What does https://example.org/news say today?"));
    }
}
