package com.syleto.typeai.keyboard.ui.fenravan.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import api.standin.AiApiStandIn;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27, the email tool: a request written on the writer tab reaches completions after the paywall; the output screen shows the answer and the history keeps it. */
@RunWith(RobolectricTestRunner.class)
public class EmailWriterTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void anEmailRequestShowsTheAnswerAndIsKeptInHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // opened as the home screen's email card opens it; submitting opens the paywall first
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, new Intent(app, FenraVanActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FenraVanWriterFragment writer = (FenraVanWriterFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        ((EditText) writer.requireView().findViewById(R.id.etContent)).setText("Ask my landlord to fix the heating");
        writer.requireView().findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumDialogFragment paywall = (PremiumDialogFragment) writer.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PremiumDialogFragment).findFirst().orElse(null);
        assertNotNull(paywall);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        // the user buys (test code only): the paywall reports the purchase and the request goes out
        paywall.getOnPlanSelectedListener().onPurchase();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FenraVanOutputActivity.class.getName(), next.getComponent().getClassName());
        FenraVanOutputActivity output = Robolectric.buildActivity(FenraVanOutputActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((ActivityFenraVanOutputBinding) output.getBinding()).etResult.getText().toString();
        assertTrue(shown, shown.startsWith("Echo (") && shown.contains("email with a Professional tone about: Ask my landlord to fix the heating"));

        // the history tab lists it
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        FenraVanAssistantTabHistoryViewModel history = (FenraVanAssistantTabHistoryViewModel)
                new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider32.get();
        history.onStart();
        await(() -> !history.getHistory().isEmpty());
        assertEquals(shown, history.getHistory().get(0).getOutput());
        assertEquals("Ask my landlord to fix the heating", history.getHistory().get(0).getInput().getInput());
    }
}
