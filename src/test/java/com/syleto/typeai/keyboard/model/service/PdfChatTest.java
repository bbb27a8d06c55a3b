/*
 * Tests the PDF chat features under Robolectric, in two ways. PdfChatRepository is called directly
 * on a stored PDF to check chunking and ranking, while the other tests drive ChatAIActivity,
 * PdfHistoryActivity, PdfDetailActivity, PdfQuizActivity and SummaryChatBottomSheet by taps. Every
 * PDF is built in memory by pdfWithLines and written where the app reads it, and summarisedDetail
 * makes the saved summary that the detail tests start from. With AiApiStandIn started, replies are
 * expected to begin with "Echo (", and the requests recorded by ChatByCategoryTest.startStandIn
 * are searched for the embedding input and for the context-and-question prompt.
 */
package com.syleto.typeai.keyboard.model.service;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.offMainThread;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.model.model.AdvanceToolType;
import com.syleto.typeai.keyboard.model.model.PdfFile;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import api.standin.AiApiStandIn;
import app.bootstrap.SingletonComponent;
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary;
import com.syleto.typeai.keyboard.ui.home.activity.PdfDetailActivity;
import com.syleto.typeai.keyboard.ui.home.activity.PdfHistoryActivity;
import com.syleto.typeai.keyboard.ui.home.activity.PdfQuizActivity;
import com.syleto.typeai.keyboard.ui.home.activity.PdfReaderActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.SelectPdfDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion;
import com.syleto.typeai.keyboard.model.database.entity.Attachment;
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus;
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.model.database.entity.VectorStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Job 19, chat with a PDF: a PDF picked in its chat is read and embedded, and its content goes with the question; a
 * question gets the chunks closest to it as context; a summarised PDF's detail makes a quiz and rewrites its summary.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfChatTest {

    /**
     * Runs after every test, passed or failed, so the AI service and the databases of one test do
     * not leak into the next.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void questionGetsTheMostSimilarChunkOfThePdf() throws Exception {
        // The repository's embedding calls need the AI service running before getVectorStores is
        // asked.
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) ((App) context).generatedComponent();
        // The repository comes from the app's generated component, so it is wired with the same
        // database and API objects the app uses.
        PdfChatRepository repository = component.providerTwentySix.get();
        // the chat holds a message with the PDF attached, as ChatViewModel stores it
        Group group = new Group();
        Message message = new Message();
        message.setGroupId(group.getId());
        // The attachment points at the saved message, and the message points at the group, so all
        // three rows below must be saved for the repository to find the file through the group.
        Attachment pdf = new Attachment(UUID.randomUUID(), message.getId(), "notes.pdf", "notes.pdf", null,
                AttachmentType.PDF, AttachmentStatus.NONE, new Date(), new Date(), null);
        File file = pdf.getPdfFile(context);
        file.getParentFile().mkdirs();
        // about 1,900 characters on cats, then about 1,700 on rockets: two chunks of at most 2,000
        List<String> lines = new ArrayList<>();
        // Each cat line is 63 characters (31 + space + 31), so 30 lines make 1,890 characters.
        // Each rocket line is 67, so 25 lines make 1,675. The 2-store assertion below relies on
        // this split.
        for (int i = 0; i < 30; i++) lines.add("Cats purr softly on warm sofas. Cats purr softly on warm sofas.");
        for (int i = 0; i < 25; i++) lines.add("Rockets burn fuel to reach orbit. Rockets burn fuel to reach orbit.");
        Files.write(file.toPath(), pdfWithLines(lines));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerTwenty.get().saveGroup(group, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerTwentyThree.get().saveMessage(message, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerTwentyFour.get().saveAttachments(List.of(pdf), c));

        // The blocking repository calls go through offMainThread instead of running directly on
        // the test's main thread.
        List<VectorStore> stores = offMainThread(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getVectorStores(group, pdf, c)));
        assertEquals(2, stores.size());

        // Asked with 1, the context is expected to hold the rocket chunk alone, which the next two
        // asserts check from both sides.
        String picked = offMainThread(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.createContext("How do rockets reach orbit?", stores, 1, c)));
        assertTrue(picked, picked.startsWith("Rockets burn fuel"));
        assertFalse(picked, picked.contains("Cats"));
    }

    /** The device's PDF renderer (pdfium, which Robolectric lacks): a picked file has one page. */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        /**
         * The empty constructor keeps Robolectric from reaching native PDF code, so any bytes are
         * accepted as a PDF.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) {
        }

        @Implementation
        protected int getPageCount() {
            // A fixed count of one page matches the single page that pdfWithLines writes.
            return 1;
        }

        @Implementation
        protected void close() {
        }
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void aPdfPickedInItsChatIsReadEmbeddedAndItsContentReachesTheQuestion() throws Exception {
        // The returned list collects the JSON body of each request the AI service receives from
        // here on.
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        File notes = new File(context.getCacheDir(), "notes.pdf");
        Files.write(notes.toPath(), pdfWithLines(List.of("Rockets burn fuel to reach orbit.")));
        // as the category screen's PDF tool opens the chat: the PDF picker opens at once
        Intent open = new Intent(context, ChatAIActivity.class)
                .putExtra("ADVANCE_TOOL", AdvanceTool.getPdfTool(context)).putExtra("BEGIN_CHAT", true);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The chat is expected to have launched the system document picker already, so the next
        // started-for-result intent is that picker.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // This answers the picker as the system would, handing back a file URI to the PDF in the
        // cache directory.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        await(() -> chat.getBinding().normalMessageBarView.getAttachments().size() == 1);
        assertEquals(AttachmentType.PDF, chat.getBinding().normalMessageBarView.getAttachments().get(0).getType());

        String answer = ChatByCategoryTest.ask(chat, "How do rockets reach orbit?");

        // the PDF's text was embedded, and it goes in the question as its context
        assertTrue(requests.stream().anyMatch(r -> r.has("input") && r.get("input").getAsString().startsWith("Rockets burn fuel")));
        // The whole request list is the failure message, so a miss shows what was actually sent.
        assertTrue(requests.toString(), requests.stream().map(JsonObject::toString).anyMatch(question ->
                question.contains("Context: Rockets burn fuel to reach orbit.") && question.contains("Question: How do rockets reach orbit?")));
        assertTrue(answer, answer.startsWith("Echo ("));
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void aPickedPdfIsSummarisedListedAndTheDetailReaderAndQuizScreensOpen() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        // Marking the tutorial as shown keeps the introduction from covering the history screen.
        AdvanceToolType.PDF.updateTutorialShow(); // the PDF tool's introduction was seen before
        ActivityController<PdfHistoryActivity> historyScreen = Robolectric.buildActivity(PdfHistoryActivity.class).setup();
        PdfHistoryActivity history = historyScreen.get();
        // the new summary is listed at once
        UUID id = summarisedDetail().getViewModel().getPdfSummary().getValue().getId();
        // The history list loads asynchronously, so the test polls until the summary made by
        // summarisedDetail appears by its id.
        await(() -> history.getViewModel().getHistories().getValue() != null
                && history.getViewModel().getHistories().getValue().stream().anyMatch(h -> h.getId().equals(id)));
        // its add button, by finger at its own place, opens the PDF picker (kept open: the sample was tried before)
        ((App) RuntimeEnvironment.getApplication()).getAppSharePrefs().setFirstTimePdfSummary(false);
        // StartTest.tap touches the button at its on-screen place, so a view lying over it would
        // take the touch instead.
        StartTest.tap(history.getBinding().btnAdd);
        assertTrue(history.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectPdfDialogFragment));
        // and its back, by finger at its own place (the add button once covered it), closes it
        StartTest.tap(history.getBinding().toolbar.backButton);
        assertTrue(history.isFinishing());
        historyScreen.pause().destroy(); // closed within this test, not in a later one

        // The detail opens from a history id alone, so the title and summary below must come from
        // the saved row, not from a picked file.
        Intent detailOpen = new Intent(RuntimeEnvironment.getApplication(), PdfDetailActivity.class).putExtra("HISTORY_ID", id.toString());
        PdfDetailActivity detail = Robolectric.buildActivity(PdfDetailActivity.class, detailOpen).setup().get();
        // "Rocket notes" is the title that summarisedDetail passed in its PdfFile, so seeing it
        // proves the saved row was read back.
        await(() -> "Rocket notes".equals(detail.getBinding().etTitle.getText().toString())
                && detail.getBinding().etSummaryContent.getText().toString().contains("Rockets burn fuel to reach orbit."));
        // The reader and quiz screens are only set up without an intent; this checks that they
        // open without failing.
        Robolectric.buildActivity(PdfReaderActivity.class).setup();
        Robolectric.buildActivity(PdfQuizActivity.class).setup();
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void theDetailsQuizAsksQuestionsOnThePdfAndKeepsTheAnswer() throws Exception {
        // The test starts from a summary already saved from the one-line rocket PDF.
        PdfDetailActivity detail = summarisedDetail();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true); // the detail's actions are for premium users
        // The quiz is started from the detail as an intent, which is then used to build the
        // PdfQuizActivity itself.
        StartTest.tap(detail.getBinding().llQuiz);
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        PdfQuizActivity quiz = Robolectric.buildActivity(PdfQuizActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The question view may appear only after the quiz is generated, so the test waits for it
        // before reading it.
        await(() -> quiz.findViewById(R.id.tvQuestion) != null);

        // the question was made from the PDF's text
        String question = ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString();
        assertTrue(question, question.startsWith("Echo (") && question.contains("Rockets burn fuel to reach orbit."));
        // The first answer view maps to answer index 0 of the first question.
        StartTest.tap(quiz.findViewById(R.id.tvAnswer1));
        assertEquals(0, quiz.getViewModel().getQuestions().getValue().get(0).getSelectedAnswerIndex());
        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        String summaryId = detail.getViewModel().getPdfSummary().getValue().getId().toString();
        await(() -> {
            try {
                // The database is polled until the single stored question carries the chosen
                // index. The read goes through offMainThread, and any exception is rethrown
                // unchecked so the wait fails instead of hiding it.
                List<PdfQuizQuestion> stored = offMainThread(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> component.providerSeventeen.get().getQuizQuestionDao().getQuestions(summaryId, c)));
                return stored.size() == 1 && stored.get(0).getSelectedAnswerIndex() == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void theDetailsShorterButtonRewritesTheSummary() throws Exception {
        PdfDetailActivity detail = summarisedDetail();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        // The shorter button lives in the summary's bottom bar, so it is looked up there by id.
        StartTest.tap(detail.getBinding().summaryBottomBar.findViewById(R.id.btnMakeShorter));
        // The rewritten summary is expected to hold the "Make shorter:" prompt wrapped in the
        // echoed reply.
        await(() -> detail.getBinding().etSummaryContent.getText().toString().contains("Make shorter: Echo ("));
    }

    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void theDetailsChatAnswersAQuestionWithThePdfsContent() throws Exception {
        PdfDetailActivity detail = summarisedDetail();
        // The request list is taken after the summary is made, for the chat's own requests.
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        StartTest.tap(detail.getBinding().btnChat);
        shadowOf(Looper.getMainLooper()).idle();
        // Only a resumed SummaryChatBottomSheet counts. findFirst().get() throws if the sheet has
        // not opened.
        SummaryChatBottomSheet chat = (SummaryChatBottomSheet) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SummaryChatBottomSheet && f.isResumed()).findFirst().get();
        // Sending needs the chat's group, so the test waits until the view model has one.
        await(() -> chat.getViewModel().getGroup() != null);
        ((EditText) chat.requireView().findViewById(R.id.etMessage)).setText("How do rockets reach orbit?");
        StartTest.tap(chat.requireView().findViewById(R.id.ivSend));
        // The message list is copied before toString. (?s) lets . match newlines, so the echo, the
        // context and the question can sit on different lines of one message.
        await(() -> new ArrayList<>(chat.getViewModel().getMessages().getValue()).toString().matches(
                "(?s).*Echo \\(.*Context: Rockets burn fuel to reach orbit\\..*Question: How do rockets reach orbit\\?.*"));
        assertTrue(requests.stream().anyMatch(r -> r.has("input") && r.get("input").getAsString().startsWith("Rockets burn fuel")));
    }

    /** As the history's Continue opens the detail with a picked file: the PDF is summarised and saved. */
    private static PdfDetailActivity summarisedDetail() throws Exception {
        // Every caller gets a fresh AI service here, since the @After step shut the previous one
        // down.
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // This PdfSummary is used only to find the file path for "notes.pdf", the same local path
        // the PdfFile below gives the detail screen.
        PdfSummary picked = new PdfSummary();
        picked.setLocalPath("notes.pdf");
        File file = picked.getPdfFile(context);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), pdfWithLines(List.of("Rockets burn fuel to reach orbit.")));
        Intent summarise = new Intent(context, PdfDetailActivity.class).putExtra("PDF_FILE", new PdfFile("Rocket notes", "notes.pdf", false));
        PdfDetailActivity summary = Robolectric.buildActivity(PdfDetailActivity.class, summarise).setup().get();
        // Summarising is asynchronous, so the helper returns only once the summary shows the PDF's
        // text.
        await(() -> summary.getBinding().etSummaryContent.getText().toString().contains("Rockets burn fuel to reach orbit."));
        return summary;
    }

    /** A one-page PDF with the lines in Helvetica. */
    private static byte[] pdfWithLines(List<String> lines) {
        // Uses font F1 at size 9 with a 12-point line step, starting at (40, 760). Each line is
        // drawn by Tj, and T* then moves down one step. Lines must be ASCII without parentheses or
        // backslashes, since they are written into a PDF string unescaped.
        StringBuilder text = new StringBuilder("BT /F1 9 Tf 12 TL 40 760 Td\n");
        for (String line : lines) text.append('(').append(line).append(") Tj T*\n");
        text.append("ET");
        // Array index i becomes object number i + 1, which is why the catalog is 1 0 R, the pages
        // 2, the page 3, the content 4 and the font 5.
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            // Each offset is taken before the object's header. With one byte per ASCII character
            // it is a byte position; the first is 9, the length of "%PDF-1.4\n".
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The table has one more entry than there are objects. Entry 0 is the required free entry
        // with generation 65535, and each object gets a 20-byte line of a 10-digit offset,
        // generation 0 and n.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        // startxref gives the byte offset of the word xref, so readers can find the table from the
        // end of the file.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
