package com.date

import android.content.Context
import com.milanix.novel.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates on screen: a time in a given pattern and zone, and the time of a comment, a reply or a
 * read as "刚刚", "5分钟前", "3小时前", "2天前", then the day.
 */
object DateFormatter {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    @JvmStatic
    fun defaultTimeZone(): TimeZone = TimeZone.getDefault()

    @JvmStatic
    fun timeZone(): TimeZone = defaultTimeZone()

    @JvmStatic
    fun format(date: Date, pattern: String, zone: TimeZone): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = zone
        return format.format(date)
    }

    /** [time] in milliseconds, or in seconds as the server sends some times. */
    @JvmStatic
    fun format(time: Long, context: Context): String {
        val millis = if (time in 1 until 100_000_000_000L) time * 1000 else time
        val passed = System.currentTimeMillis() - millis
        return when {
            passed < MINUTE -> context.getString(R.string.common_time_just_now)
            passed < HOUR -> context.getString(R.string.common_time_minutes_ago, passed / MINUTE)
            passed < DAY -> context.getString(R.string.common_time_hours_ago, passed / HOUR)
            passed < 30 * DAY -> context.getString(R.string.common_time_days_ago, passed / DAY)
            else -> format(Date(millis), "yyyy-MM-dd", defaultTimeZone())
        }
    }

    @JvmStatic
    fun formatTime(time: Long, context: Context): String = format(time, context)

    @JvmStatic
    fun formatRelative(time: Long, context: Context): String = format(time, context)
}
