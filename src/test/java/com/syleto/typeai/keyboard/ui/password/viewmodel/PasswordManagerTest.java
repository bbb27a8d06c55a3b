package com.syleto.typeai.keyboard.ui.password.viewmodel;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;

import app.bootstrap.SingletonComponent;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;
import com.syleto.typeai.keyboard.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12, password manager: a saved login is listed and found by search, and leaves the list when deleted. */
@RunWith(RobolectricTestRunner.class)
public class PasswordManagerTest {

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
        passwords.search("Bank");
        waitFor(() -> passwords.getPasswords().isEmpty());

        passwords.delete(login);
        waitFor(() -> passwords.getPasswords().stream().noneMatch(l -> l.getId().equals(login.getId())));
        passwords.onStop();
    }
}
