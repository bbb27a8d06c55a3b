/*
 * Robolectric tests for image generation. One test gets ImageGeneratorViewModel through
 * ViewModelInjector.provider52 and runs checkViolation and then SaveGeneratedImagesJob off the
 * main thread. It then checks the PNG file under ImageGeneratorFiles' image directory and the row
 * read back through providerThirtyOne's getById. The other test builds the generator, history and
 * result screens. The check must come first, because its translated text becomes the generator's
 * tag before generation runs.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.offMainThread;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import api.standin.AiApiStandIn;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import app.history3.ImageGeneratorFiles;
import app.imagegen.SaveGeneratedImagesJob;
import com.syleto.keyboard.model.model.CheckViolateAndTranslate;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator;
import com.syleto.typeai.keyboard.model.model.AspectRatio;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25, generate images: a prompt passes the content check and its image is saved as a PNG in the history; the screens open. */
@RunWith(RobolectricTestRunner.class)
public class GenerateImagesTest {

    /**
     * Runs after each test, pass or fail, so a started AiApiStandIn and any saved rows do not
     * carry into the next test.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void promptBecomesASavedPngImage() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) ((App) context).generatedComponent();
        ImageGeneratorViewModel viewModel = (ImageGeneratorViewModel) new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider52.get();
        // The generator's id is used at the end to read its stored row back.
        ImageGenerator generator = new ImageGenerator("a red fox on a hill", "", AspectRatio.RATIO_1_1, 1);

        // as GenerateImageCoroutine does, off the main thread: check the prompt, then generate and save
        CheckViolateAndTranslate check = offMainThread(() -> viewModel.checkViolation(generator));
        assertNotNull(check);
        assertFalse(check.isViolate());
        // The translated prompt is stored as the tag, which the generation step reads.
        generator.setTag(check.getTranslated());
        // runBlocking with EmptyCoroutineContext calls the job's invoke(scope, continuation)
        // directly, which turns the suspend job into a blocking call that returns the generator.
        ImageGenerator result = offMainThread(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SaveGeneratedImagesJob(generator, viewModel).invoke(scope, c)));

        assertNotNull("no image came back", result);
        assertEquals(1, result.getImageUrls().size());
        // The image URL is a name relative to the image directory, so the file is resolved against
        // that directory.
        File image = new File(ImageGeneratorFiles.INSTANCE.getImageDirectory(context), result.getImageUrls().get(0));
        byte[] png = Files.readAllBytes(image.toPath());
        // A PNG file begins with the byte 0x89 followed by the ASCII letters PNG, so the first
        // four bytes identify the format.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        // getById is a suspend call, so it is wrapped in runBlocking like the job.
        ImageGenerator stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.providerThirtyOne.get().getById(generator.getId(), c));
        assertEquals(result.getImageUrls(), stored.getImageUrls());
    }

    /** The generator screen lists the styles of json/styles.json by name, and the history screen finishes starting; a row opens its result. */
    @Test
    public void theGeneratorListsItsStylesAndTheHistoryOpens() throws Exception {
        ImageGeneratorActivity generator = Robolectric.buildActivity(ImageGeneratorActivity.class).setup().get();
        // Waits until the styles have loaded into the result LiveData, then counts them as a raw
        // List.
        await(() -> generator.getViewModel().getResultLiveData().getValue() != null);
        assertEquals(5, ((java.util.List<?>) generator.getViewModel().getResultLiveData().getValue()).size());
        android.view.View decor = generator.getWindow().getDecorView();
        // OR-ing the size with EXACTLY gives the same spec as makeMeasureSpec for sizes this
        // small.
        decor.measure(1080 | android.view.View.MeasureSpec.EXACTLY, 2200 | android.view.View.MeasureSpec.EXACTLY);
        decor.layout(0, 0, 1080, 2200);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // full-size layout above must come first.
        android.view.View photo = generator.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Photo", ((android.widget.TextView) photo.findViewById(com.syleto.typeai.keyboard.R.id.tvName)).getText().toString());
        ImageGeneratorHistoryActivity history = Robolectric.buildActivity(ImageGeneratorHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No pending bindings means data binding has run once the looper was idled.
        assertFalse(history.getBinding().hasPendingBindings());
        // a history row opens that image's result screen
        history.getHistoryAdapter().getOnOpen().invoke(new ImageGenerator("a fox", "", AspectRatio.RATIO_1_1, 1));
        assertEquals(ImageGeneratorResultActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
