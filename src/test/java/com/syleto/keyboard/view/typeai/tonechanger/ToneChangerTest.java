package com.syleto.keyboard.view.typeai.tonechanger;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6, tone changer: the typed text is rewritten in the tone picked from the keyboard's tone list. */
@RunWith(RobolectricTestRunner.class)
public class ToneChangerTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void typedTextIsRewrittenInThePickedTone() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // as ToneChangerView holds it: the tone list is filled on resume, a click on a tone runs the input with it
        ToneChangerViewModel viewModel = new ToneChangerViewModel(context);
        viewModel.onResume();
        TypeIxmeRa friendly = null;
        for (TypeIxmeRa tone : viewModel.getTones()) if ("Friendly".equals(tone.getTone())) friendly = tone;
        TextCompletionInput input = new TextCompletionInput();
        input.setInput("Send me the report today");
        input.setType(TypeAiMenuType.TONE_CHANGER);
        input.setTone(friendly);

        viewModel.execute(input, false);

        await(() -> Boolean.TRUE.equals(viewModel.isCompleted().get()) && !"".equals(viewModel.getResult().get()));
        assertEquals(null, viewModel.getErrorMessage().get());
        String result = viewModel.getResult().get();
        assertTrue(result, result.startsWith("Echo (") && result.contains("Send me the report today")
                && result.toLowerCase().contains("friendly"));
    }
}
