/*
 * Retrofit interface mapping a GET to q/ with a q query parameter.
 */
package com.elsazo.ktlibrary

import retrofit2.http.GET
import retrofit2.http.Query

interface TestService {
    @GET("q/")
    fun searchGifs(@Query("q") searchTerm: String): DataClassName2
}
