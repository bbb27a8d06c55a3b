/*
 * Function object that maps a Synonym to its display string, using the Synonym's position in the
 * output list.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context

class MenuActionTarget(private val output: AssistantOutput, private val context: Context) :
    (Synonym) -> Any? {
    override fun invoke(p1: Synonym): Any? {
        return p1.toDisplayString(output.getListOutput().indexOf(p1), context)
    }
}
