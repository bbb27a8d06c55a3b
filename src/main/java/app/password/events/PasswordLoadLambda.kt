/*
 * Three no-argument producers for the password screen, picked by type. Type 0 builds a
 * PasswordListAdapter. Type 1 parses the autofill assist structure from the launching intent into
 * an AutofillFieldMetadataCollection. Any other type starts deleting the selected logins in the
 * view model's scope and returns Unit; type 2 is used this way as the delete dialog's confirm
 * action.
 */
package app.password.events

import android.app.assist.AssistStructure
import android.os.Build
import android.os.Parcelable
import android.view.autofill.AutofillManager
import androidx.lifecycle.viewModelScope
import auth.keywords.AutofillFieldMetadataCollection
import app.fields.FieldCollection
import password.adapter.PasswordListAdapter
import com.google.android.gms.common.api.internal.n_2
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import app.password.login.DeleteSelectedLoginsContinuation
import app.util.BundleUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class PasswordLoadLambda(private val activity: PasswordActivity, private val type: Int) :
    Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> PasswordListAdapter(activity)
        1 -> {
            val intent = activity.intent!!
            when {
                // From API 33 the typed lookup through BundleUtils is used, and older versions use
                // getParcelableExtra with a safe cast. In either path a missing extra gives null,
                // so no parsing happens and the branch returns null.
                Build.VERSION.SDK_INT >= 33 -> {
                    intent.extras?.let {
                        BundleUtils.getParcelable(
                            it,
                            AutofillManager.EXTRA_ASSIST_STRUCTURE,
                            AssistStructure::class.java
                        ) as AssistStructure?
                    }
                }

                else -> intent.getParcelableExtra<Parcelable>(AutofillManager.EXTRA_ASSIST_STRUCTURE) as? AssistStructure
            }?.let { structure ->
                val parser = n_2(structure)
                val message = "Parsing structure for " + (parser.b as AssistStructure).activityComponent
                val windowNodeCount = (parser.b as AssistStructure).windowNodeCount
                parser.d = FieldCollection(0)
                // Walk the view hierarchy of every window in the structure
                for (i in 0 until windowNodeCount) {
                    // The loop visits each window's root node from index 0 to windowNodeCount - 1;
                    // a structure with zero windows skips the loop and goes straight to the result
                    // cast.
                    val rootViewNode = (parser.b as AssistStructure).getWindowNodeAt(i).rootViewNode
                    parser.u(rootViewNode)
                }
                parser.c as AutofillFieldMetadataCollection?
            }
        }

        else -> {
            val model = PasswordActivity.getViewModel(activity)
            model.viewModelScope.launch(block = DeleteSelectedLoginsContinuation(model, null))
            // Returning Unit instead of the launched Job keeps the result in line with the () ->
            // Unit cast applied in PasswordClickLambda.
            Unit
        }
    }
}
