/*
 * Gson TypeToken subclass that keeps ArrayList<KnowledgeSource> as a full generic type for
 * decoding.
 */
package com.syleto.typeai.keyboard.model.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.KnowledgeSource

class KnowledgeSourcesListType : TypeToken<ArrayList<KnowledgeSource>>()
