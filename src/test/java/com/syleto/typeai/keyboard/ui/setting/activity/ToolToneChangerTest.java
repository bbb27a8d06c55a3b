package com.syleto.typeai.keyboard.ui.setting.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToneChangerEditorDialogFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tools tab → Tone changer: the screen lists the tones under one "create" row, and a tone named in its editor joins the list. */
@RunWith(RobolectricTestRunner.class)
public class ToolToneChangerTest {

    @Test
    public void aNamedToneJoinsTheList() throws Exception {
        ToolToneChangerActivity screen = Robolectric.buildActivity(ToolToneChangerActivity.class).setup().get();
        // the first load opens the editor for a new tone
        await(() -> editor(screen) != null && editor(screen).getView() != null);
        ToneChangerEditorDialogFragment editor = editor(screen);
        editor.getBinding().tvContinue.performClick(); // no name: nothing is added
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(editor.isAdded());

        editor.getBinding().etContent.setText("Calm");
        editor.getBinding().tvContinue.performClick();
        await(() -> !editor.isAdded() && screen.getToolToneChangerAdapter().snapshot().getItems().size() > 1
                && "Calm".equals(screen.getToolToneChangerAdapter().snapshot().getItems().get(1).getTone()));
        List<TypeIxmeRa> rows = screen.getToolToneChangerAdapter().snapshot().getItems();
        assertTrue(rows.get(0).isCreate());
        assertEquals(1, rows.stream().filter(TypeIxmeRa::isCreate).count());
        assertTrue(rows.get(1).isCustom());
    }

    private static ToneChangerEditorDialogFragment editor(ToolToneChangerActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ToneChangerEditorDialogFragment) return (ToneChangerEditorDialogFragment) fragment;
        }
        return null;
    }
}
