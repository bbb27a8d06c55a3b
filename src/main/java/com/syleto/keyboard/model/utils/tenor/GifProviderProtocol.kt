package com.syleto.keyboard.model.utils.tenor

import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory

/**
 * Source of GIF categories and search results, where limit bounds how many items each call
 * returns.
 */
interface GifProviderProtocol {
    /**
     * A function to get a list of trending terms.
     *
     * @param limit an int limit of number of terms.
     */
    fun getTrendingTerms(limit: Int): List<GifCategory>

    /**
     * Perform a search and return a collection of gifs for the query.
     *
     * @param limit  Int limit of number of gifs.
     * @param query  search query
     */
    fun searchGifs(limit: Int, query: String): List<Gif>
}
