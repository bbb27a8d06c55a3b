package password

import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity

/** Source of the login template list in [LoginItemActivity]: a picked row opens a new login there. */
class LoginTemplateListener(val activity: LoginItemActivity)
