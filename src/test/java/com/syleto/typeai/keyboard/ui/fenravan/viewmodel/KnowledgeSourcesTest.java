package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import app.databinding.KnowledgeDetailBinding;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import app.dravinor.OnSaveDone;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.database.entity.Knowledge;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28, knowledge sources: a source saved with knowledge is listed and reopens. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSourcesTest {

    @Test
    public void savedSourceIsListedAndReopens() throws Exception {
        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        ViewModelInjector viewModels = new ViewModelInjector(component, new ActivityRetainedComponent(component));

        // the detail screen: name the source, add a knowledge entry, save
        KnowledgeSourceDetailViewModel detail = (KnowledgeSourceDetailViewModel) viewModels.provider65.get();
        KnowledgeSource source = new KnowledgeSource();
        source.setName("Shop FAQ");
        Knowledge knowledge = new Knowledge();
        knowledge.setSourceId(source.getId());
        knowledge.setTitle("Returns");
        knowledge.setContent("Returns are free within 30 days.");
        source.getKnowledge().add(knowledge);
        detail.getSourceData().setValue(source);
        detail.save();
        await(() -> detail.getSaveEvent().getValue() instanceof OnSaveDone);

        // the manager screen lists it
        KnowledgeSourceManagerViewModel manager = (KnowledgeSourceManagerViewModel) viewModels.provider66.get();
        manager.onStart();
        await(() -> !manager.getSources().isEmpty());
        assertEquals("Shop FAQ", manager.getSources().get(0).getName());

        // reopening it shows the source
        KnowledgeSourceDetailViewModel reopened = (KnowledgeSourceDetailViewModel) viewModels.provider65.get();
        Bundle args = new Bundle();
        args.putParcelable("KNOWLEDGE_SOURCE", manager.getSources().get(0));
        reopened.setSavedState(args);
        await(() -> reopened.getKnowledgeSource().getValue() != null);
        assertEquals(source.getId(), reopened.getKnowledgeSource().getValue().getId());
    }

    @Test
    public void knowledgeTypedInItsDialogReachesTheViewModelAndSaveAddsIt() {
        KnowledgeSourceDetailActivity screen = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class).setup().get();
        screen.getBinding().llAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KnowledgeDetailDialogFragment dialog = (KnowledgeDetailDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KnowledgeDetailDialogFragment).findFirst().get();
        KnowledgeDetailBinding form = (KnowledgeDetailBinding) dialog.getBinding();
        form.titleEdit.setText("Returns");
        form.contentEdit.setText("Free within 30 days.");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.hintText.isEnabled());
        form.hintText.performClick();
        Knowledge added = screen.getViewModel().getSourceData().getValue().getKnowledge().get(0);
        assertEquals("Returns", added.getTitle());
        assertEquals("Free within 30 days.", added.getContent());
    }
}
