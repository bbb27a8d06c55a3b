/*
 * Empty TypeToken subclass that pins ArrayList<String> as its retained generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class BotCustomToneChangersTypeToken : TypeToken<ArrayList<String>>()
