/*
 * Opens ShareResultUtil's share sheet over a SettingActivity and checks that its option list shows
 * Text, then PDF. It then taps Share and reads the ACTION_SEND intent that Robolectric recorded,
 * whose EXTRA_TEXT must equal the answer passed in.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Sharing an answer (the travel history's Share): the sheet lists its options, and Share sends the answer as text, the option picked first. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void theSheetListsItsOptionsAndSharesTheAnswerAsText() {
        // SettingActivity serves only as a FragmentActivity with a lifecycle scope and fragment
        // manager for the sheet.
        FragmentActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The loading callback returns Unit.INSTANCE, as a Kotlin function type requires when
        // implemented from Java; the FrameLayout is a new view never attached to the window.
        ShareResultUtil.INSTANCE.openShare(host, LifecycleOwnerKt.getLifecycleScope(host), host.getSupportFragmentManager(),
                "PACKING_CHECKLIST", "Pack a raincoat", new FrameLayout(host), loading -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        // The sheet is taken as fragment 0, so it must be the host's only fragment.
        android.view.View sheet = host.getSupportFragmentManager().getFragments().get(0).requireView();
        RecyclerView options = sheet.findViewById(R.id.recyclerView);
        // Exactly two option rows are laid out.
        assertEquals(2, options.getChildCount());
        assertEquals("Text", ((TextView) options.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("PDF", ((TextView) options.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        // No option is tapped before Share, so the one selected from the start, Text, applies.
        StartTest.tap(sheet.findViewById(R.id.tvShare));
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Pack a raincoat", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
