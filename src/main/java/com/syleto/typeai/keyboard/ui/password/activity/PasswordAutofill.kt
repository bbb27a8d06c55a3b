/*
 * Autofill helpers of PasswordActivity: the fields of the assist structure that an autofill
 * request put in its launch intent, and saving a login made for the autofill web address.
 */
package com.syleto.typeai.keyboard.ui.password.activity

import android.app.assist.AssistStructure
import android.os.Build
import android.os.Parcelable
import android.view.autofill.AutofillManager
import auth.keywords.AutofillFieldMetadata
import auth.keywords.AutofillFieldMetadataCollection
import com.syleto.keyboard.model.passworddatabase.entity.Login

/** Null when the activity was not opened for an autofill request. */
fun createAutofillFields(activity: PasswordActivity): AutofillFieldMetadataCollection? {
    val intent = activity.intent ?: return null
    val structure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(AutofillManager.EXTRA_ASSIST_STRUCTURE) as? AssistStructure
    } ?: return null
    val fields = AutofillFieldMetadataCollection()
    // Walks every window's view tree and keeps the views that carry autofill hints
    fun walk(node: AssistStructure.ViewNode) {
        val field = AutofillFieldMetadata(node)
        if (field.autofillHints.isNotEmpty()) fields.addField(field)
        for (i in 0 until node.childCount) walk(node.getChildAt(i))
    }
    for (i in 0 until structure.windowNodeCount) walk(structure.getWindowNodeAt(i).rootViewNode)
    return fields
}

/** Saves the login; the view model's LoginEvent then reloads the list for the autofill link. */
fun saveLoginFromUrl(activity: PasswordActivity, login: Login) {
    activity.viewModel.createData(login)
}
