/*
 * Gson type token that keeps the type of a map from ToolType to Boolean.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken

class ToolsVideoShownMapToken : TypeToken<Map<ToolType, Boolean>>()
