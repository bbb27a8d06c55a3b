/*
 * Walks the help content reached from MainActivity's home fragment: the what's-new sheet, a
 * feature page it opens, the tutorial list and the FAQ. Robolectric does not launch started
 * activities, so each intent is read from the launching activity's shadow and then built into an
 * activity by the test. Views are reached through data binding objects. window or laidOut lays
 * each screen out first, because rows exist as child views only after layout. The FAQ part taps
 * one row twice to check that its answer opens and then closes.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.ActivityFaqBinding;
import com.syleto.typeai.keyboard.databinding.ActivityTutorialBinding;
import com.syleto.typeai.keyboard.databinding.FragmentHomeBinding;
import com.syleto.typeai.keyboard.databinding.FragmentWhatNewBottomSheetBinding;
import com.syleto.typeai.keyboard.databinding.ItemFaqItemLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemTutorialLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemWhatNewLayoutBinding;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce;
import app.databinding.VideoItemBinding;
import com.syleto.typeai.keyboard.ui.setting.activity.FAQActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 39, help: the home screen's what's-new sheet lists the new features and opens one, which introduces itself;
 * its tutorials icon opens the tutorials, whose cards open their videos; the FAQ shows its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void whatsNewTutorialsAndFaqShowTheirContent() {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home fragment is looked up by the tag f0, and its binding is cast to the home
        // layout's binding type.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        FragmentHomeBinding homeScreen = (FragmentHomeBinding) home.getBinding();

        StartTest.tap(homeScreen.toolbar.ivWhatNew);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is shown as a child fragment of home. If none is found, sheet stays null and
        // the window call below throws.
        WhatNewBottomSheet sheet = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof WhatNewBottomSheet) sheet = (WhatNewBottomSheet) f;
        }
        // The sheet's own dialog window is laid out, because its cards live there and not in the
        // activity's window.
        window(sheet.requireDialog().getWindow());
        RecyclerView cards = ((FragmentWhatNewBottomSheetBinding) sheet.getBinding()).recyclerView;
        List<String> names = new ArrayList<>();
        ItemWhatNewLayoutBinding note = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            ItemWhatNewLayoutBinding card = DataBindingUtil.getBinding(cards.getChildAt(i));
            names.add(card.getWhatNew().getName());
            // The note card is kept for the tap below. Names are compared in list order.
            if (app.getString(R.string.note).equals(card.getWhatNew().getName())) note = card;
        }
        assertEquals(List.of(app.getString(com.syleto.keyboard.R.string.bot_assistant),
                app.getString(com.syleto.keyboard.R.string.bubble_ai), app.getString(R.string.canned_messages),
                app.getString(R.string.note), app.getString(R.string.password_manager)), names);
        StartTest.tap(note.llContainer);
        Intent notes = shadowOf(main).getNextStartedActivity();
        assertEquals(ImportantNoteActivity.class.getName(), notes.getComponent().getClassName());
        // the first visit introduces the feature with its bundled video (no download)
        ImportantNoteActivity noteScreen = Robolectric.buildActivity(ImportantNoteActivity.class, notes).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FeatureIntroduceDialogFragment intro = null;
        // The intro dialog is searched among the note screen's fragments, and its title must be
        // the one FeatureIntroduce.NOTE names.
        for (Fragment f : noteScreen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureIntroduceDialogFragment) intro = (FeatureIntroduceDialogFragment) f;
        }
        assertEquals(app.getString(FeatureIntroduce.NOTE.getTitleId()),
                ((VideoItemBinding) intro.getBinding()).title.getText().toString());

        StartTest.tap(homeScreen.toolbar.ivTutorial);
        shadowOf(Looper.getMainLooper()).idle();
        // Started intents are read in start order, so the note screen's intent, taken above, is no
        // longer pending here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        TutorialActivity tutorials = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        // TutorialActivity is not laid out in a window here, so laidOut measures the list itself.
        RecyclerView grid = laidOut(((ActivityTutorialBinding) tutorials.getBinding()).recyclerView);
        assertEquals(8, grid.getAdapter().getItemCount());
        ItemTutorialLayoutBinding first = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertEquals(app.getString(R.string.canned_messages), first.tvName.getText().toString());
        // Tapping the first card must start a view intent; the test pins both its action and its
        // exact data URI.
        StartTest.tap(first.cardView);
        Intent video = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse("https://www.youtube.com/shorts/aGdB17Rs5e0?feature=share"), video.getData());

        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, new Intent(app, FAQActivity.class)).setup().get();
        RecyclerView questions = ((ActivityFaqBinding) faq.getBinding()).recyclerView;
        window(faq.getWindow());
        // Row 0 exists only after window has laid the FAQ screen out.
        ItemFaqItemLayoutBinding question = DataBindingUtil.getBinding(questions.getChildAt(0));
        assertEquals(app.getString(R.string.faq_question_1), question.tvQuestion.getText().toString());
        // The expected answer is the faq_answer_1 format filled in with faq_answer_1_arg.
        assertEquals(app.getString(R.string.faq_answer_1, app.getString(R.string.faq_answer_1_arg)),
                question.tvAnswer.getText().toString());
        assertEquals("the answer starts closed", View.GONE, question.tvAnswer.getVisibility());
        StartTest.tap(question.clContainer); // a tap on the row opens its answer
        window(faq.getWindow());
        // The binding is read again after the relayout rather than reusing the one from before the
        // tap.
        question = DataBindingUtil.getBinding(questions.getChildAt(0));
        assertEquals(View.VISIBLE, question.tvAnswer.getVisibility());
        StartTest.tap(question.tvQuestion); // and a second one closes it (the open row's centre is on the answer, whose link takes taps)
        window(faq.getWindow());
        assertEquals(View.GONE, ((ItemFaqItemLayoutBinding) DataBindingUtil.getBinding(questions.getChildAt(0))).tvAnswer.getVisibility());
    }

    /**
     * Lays a window's decor view out through StartTest.phoneScreen, so taps and child lookups see
     * real bounds.
     */
    private static void window(android.view.Window screen) {
        StartTest.phoneScreen(screen.getDecorView()); // the screen as a finger sees it
    }

    /**
     * Idles the looper first so pending adapter updates land. It then forces an exact 1080 by 4000
     * layout, tall enough to create the rows read here.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
