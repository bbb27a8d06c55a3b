/*
 * Robolectric tests of ChatAIActivity's model picker sheet, which is found by the tag
 * "ChatModelDialogFragment". The first test binds each of the sheet's adapter rows by hand and
 * gathers their texts. The second lays out the windows at phone size so taps hit real positions,
 * and picks GPT-4o as a paying user. It then checks the toolbar label, that the sheet is gone, and
 * the model field of the last request the chat sent.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import api.standin.AiApiStandIn;
import com.syleto.typeai.keyboard.StartTest;
import org.junit.After;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's model choice: the toolbar's model button opens the picker, with a row for each model; a row picks its model. */
@RunWith(RobolectricTestRunner.class)
public class ChatModelPickerTest {

    /**
     * Stops AiApiStandIn and drops the databases after each test, so no server state or stored
     * chats carry into the next one.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void theModelButtonOpensThePickerWithARowPerModel() {
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        com.syleto.typeai.keyboard.StartTest.tap(chat.binding.toolbar.modelView.llContainer);
        shadowOf(Looper.getMainLooper()).idle();

        ChatModelPickerBottomSheet sheet = (ChatModelPickerBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag("ChatModelDialogFragment");
        RecyclerView list = sheet.binding.recyclerView;
        // Raw adapter cast, so createViewHolder and bindViewHolder accept a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound directly rather than read from the laid-out list, so
            // every row is read whether or not it would be on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            shadowOf(Looper.getMainLooper()).idle();
            collect(row.itemView, texts);
        }
        // List.contains uses equals, so "GPT-4o mini" does not satisfy the check for "GPT-4o".
        assertTrue(texts.toString(), texts.contains("GPT-4o mini"));
        assertTrue(texts.toString(), texts.contains("GPT-4o"));
    }

    @Test
    public void aPayingUserPicksGpt4oAndTheChatAsksIt() throws Exception {
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true); // a paying user
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        // Without a measured and laid-out window, the tap below would have no coordinates to land
        // on.
        layout(chat.getWindow().getDecorView());
        tap(chat.getWindow().getDecorView(), chat.binding.toolbar.modelView.tvModel); // a finger on the model button, through the window

        ChatModelPickerBottomSheet sheet = (ChatModelPickerBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag("ChatModelDialogFragment");
        // The sheet is a dialog with its own window, so it is laid out separately.
        View picker = layout(sheet.requireDialog().getWindow().getDecorView());
        // find compares whole texts, so it returns the GPT-4o row's label and never the "GPT-4o
        // mini" one.
        tap(picker, find(picker, "GPT-4o"));
        assertEquals("GPT-4o", chat.binding.toolbar.modelView.tvModel.getText().toString());
        // Picking a row also dismisses the sheet.
        assertTrue(chat.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ChatModelPickerBottomSheet));

        ChatByCategoryTest.ask(chat, "Name three rivers");
        // Only the latest request counts, and its model is sent as the lower-case id "gpt-4o".
        assertEquals("gpt-4o", requests.get(requests.size() - 1).get("model").getAsString());
    }

    /**
     * Measures exactly 1080 by 2200 pixels and places the view at the origin, returning it for
     * chaining.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2200);
        return view;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the string, or
     * null. The loop condition skips looking for children in views that are not groups.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Adds every TextView's text in pre-order, Buttons included, since a Button is a TextView.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
