/*
 * Follows the first-visit role flow. Picking Students on RoleSelectionActivity must show its tick.
 * Continue must start RoleSelectionDetailActivity and set the prefs flag saying the selection was
 * opened. The detail page must list its categories and sections, with the Students header first.
 * Both lists are given fixed sizes by laidOut before their rows are read.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import java.util.ArrayList;
import java.util.List;
import com.syleto.typeai.keyboard.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 35, role landing pages: the role screen's pick opens the detail page with that role selected and its sections shown. */
@RunWith(RobolectricTestRunner.class)
public class RoleLandingPageTest {

    @Test
    public void aPickedRoleOpensItsLandingPage() {
        App app = (App) RuntimeEnvironment.getApplication();
        // as HomeFragment.openRoleSelection opens it on the first visit
        RoleSelectionActivity roles = Robolectric.buildActivity(RoleSelectionActivity.class,
                new Intent(app, RoleSelectionActivity.class)).setup().get();
        StartTest.tap(roles.findViewById(R.id.llStudents));
        // Idling lets any work posted by the pick run before the tick is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // the picked role shows its tick beside its name
        ImageView tick = roles.findViewById(R.id.ivStudentsTick);
        // The failure message shows the tick's measured size; a zero width or height fails the
        // check.
        assertTrue(tick.getWidth() + "x" + tick.getHeight(), tick.getWidth() > 0 && tick.getHeight() > 0);
        // The drawable must have been created from the selected-tick resource.
        assertEquals(R.drawable.ic_role_selection_tick_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        StartTest.tap(roles.findViewById(R.id.tvContinue));
        Intent next = shadowOf(roles).getNextStartedActivity();
        assertEquals(RoleSelectionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.getAppSharePrefs().getHasOpenRoleSelection());

        RoleSelectionDetailActivity page = Robolectric.buildActivity(RoleSelectionDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Five categories and nine sections are expected. These counts come from the adapters, not
        // from the laid-out rows.
        RecyclerView categories = laidOut(page.findViewById(R.id.categoryRecyclerView));
        assertEquals(5, categories.getAdapter().getItemCount());
        RecyclerView sections = laidOut(page.findViewById(R.id.sectionRecyclerView));
        assertEquals(9, sections.getAdapter().getItemCount());
        List<String> header = new ArrayList<>();
        // The first section's title and content must match the Students name and its description
        // string.
        View first = sections.getChildAt(0);
        header.add(((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        header.add(((TextView) first.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(List.of(app.getString(R.string.students),
                app.getString(R.string.are_you_a_student_struggling_with_grammar_errors_difficulty_finding_answers_and_writing_dull_essays)), header);
    }

    /**
     * Forces an exact 1080 by 1920 layout so rows exist as child views. Unlike HelpTest's helper,
     * it does not idle the looper first.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
