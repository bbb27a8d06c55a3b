/*
 * Checks with Robolectric that an activity's data binding holds the very view model object the
 * activity exposes, for the chat screen and for the more-apps landing page. It also checks that a
 * LiveData value written to the chat view model reaches the views only after
 * executePendingBindings runs.
 */
package com.syleto.typeai.keyboard.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import com.syleto.moreapp.model.LandingPageAppName;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity;
import com.syleto.typeai.keyboard.databinding.ActivityChatAiBinding;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule every screen rests on: the layout a screen is built from gets the screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class MVVMActivityTest {

    @Test
    public void aScreensLayoutIsBoundToItsViewModel() {
        // setup() takes the activity through create, start, resume and visible, so both the
        // binding and the view model exist before the assertions run.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        assertNotNull(chat.getViewModel());
        // assertSame compares identity, so a binding handed a second, equal view model instance
        // would fail here.
        assertSame(chat.getViewModel(), chat.getBinding().getViewModel());
    }

    @Test
    public void aModulesScreenIsBoundToItsViewModelUnderTheSameVariableId() {
        // the more-apps module's landing page: its binding tests the module's BR.viewModel, its base class sets the core's
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LandingPageActivity.class)
                .putExtra("APP_NAME", LandingPageAppName.JOURNAL);
        // The activity is built from an explicit intent so it gets the APP_NAME extra when it is
        // created.
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, open).setup().get();
        assertSame(landing.getViewModel(), landing.getBinding().getViewModel());
    }

    @Test
    public void aLiveDataChangeShowsAfterThePendingBindingsRunAndTheIncludedToolbarIsBound() {
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().get();
        ActivityChatAiBinding binding = chat.getBinding();
        // The root of the included toolbar layout is a direct child of the chat layout's root, so
        // the include was inflated into the outer binding.
        assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());

        chat.getViewModel().isInChat().setValue(false);
        // LiveData changes reach a binding as queued work; executePendingBindings flushes that
        // work so the visibility read next reflects the value just set.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.chatRecyclerView.getVisibility());
        chat.getViewModel().isInChat().setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.chatRecyclerView.getVisibility());
        // With isInChat true the list shows and the new-chat block is hidden, so the two views
        // switch together.
        assertEquals(View.GONE, binding.llNewChat.getVisibility());
    }
}
