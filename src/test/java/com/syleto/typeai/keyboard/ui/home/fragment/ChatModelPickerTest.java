package com.syleto.typeai.keyboard.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's model choice: the toolbar's model button opens the picker, with a row for each model. */
@RunWith(RobolectricTestRunner.class)
public class ChatModelPickerTest {

    @Test
    public void theModelButtonOpensThePickerWithARowPerModel() {
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chat.binding.toolbar.modelView.llContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ChatModelPickerBottomSheet sheet = (ChatModelPickerBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag("ChatModelDialogFragment");
        RecyclerView list = sheet.binding.recyclerView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            shadowOf(Looper.getMainLooper()).idle();
            collect(row.itemView, texts);
        }
        assertTrue(texts.toString(), texts.contains("GPT-4o mini"));
        assertTrue(texts.toString(), texts.contains("GPT-4o"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
