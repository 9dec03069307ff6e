/*
 * Tags a class with a route, optional extra routes, flags and interceptors; source retention means
 * only compile-time tools can read it, never runtime reflection.
 */
package com.a.router.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Repeatable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Route(
    val value: String,
    val routes: Array<String> = [],
    val flags: Int = 0,
    val interceptors: Array<String> = []
)
