/*
 * Three gender values, with Unknown declared first at ordinal zero.
 */
package com.c.data

enum class Gender { Unknown, Male, Female }
