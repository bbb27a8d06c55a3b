package com.syleto.typeai.keyboard.ui.password.viewmodel;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bootstrap.SingletonComponent;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ItemLoginItemLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemToolLayoutBinding;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.ChatBotType;
import com.syleto.typeai.keyboard.model.model.ToolType;
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog;
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter;
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12, password manager: a login picked and filled on the add screens is saved (an empty one is not) and listed, found by search, and leaves the list when deleted; the tools open the login picker (a login type tapped there is saved and listed) until one is saved. */
@RunWith(RobolectricTestRunner.class)
public class PasswordManagerTest {

    @After
    public void dropSavedRows() {
        StartTest.dropDatabases();
    }

    @Test
    public void aLoginPickedOnTheAddScreensIsSavedWithAGeneratedPasswordAndAnEmptyOneIsNot() {
        PasswordActivity passwords = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        StartTest.tap(passwords.getBinding().imAdd);
        LoginItemActivity items = Robolectric.buildActivity(LoginItemActivity.class,
                shadowOf(passwords).getNextStartedActivity()).setup().get();
        waitFor(() -> items.getBinding().recyclerView.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle(); // the list's rows are laid out on the next frame
        StartTest.tap(((ItemLoginItemLayoutBinding) ((TMVVMViewHolder) items.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).getBinding()).llContainer);
        AddDetailLoginActivity add = Robolectric.buildActivity(AddDetailLoginActivity.class,
                shadowOf(items).getNextStartedActivityForResult().intent).setup().get();
        // the items are sorted by title: Bank, Facebook, Mail
        assertEquals("Bank Login", add.getBinding().etName.getText().toString());

        // without username and password, Save answers with the fields' errors
        StartTest.tap(add.getBinding().toolbar.tvRight);
        assertEquals(View.VISIBLE, add.getBinding().tvUserNameErr.getVisibility());
        assertEquals(View.VISIBLE, add.getBinding().tvPasswordErr.getVisibility());

        add.getBinding().etUserName.setText("me@example.com");
        StartTest.tap(add.getBinding().tvPasswordGenerator);
        shadowOf(Looper.getMainLooper()).idle();
        PasswordGeneratorDialog generator = (PasswordGeneratorDialog) add.getSupportFragmentManager().getFragments().get(0);
        // a length below the other groups' counts (2 digits, 1 symbol, 3 capitals) still gives that length
        generator.getBinding().sbCharacter.setProgress(4);
        assertEquals(4, generator.getViewModel().getGeneratedPassword().get().length());
        generator.getBinding().sbCharacter.setProgress(10);
        StartTest.tap(generator.getBinding().toolbar.resetButton);
        StartTest.tap(generator.getBinding().tvDone);
        String password = add.getBinding().etPassword.getText().toString();
        assertEquals(10, password.length());
        StartTest.tap(add.getBinding().toolbar.tvRight);
        waitFor(() -> passwords.getViewModel().getPasswords().stream().anyMatch(l -> "Bank Login".equals(l.getName())
                && "me@example.com".equals(l.getUsername()) && password.equals(l.getPassword())));
    }

    @Test
    public void aSavedLoginIsListedFoundAndDeleted() {
        App app = (App) RuntimeEnvironment.getApplication();
        LoginRepository repository = ((SingletonComponent) app.generatedComponent()).providerTen.get();
        PasswordViewModel passwords = new PasswordViewModel(app, repository);
        passwords.onStart();

        Login login = new Login();
        login.setName("Mail");
        login.setUsername("me@example.com");
        login.setPassword("s3cret!");
        login.setLink("mail.example.com");
        passwords.createData(login);
        waitFor(() -> passwords.getPasswords().stream().anyMatch(l -> l.getId().equals(login.getId())
                && l.getPassword().equals("s3cret!") && l.getUsername().equals("me@example.com")));

        passwords.search("Mai");
        waitFor(() -> passwords.getPasswords().size() == 1 && passwords.getPasswords().get(0).getId().equals(login.getId()));
        passwords.search("Shop");
        waitFor(() -> passwords.getPasswords().isEmpty());

        passwords.delete(login);
        waitFor(() -> passwords.getPasswords().stream().noneMatch(l -> l.getId().equals(login.getId())));
        passwords.onStop();
    }

    @Test
    public void thePasswordToolOfBothTabsOpensTheLoginPickerUntilALoginIsSaved() {
        App app = (App) RuntimeEnvironment.getApplication();
        // the database is one per process; this test starts with none saved
        PasswordManagerDatabase.INSTANCE = null;
        AppSharePrefs.Companion.getInstance(app).setFirstOpen(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, 1); // Tools
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f1") instanceof ToolsFragment);
        RecyclerView tools = ((ToolsFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().recyclerView;
        Intent picker = tapPasswordTool(main, tools);
        assertEquals(LoginItemActivity.class.getName(), picker.getComponent().getClassName());

        // in the AI chat display mode the keyboard tab's tools do the same, and open the saved list once a login is saved
        AppSharePrefs.Companion.getInstance(app).setDisplayMode(ChatBotType.AI_CHAT_BOT);
        MainActivity chatMode = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(chatMode, 2); // AI keyboard
        shadowOf(chatMode).clearNextStartedActivities(); // the tab first offers the keyboard's setup; the user comes back
        waitFor(() -> chatMode.getSupportFragmentManager().findFragmentByTag("f2") instanceof HomeAIKeyboardFragment);
        RecyclerView storage = ((HomeAIKeyboardFragment) chatMode.getSupportFragmentManager().findFragmentByTag("f2")).getBinding().recyclerView;
        assertEquals(LoginItemActivity.class.getName(), tapPasswordTool(chatMode, storage).getComponent().getClassName());
        // a login type tapped on the Tools tab's picker (no login handed in) opens its form; saved, the login is listed
        Intent next = saveMailLogin(picker);
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        PasswordActivity passwords = Robolectric.buildActivity(PasswordActivity.class, next).setup().get();
        waitFor(() -> passwords.getViewModel().getPasswords().stream().anyMatch(l -> "Mail Login".equals(l.getName()))
                && passwords.getBinding().recyclerView.getAdapter().getItemCount() == passwords.getViewModel().getPasswords().size());
        assertEquals(PasswordActivity.class.getName(), tapPasswordTool(chatMode, storage).getComponent().getClassName());
    }

    /** On the login picker [picker] opens, taps "Mail Login", fills its form and saves; returns the screen the form opens next. */
    public static Intent saveMailLogin(Intent picker) {
        LoginItemActivity items = Robolectric.buildActivity(LoginItemActivity.class, picker).setup().get();
        RecyclerView rows = items.getBinding().recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle(); // the list's rows are laid out on the next frame
        // the items are sorted by title: Bank, Facebook, Mail; the row's tap target holds its name
        View mail = ((ItemLoginItemLayoutBinding) ((TMVVMViewHolder) rows.findViewHolderForAdapterPosition(2)).getBinding()).llContainer;
        assertTrue(mail.getHeight() > 0);
        StartTest.tap(mail);
        Intent form = shadowOf(items).getNextStartedActivity();
        assertEquals(AddDetailLoginActivity.class.getName(), form.getComponent().getClassName());
        AddDetailLoginActivity add = Robolectric.buildActivity(AddDetailLoginActivity.class, form).setup().get();
        assertEquals("Mail Login", add.getBinding().etName.getText().toString());
        assertEquals(add.getString(R.string.save), add.getBinding().toolbar.tvRight.getText().toString());
        add.getBinding().etUserName.setText("me@example.com");
        add.getBinding().etPassword.setText("s3cret!");
        StartTest.tap(add.getBinding().toolbar.tvRight);
        return shadowOf(add).getNextStartedActivity();
    }

    private static void tapTab(MainActivity main, int page) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tab's debounce
        StartTest.tap(main.getBinding().bottomBar.viewBinding().recyclerView.getChildAt(page).findViewById(R.id.llContainer));
    }

    private static Intent tapPasswordTool(MainActivity main, RecyclerView grid) {
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle(); // the list's rows are laid out on the next frame
        int position = 0;
        while (((ToolAdapter) grid.getAdapter()).getList().get(position).getType() != ToolType.PASSWORD_MANAGER) position++;
        View tool = ((ItemToolLayoutBinding) ((TMVVMViewHolder) grid.findViewHolderForAdapterPosition(position)).getBinding()).llContainer;
        tool.requestRectangleOnScreen(new Rect(0, 0, tool.getWidth(), tool.getHeight()), true); // scrolled to
        StartTest.tap(tool);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }
}
