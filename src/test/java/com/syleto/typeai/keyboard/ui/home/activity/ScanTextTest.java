/*
 * Robolectric tests of reading text from an image, along three routes. The keyboard route taps
 * through the toolbar's settings grid to its Scan item and picks Gallery from the popup. It then
 * runs ScanImageActivity with that intent, feeds it a picked file and the CropImageActivity
 * result, and checks the editor's text after the input view restarts. The assistant routes either
 * hand the media picker's listener a file or deliver a scan result extra, then check the
 * assistant's input field. TextRecognition is shadowed, with its ML Kit package instrumented so
 * the shadow applies, and startMlKit must run before any route that recognises an image.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.service.KeyboardIME;
import com.syleto.typeai.keyboard.ui.assistant.WritingAssistantTest;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 14, OCR: a picked and cropped image is read and its text is typed into the editor by the keyboard, or put in an assistant's input. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScanTextTest.OcrEngine.class, instrumentedPackages = "com.google.mlkit.vision.text")
public class ScanTextTest {

    /** ML Kit's recogniser runs in Play services, which the JVM lacks: this one reads the same line from any image it is given. */
    @Implements(TextRecognition.class)
    public static class OcrEngine {
        /**
         * Robolectric routes every TextRecognition.getClient call here, whatever the options. The
         * returned proxy answers only process, with an already-completed Task, and every other
         * method returns null.
         */
        @Implementation
        protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[] {TextRecognizer.class},
                    (proxy, method, args) -> {
                        if (!method.getName().equals("process")) return null;
                        // An image carrying a bitmap yields the line "Meeting at 10" and one
                        // without yields an empty string, so a route that loses the bitmap fails
                        // the text assertions.
                        String text = ((InputImage) args[0]).getBitmapInternal() != null ? "Meeting at 10" : "";
                        return Tasks.forResult(new Text(text, Collections.emptyList()));
                    });
        }
    }

    @Test
    public void aScannedImagesTextIsTypedByTheKeyboard() throws Exception {
        // ML Kit is started before the keyboard exists, since recognition later runs inside the
        // scan screen.
        Context app = startMlKit();
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditText editor = new EditText(app);
        editor.setInputType(InputType.TYPE_CLASS_TEXT);
        EditorInfo info = new EditorInfo();
        info.packageName = "com.example.notes";
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        // The input view is created and set as a running IME would before onStartInputView;
        // mInputView is then the keyboard view the taps go to.
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        InputView keyboard = (InputView) ime.mInputView;
        ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        // The view was detached first because a view that has a parent cannot be added to another.
        // Hosting it in a plain activity gives it a window and a layout pass.
        Robolectric.setupActivity(Activity.class).setContentView(keyboard);
        // Runs main-looper work posted up to one second ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the settings grid's Scan item, for the gallery, opens the scan screen, which opens the gallery
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The grid is reached from a visible item: the auto_capital label's TextView, up one to
        // its item layout, up one more to the RecyclerView. This relies on labels sitting two
        // levels below the grid.
        RecyclerView grid = (RecyclerView) find(keyboard, app.getString(com.syleto.keyboard.R.string.auto_capital)).getParent().getParent();
        View scanItem = find(grid, app.getString(com.syleto.keyboard.R.string.scan));
        // A RecyclerView holds views only for rows on screen, so the Scan label may be absent. The
        // grid is scrolled 100 pixels at a time, up to 20 times (2000 pixels), idling so new rows
        // bind.
        for (int i = 0; scanItem == null && i < 20; i++) {
            grid.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
            scanItem = find(grid, app.getString(com.syleto.keyboard.R.string.scan));
        }
        View row = grid.findContainingItemView(scanItem); // scrolled on until its row shows whole
        // Example: a row ending at 520 in a 480-high grid scrolls 40 more pixels.
        if (row.getBottom() > grid.getHeight()) grid.scrollBy(0, row.getBottom() - grid.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        while (!scanItem.hasOnClickListeners()) scanItem = (View) scanItem.getParent();
        StartTest.tap(scanItem);
        PopupMenu source = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not drawn, so its click listener is called directly with the gallery item.
        shadowOf(source).getOnMenuItemClickListener().onMenuItemClick(source.getMenu().findItem(com.syleto.keyboard.R.id.gallery));
        // The scan screen's start is read from the application's shadow, where it is recorded
        // here.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanImageActivity scan = Robolectric.buildActivity(ScanImageActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On creation the scan screen asks for a picked item, and the assertion checks it was a
        // get-content request.
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // the user picks a photo of a note, then crops it
        File photo = new File(app.getCacheDir(), "note.png");
        // A blank 200 by 100 bitmap is enough, since the shadowed recogniser only checks that a
        // bitmap arrives.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's URI is returned as the pick result, which leads the scan screen to
        // start cropping.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult cropping = shadowOf(scan).getNextStartedActivityForResult();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropping.intent).setup().get();
        // The crop screen's OK button is found by its label and tapped, which sets its result.
        StartTest.tap(button(crop.getWindow().getDecorView(), crop.getString(android.R.string.ok)));
        // The crop screen's result code and intent are forwarded by hand, because Robolectric does
        // not deliver them to the caller.
        shadowOf(scan).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Recognition completes through a Task, so the test polls until the scan screen finishes
        // instead of asserting at once.
        await(scan::isFinishing);

        // back in the editor, the keyboard types the text read from the image
        ime.onStartInputView(info, false);
        // Lets posted work up to one second ahead run before the editor's text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Meeting at 10", editor.getText().toString());
    }

    @Test
    public void anAssistantTakesThePickedImagesText() throws Exception {
        Context app = startMlKit();
        // Opens the assistant screen with empty input, using the assistant tests' own helper.
        AssistantActivity screen = WritingAssistantTest.openAndType("");
        // The scan icon shows the media picker, which picker finds afterwards.
        StartTest.tap(screen.getBinding().ivScan);
        // the picker hands on the cropped image of a note
        File photo = new File(app.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the listener directly, so neither the picker's UI nor a crop screen runs.
        picker(screen).getListener().onPick(photo, photo.getName());
        // Each poll advances the main looper by 50 ms before comparing the field. Between polls,
        // await also idles and sleeps 20 ms, and it fails after 20 seconds.
        await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return "Meeting at 10".equals(screen.getBinding().etContent.getText().toString()); });
    }

    /**
     * No ML Kit start is needed here, because the text arrives in the result extra rather than
     * from an image.
     */
    @Test
    public void anAssistantTakesTheTextOfAScannedPhoto() {
        AssistantActivity screen = WritingAssistantTest.openAndType("");
        StartTest.tap(screen.getBinding().ivScan);
        // The camera choice starts the scan screen for a result with IS_CAMERA set, which is
        // checked below.
        picker(screen).getListener().onCameraClicked();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertTrue(scan.intent.getBooleanExtra("IS_CAMERA", false));
        // the scan screen hands back the text it read from the photo
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_TEXT", "Meeting at 10"));
        // 100 ms of looper time lets the result handler fill the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Meeting at 10", screen.getBinding().etContent.getText().toString());
    }

    /**
     * Returns the first MediaPickerDialogFragment attached to the screen; get throws
     * NoSuchElementException if none is shown.
     */
    private static MediaPickerDialogFragment picker(AssistantActivity screen) {
        return (MediaPickerDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaPickerDialogFragment).findFirst().get();
    }

    /** As the system does at the app's start (Robolectric does not): the manifest's providers are created; ML Kit's starts it, once a process. */
    private static Context startMlKit() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try {
            // getInstance throws IllegalStateException until ML Kit is initialised. The catch
            // therefore runs only on the first call in a process, and later calls reuse the
            // started context.
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            // The provider is looked up by its authority in the merged manifest, and its class
            // name is taken from the result.
            ProviderInfo mlKit = app.getPackageManager().resolveContentProvider("com.syleto.typeai.keyboard.mlkitinitprovider", 0);
            // Creating the provider with its ProviderInfo runs its onCreate, as the system would
            // at app start.
            Robolectric.buildContentProvider(Class.forName(mlKit.name).asSubclass(ContentProvider.class)).create(mlKit);
        }
        return app;
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the string,
     * or null. contentEquals compares against any CharSequence, so styled text matches by its
     * characters.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same search limited to Buttons, so a plain TextView with the same label, such as a
     * title, is skipped.
     */
    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, 20 seconds ahead; fail throws AssertionError, which
        // ends the loop.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out");
            // Idling runs posted main-thread work, and the sleep gives background threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
