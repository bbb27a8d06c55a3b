/*
 * Opens the chat activity directly with the intent extras the math and homework tools use, sends a
 * typed problem, and checks both what the chat shows and what the app sent. The app's AI requests
 * are pointed at a MockWebServer. Its dispatcher records each JSON body, forwards the call to the
 * server AiApiStandIn starts, and returns that server's reply. The subject test taps the homework
 * subject row and checks the selection both in the view model and on the labels.
 */
package com.syleto.typeai.keyboard.ui.drawing;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import api.standin.AiApiStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.model.model.AiFeature;
import com.syleto.typeai.keyboard.model.model.SubjectType;
import com.syleto.domain.chathistory.model.FeatureHistoryKey;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22, math and homework tutor: the category screen's Solve math opens the chat with the math tool; a typed problem goes to the AI as a math request and the answer shows; the homework tutor's subject is picked. */
@RunWith(RobolectricTestRunner.class)
public class MathTutorTest {
    /**
     * Sits between the app and the AiApiStandIn server so that request bodies can be read.
     */
    private final MockWebServer recorder = new MockWebServer();
    /**
     * Filled on the mock server's dispatcher thread, so entries are added under synchronized.
     */
    private final List<JsonObject> requests = new ArrayList<>();

    @After
    public void stop() throws Exception {
        // Both servers are shut down and the databases dropped, so the next test finds no
        // listening server and no saved rows.
        recorder.shutdown();
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aTypedProblemIsAskedAsMathAndTheAnswerShows() throws Exception {
        String standIn = AiApiStandIn.INSTANCE.start(0);
        // The URL returned by start is where the recorder forwards each request.
        recordRequestsTo(standIn);
        App app = (App) RuntimeEnvironment.getApplication();
        // the intent AiChatCategoryDetailActivity.openChatWithAdvanceTool(MATH, SOLVE_MATH) starts for the Student
        // category's Solve math (that screen's binding and expert data are not in the build yet); MATH is not among
        // AdvanceTool.getDefaults, so the launcher falls back to AdvanceTool(AiFeature.MATH)
        assertTrue(AdvanceTool.getDefaults(app).stream().noneMatch(t -> t.getType() == AiFeature.MATH));
        Intent open = new Intent(app, ChatAIActivity.class).putExtra("ADVANCE_TOOL", new AdvanceTool(AiFeature.MATH, null, false))
                .putExtra("BEGIN_CHAT", true).putExtra("AI_CHAT_CATEGORY_ID", (Parcelable) AiChatCategoryId.STUDENT)
                .putExtra("FEATURE_KEY", FeatureHistoryKey.SOLVE_MATH);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();

        View messageBar = chat.getBinding().normalMessageBarView;
        ((TextView) messageBar.findViewById(R.id.etMessage)).setText("Solve 2x + 6 = 10");
        StartTest.tap(messageBar.findViewById(R.id.ivSend));

        // the answer shows in the chat list
        RecyclerView list = chat.getBinding().chatRecyclerView;
        // The list is measured and laid out at 1080 by 1920 on every poll, because RecyclerView
        // binds its children during layout.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // A reply row starts with "Echo (" and ends with the typed problem; that is the text
            // the test expects the answer row to show.
            return texts(list).stream().anyMatch(t -> t.startsWith("Echo (") && t.endsWith("Solve 2x + 6 = 10"));
        });
        // and the request went to the AI as a math one
        assertEquals(1, requests.size());
        // The body's advanceToolType is "math", matching the AiFeature.MATH tool passed in the
        // ADVANCE_TOOL extra.
        assertEquals("math", requests.get(0).get("advanceToolType").getAsString());
    }

    @Test
    public void theHomeworkTutorsSubjectIsPickedByATap() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, ChatAIActivity.class).putExtra("ADVANCE_TOOL", new AdvanceTool(AiFeature.HOME_WORK, null, false))
                .putExtra("BEGIN_CHAT", true).putExtra("AI_CHAT_CATEGORY_ID", (Parcelable) AiChatCategoryId.STUDENT);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        StartTest.tap(chat.getBinding().ivHomeWorkSubject); // shows the subjects' row
        RecyclerView subjects = chat.getBinding().subjectRecyclerView;
        // The row must be shown and must hold more than one subject, so child 1 exists.
        await(() -> subjects.getVisibility() == View.VISIBLE && subjects.getChildCount() > 1);

        // Tapping the second subject moves the selection off the first; this is checked in the
        // view model and on both labels.
        StartTest.tap(label(subjects.getChildAt(1)));
        assertEquals(SubjectType.values()[1], chat.getViewModel().getSubjectSelected().getType());
        assertTrue(label(subjects.getChildAt(1)).isSelected());
        assertFalse(label(subjects.getChildAt(0)).isSelected());
    }

    /** Passes the app's requests on to the stand-in and keeps their bodies. */
    private void recordRequestsTo(String standIn) throws Exception {
        OkHttpClient client = new OkHttpClient();
        recorder.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // readUtf8 takes the recorded body; an empty body, such as a GET's, is not
                // recorded.
                String body = request.getBody().readUtf8();
                if (!body.isEmpty()) synchronized (requests) { requests.add(JsonParser.parseString(body).getAsJsonObject()); }
                // The trailing slash of the base URL is cut so that joining it with the request
                // path, which starts with a slash, gives a single slash.
                String url = standIn.replaceAll("/$", "") + request.getPath();
                Request.Builder forward = new Request.Builder().url(url);
                // Only POST requests carry the body on; any other method is forwarded as a GET,
                // the builder's default.
                if (request.getMethod().equals("POST")) forward.post(RequestBody.create(body, MediaType.get("application/json")));
                // try-with-resources closes the forwarded response once its body has been copied.
                try (Response response = client.newCall(forward.build()).execute()) {
                    return new MockResponse().setResponseCode(response.code())
                            .setHeader("Content-Type", response.header("Content-Type", "application/json"))
                            .setBody(response.body().string());
                } catch (Exception e) {
                    // If forwarding throws, the app gets a 502 reply.
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        recorder.start();
        // The property is set only after the recorder has started, so the URL it holds points at a
        // listening server.
        System.setProperty(AiApiStandIn.BASE_URL_PROPERTY, recorder.url("/").toString());
    }

    private static TextView label(View view) {
        // A depth-first search: children are searched before the view itself, the first TextView
        // found is returned, and null comes back if there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = label(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return view instanceof TextView ? (TextView) view : null;
    }

    private static List<String> texts(View view) {
        // Collects the text of every TextView under the view, each parent before its children, in
        // child order.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
