/*
 * Empty TypeToken subclass that pins ArrayList<String> as its generic argument.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class EnableStickerTypeToken : TypeToken<ArrayList<String>>()
