package com.welbeno.cache

/** ServiceFactory (the stores' providers, by kind) under the name the comic category page uses. */
typealias ProviderLambda = ServiceFactory
