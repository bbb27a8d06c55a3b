/*
 * Empty TypeToken subclass that pins ArrayList<String> in its superclass signature.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class CurrentClipBoardsTypeToken : TypeToken<ArrayList<String>>()
