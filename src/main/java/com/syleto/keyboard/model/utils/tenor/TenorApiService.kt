/*
 * Declares two Retrofit GET endpoints, one for trending terms and one for GIF search, each
 * returning an unexecuted Call that the caller must execute or enqueue.
 */
package com.syleto.keyboard.model.utils.tenor

import com.syleto.keyboard.model.utils.tenor.model.GifSearchResponse
import com.syleto.keyboard.model.utils.tenor.model.TrendingTermResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TenorApiService {
    @GET("v1/trending_terms")
    fun getTrendingTerms(
        @Query("key") apiKey: String,
        @Query("limit") limit: Int
    ): Call<TrendingTermResponse>

    /**
     * Every argument, including the key, is sent as a URL query parameter.
     */
    @GET("v1/search")
    fun searchGif(
        @Query("key") apiKey: String,
        @Query("q") query: String,
        @Query("contentfilter") contentfilter: String,
        @Query("limit") limit: Int
    ): Call<GifSearchResponse>

}
