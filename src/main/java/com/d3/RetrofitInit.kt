package com.d3

import retrofit2.Retrofit

/**
 * Builds the Retrofit that ApiFactory's services use, through the factory that the "http"
 * start-up task puts in ApiFactory.defaultConfig.
 */
object RetrofitInit : () -> Retrofit {
    override fun invoke(): Retrofit {
        val factory = ApiFactory.defaultConfig
            ?: throw IllegalStateException("ApiFactory.defaultConfig is not set: the http start-up task has not run")
        return factory.invoke() as Retrofit
    }
}
