/*
 * Gson type token that keeps the ArrayList<KnowledgeSource> type for deserialization.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.KnowledgeSource

class KnowledgeSourcesListToken : TypeToken<ArrayList<KnowledgeSource>>()
