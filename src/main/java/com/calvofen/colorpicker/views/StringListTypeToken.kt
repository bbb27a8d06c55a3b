/*
 * Carries the generic List<String> type to Gson so that saved colours parse as a list of strings.
 */
package com.calvofen.colorpicker.views

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
