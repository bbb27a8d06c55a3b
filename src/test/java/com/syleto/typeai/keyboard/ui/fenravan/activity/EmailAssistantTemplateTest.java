/*
 * Drives the email category screen under Robolectric. The category activity gets an Email template
 * tool, and the test builds the activity that this launch records and checks that the pager opens
 * on page 1. It waits for the template page's adapter to fill, since loading runs off the main
 * thread. It then finds the first row of TEMPLATE view type, compares its bound name with its
 * topic, and taps it to check that the detail screen shows that topic's first subject and content.
 * Last, it taps the writer tab, expects page 0, and polls with a forced 1080x2200 layout until the
 * assistant list shows ASSISTANT rows.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ActivityEmailAssitantTemplateBinding;
import com.syleto.typeai.keyboard.databinding.ActivityTemplateDetailBinding;
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateLayoutBindingImpl;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryToolAction;
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter;
import com.syleto.typeai.keyboard.ui.home.activity.AiChatCategoryDetailActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI email category's Email template tool (past its paywall) opens on the template tab, whose rows name their templates (its pager fills the screen) and open their detail with its fields; the assistant tab lists assistants. */
@RunWith(RobolectricTestRunner.class)
public class EmailAssistantTemplateTest {

    @Test
    public void emailTemplateToolOpensOnTheTemplatesAndTheAssistantTabListsAssistants() throws InterruptedException {
        // The cast selects putExtra's Parcelable overload, so the category enum travels as a
        // Parcelable extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class)
                .putExtra("AI_CHAT_CATEGORY_ID", (android.os.Parcelable) AiChatCategoryId.AI_EMAIL);
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class, open).setup().get();
        // The tool's title and number are empty and zero, so only the EMAIL_TEMPLATE action
        // matters. Robolectric records the intent this starts instead of running it, and the next
        // line takes that intent and builds the activity itself.
        category.handleCategoryTool(new AiChatCategoryTool("", 0, AiChatCategoryToolAction.EMAIL_TEMPLATE));
        EmailAssistantTemplateActivity screen = Robolectric.buildActivity(EmailAssistantTemplateActivity.class,
                shadowOf(category).getNextStartedActivity()).setup().get();
        // Runs pending main-looper work so the pager has settled on its opening page before
        // getCurrentItem is read.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityEmailAssitantTemplateBinding binding = (ActivityEmailAssitantTemplateBinding) screen.getBinding();
        assertEquals(1, binding.viewPager.getCurrentItem());
        // each template row on the tab shows its template's name (the pager, laid out by the window, attaches the tab)
        RecyclerView templates = (RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // Raw adapter type, since only the item count and view types are read from it.
        RecyclerView.Adapter adapter = templates.getAdapter();
        // the templates load on a worker
        for (int n = 0; n < 50 && adapter.getItemCount() == 0; n++) {
            // Each round advances the paused main looper's clock by 100 ms and also sleeps 100 ms
            // of real time, so the worker can post its result and the looper can deliver it; 50
            // rounds bound the wait near five seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Flushes whatever the last round posted, so the rows are bound before their bindings are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Skips rows of other view types: the scan stops at the first TEMPLATE position, e.g. 2
        // when positions 0 and 1 hold other types.
        int position = 0;
        while (adapter.getItemViewType(position) != FenraVanPromptDataAdapter.ViewType.TEMPLATE) position++;
        // findViewHolderForAdapterPosition only returns a holder for a row that is laid out, so
        // the found template row must be on screen.
        ItemFenraVanTemplateLayoutBindingImpl row = DataBindingUtil.getBinding(templates.findViewHolderForAdapterPosition(position).itemView);
        // mboundView1 is the generated field for an id-less view in the row layout; comparing it
        // with getTopic() ties the shown text to the bound topic, and the next check keeps two
        // empty strings from passing.
        assertEquals(row.getTopic().getName(), row.mboundView1.getText().toString());
        assertFalse(row.getTopic().getName().isEmpty());
        // the tapped template's detail shows its subject and content
        StartTest.tap(row.llContainer);
        // Tapping the row records a start on the template screen, and that intent builds the
        // detail activity.
        TemplateDetailActivity detail = Robolectric.buildActivity(TemplateDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityTemplateDetailBinding fields = (ActivityTemplateDetailBinding) detail.getBinding();
        // Only the topic's first data entry is compared, so the topic needs at least one.
        assertEquals(row.getTopic().getData().get(0).getSubject(), fields.etSubject.getText().toString());
        assertEquals(row.getTopic().getData().get(0).getContent(), fields.etContent.getText().toString());

        // The switch to page 0 is expected to show at once; the assistant list under it fills
        // later, so it is polled below.
        StartTest.tap(binding.tvEmailWriter);
        assertEquals(0, binding.viewPager.getCurrentItem());
        // Same tag scheme as the template page: "f0" is the assistant page.
        RecyclerView assistants = (RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        // Unlike the template wait, each round also forces an exact 1080x2200 measure and layout
        // of the root.
        for (int i = 0; i < 50 && assistants.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // the pager attaches its pages once it is laid out
            binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            binding.getRoot().layout(0, 0, 1080, 2200);
        }
        // Only position 0 is checked, so the assistant page must start with an ASSISTANT row.
        assertEquals(FenraVanPromptDataAdapter.ViewType.ASSISTANT, assistants.getAdapter().getItemViewType(0));
    }
}
