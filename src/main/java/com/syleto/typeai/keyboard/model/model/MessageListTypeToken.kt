package com.syleto.typeai.keyboard.model.model

/**
 * The generic supertype keeps ArrayList<DiscoverData> readable at runtime despite erasure.
 */
class MessageListTypeToken : reflection.TypeReference<ArrayList<DiscoverData>>()
