/*
 * Supplies lazily computed values for AddDetailLoginViewModel from its saved-state bundle, picking
 * the branch by the id fixed at construction; both branches fall back to defaults when the bundle
 * or key is missing.
 */
package app.password.login

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.core.os.BundleCompat
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import kotlin.jvm.internal.Lambda

// Initializer shared by two values of AddDetailLoginViewModel:
// id 0 yields the "from manager" flag, any other id the live data holding the login to edit.
class LoginArgumentLambda(
    private val viewModel: AddDetailLoginViewModel,
    private val id: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (this.id) {
            0 -> {
                // A null savedState or an absent key both yield false.
                return viewModel.savedState?.getBoolean("IS_FROM_MANAGER") ?: false
            }
            else -> {
                val bundle = viewModel.savedState
                val loginState: Login? = if (bundle != null) {
                    // On API 33 and later the typed BundleCompat lookup is used; older versions
                    // read an untyped parcelable and cast it, so a value of another type becomes
                    // null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleCompat.getParcelable(bundle, "LOGIN", Login::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("LOGIN") as? Login
                    }
                } else {
                    null
                }
                // This branch always returns live data, holding an empty Login when no argument
                // was found.
                return MutableLiveData(loginState ?: Login())
            }
        }
    }
}
