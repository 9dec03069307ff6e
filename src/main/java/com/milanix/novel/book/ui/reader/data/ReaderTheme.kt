/*
 * Defines a named reader colour palette whose colour fields are ints produced by Color.parseColor.
 * The companion object builds three fixed instances once. Callers get a palette through the day,
 * two and night accessors, or by name through the index operator, which maps a string back to the
 * same shared instances.
 */
package com.milanix.novel.book.ui.reader.data

import android.graphics.Color

/**
 * Because this is a data class, two themes are equal when all of their fields match, and copy can
 * produce a variant that differs in one colour.
 */
data class ReaderTheme(
    val name: String,
    val pageBackground: Int,
    val pageContent: Int,
    val background: Int,
    val content: Int,
    val hint: Int,
    val backgroundDark: Int,
    val backgroundDarkVariant: Int,
    val one: Int,
    val onOne: Int,
    val two: Int,
    val onTwo: Int,
    val onTwoHint: Int,
    val three: Int,
    val onThree: Int,
) {
    companion object {
        /**
         * The companion object parses these strings when it is first initialised. A malformed
         * string would throw IllegalArgumentException at that point, and every later access to the
         * companion would then fail.
         */
        private val Day = ReaderTheme(
            name = "Day",
            pageBackground = Color.parseColor("#F9F7EF"),
            pageContent = Color.parseColor("#462E0B"),
            background = Color.parseColor("#F9F7EF"),
            content = Color.parseColor("#462E0B"),
            hint = Color.parseColor("#D2CCBE"),
            backgroundDark = Color.parseColor("#EEEBE1"),
            backgroundDarkVariant = Color.parseColor("#D2CCBE"),
            one = Color.parseColor("#EEEBE1"),
            onOne = Color.parseColor("#462E0B"),
            two = Color.parseColor("#D2CCBE"),
            onTwo = Color.parseColor("#F9F7EF"),
            onTwoHint = Color.parseColor("#EEEBE1"),
            three = Color.parseColor("#EEEBE1"),
            onThree = Color.parseColor("#462E0B"),
        )

        private val Two = ReaderTheme(
            name = "Two",
            pageBackground = Color.parseColor("#B7B4A5"),
            pageContent = Color.parseColor("#34280E"),
            background = Color.parseColor("#B7B4A5"),
            content = Color.parseColor("#34280E"),
            hint = Color.parseColor("#9A9584"),
            backgroundDark = Color.parseColor("#AFAB9C"),
            backgroundDarkVariant = Color.parseColor("#9A9584"),
            one = Color.parseColor("#AFAB9C"),
            onOne = Color.parseColor("#4E442C"),
            two = Color.parseColor("#9A9584"),
            onTwo = Color.parseColor("#B7B4A5"),
            onTwoHint = Color.parseColor("#AFAB9C"),
            three = Color.parseColor("#AFAB9C"),
            onThree = Color.parseColor("#34280E"),
        )

        private val Night = ReaderTheme(
            name = "Night",
            pageBackground = Color.parseColor("#272733"),
            pageContent = Color.parseColor("#888888"),
            background = Color.parseColor("#272733"),
            content = Color.parseColor("#888888"),
            hint = Color.parseColor("#4E4E56"),
            backgroundDark = Color.parseColor("#2E2E3A"),
            backgroundDarkVariant = Color.parseColor("#4E4E56"),
            one = Color.parseColor("#2E2E3A"),
            onOne = Color.parseColor("#888888"),
            two = Color.parseColor("#4E4E56"),
            onTwo = Color.parseColor("#888888"),
            onTwoHint = Color.parseColor("#2E2E3A"),
            three = Color.parseColor("#2E2E3A"),
            onThree = Color.parseColor("#888888"),
        )

        /**
         * Each getter returns the same shared instance on every call, so an identity comparison
         * against day, two or night holds.
         */
        val day: ReaderTheme
            get() = Day
        val two: ReaderTheme
            get() = Two
        val night: ReaderTheme
            get() = Night

        /**
         * Matching is exact and case-sensitive. "Two" and "Night" select those palettes, and any
         * other string, including "Day" or a lowercase "night", falls back to Day.
         */
        operator fun get(name: String): ReaderTheme {
            return when (name) {
                "Two" -> Two
                "Night" -> Night
                else -> Day
            }
        }
    }


}
