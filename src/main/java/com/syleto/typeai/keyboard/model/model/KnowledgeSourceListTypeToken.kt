/*
 * Captures a nullable list of nullable KnowledgeSource items for Gson.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.KnowledgeSource

class KnowledgeSourceListTypeToken : com.google.gson.reflect.TypeToken<ArrayList<KnowledgeSource?>?>()
