package com.syleto.typeai.keyboard.ui.home.viewmodel;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.core.data.model.ItemOrHeader;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;
import com.syleto.typeai.keyboard.model.model.Category;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17, prompt library: PromptFragment's view model shows the prompts in their three titled sections. */
@RunWith(RobolectricTestRunner.class)
public class PromptLibraryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTopTrendingAndNewPromptsWithProBadges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) ((App) context).generatedComponent();
        PromptViewModel viewModel = (PromptViewModel) new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider83.get();

        viewModel.getSuggestions(null);

        await(() -> viewModel.getSections().size() == 3);
        List<String> titles = new ArrayList<>();
        for (Object o : viewModel.getSections()) titles.add(((ItemOrHeader<Category, ?>) o).getHeader().getName());
        assertEquals(List.of(context.getString(R.string.suggestion_top), context.getString(R.string.trending),
                context.getString(R.string.new_)), titles);

        List<Suggestion> top = (List<Suggestion>) ((ItemOrHeader<Category, ?>) viewModel.getSections().get(0)).getItem();
        assertFalse("the library has no prompts", top.isEmpty());
        for (Suggestion s : top) assertEquals(s.getName(), s.isPro(), s.isShowPro()); // nothing bought: Pro prompts show the badge
    }
}
