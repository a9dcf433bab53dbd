/*
 * Returns the current time as milliseconds or seconds, tests whether a timestamp falls on the
 * previous calendar day, formats timestamps with a caller-supplied pattern, and renders a number
 * of seconds as clock text. The stampToDate variants treat any value below 10000000000 as seconds
 * and multiply it by 1000 before formatting. They build a new China-locale SimpleDateFormat on
 * each call. Calendar and SimpleDateFormat use the default time zone.
 */
package com.bradabex.base_library.utils

import android.text.TextUtils
import com.afollestad.date.year
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    //获取当前时间毫秒
    fun getSystemTime():String{
        return System.currentTimeMillis().toString()
    }

    //获取当前时间秒
    fun getSystemSecondTime():String{
        val timeStr = System.currentTimeMillis().toString()
        // Dropping the last three digits of the millisecond string is the same as dividing by
        // 1000, e.g. "1700000000123" gives "1700000000".
        return timeStr.substring(0 ,timeStr.length -3 )
    }

    //获取当前时间毫秒，Long
    fun getSystemTimeByLong():Long{
        return System.currentTimeMillis()
    }

    /**
     * Moves the given moment forward one day and compares its year and day of year with now; a
     * match means the moment was yesterday. Dec 31 plus one day rolls over to Jan 1 of the next
     * year, so the test still works across a year boundary.
     */
    fun isYesterday(timeMilliseconds: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = Date(timeMilliseconds)
        // The day after the given time, which is today when the time is yesterday.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date(System.currentTimeMillis())
        // The year is compared first, so the same day of year in a different year is not a match.
        val yearTemp = calendar.year
        val nowYear = nowCalendar.year
        val dayOfYearTemp = calendar[Calendar.DAY_OF_YEAR]
        val nowDayOfYear =  nowCalendar[Calendar.DAY_OF_YEAR]

        return if (yearTemp != nowYear) {
            false
        } else {
            nowDayOfYear == dayOfYearTemp   //昨天

        }
    }

    fun stampToDate(timeMillis:Long ,format:String):String{
        //当时间戳位10位时
        var timeMillisTemp = timeMillis
        // 10000000000 is the smallest 11-digit value, so a 10-digit seconds stamp such as
        // 1700000000 becomes 1700000000000 ms.
        if(timeMillis< 10000000000L){
            timeMillisTemp = timeMillis * 1000
        }
        // The pattern comes from the caller, and SimpleDateFormat throws IllegalArgumentException
        // for an invalid pattern; the locale sets the month and weekday names.
        val simpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
        val date = Date(timeMillisTemp)
        return simpleDateFormat.format(date)
    }

    fun stampToDate(timeMillis:Int ,format:String):String{
        //当时间戳位10位时
        var timeMillisTemp : Long = timeMillis.toLong()
        // No Int can reach 10000000000, so every Int takes this branch and is read as seconds; the
        // product is computed in Long, so it does not overflow.
        if(timeMillis.toLong()< 10000000000L){
            timeMillisTemp = timeMillis.toLong() * 1000
        }
        val simpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
        val date = Date(timeMillisTemp)
        return simpleDateFormat.format(date)
    }

    /**
     * Applies the same seconds-or-milliseconds rule as the Long stampToDate overload, under a
     * different name.
     */
    fun stampLongToDate(timeMillis:Long ,format:String):String{
        //当时间戳位10位时
        var timeMillisTemp = timeMillis
        if(timeMillis< 10000000000L){
            timeMillisTemp = timeMillis * 1000
        }
        val simpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
        val date = Date(timeMillisTemp)
        return simpleDateFormat.format(date)
    }

    /**
     * 将秒数格式化为时分秒
     * @param second 秒数
     * @return 时:分:秒，不足一小时为 分:秒
     */
    fun getMinuteData(second: Int): String {
        // For example, 3725 gives hour 1, minute 2 and second 5, formatted as "01:02:05"; 125
        // gives "02:05".
        val hour = second / 3600
        val minute = (second % 3600) / 60
        val endSecond = (second % 3600) % 60

        // A zero hour gives an empty string, which drops the hour field from the result; hours of
        // 10 or more print in full, e.g. "100".
        val hourStr = when {
            hour == 0 -> {
                ""
            }
            hour < 10 -> {
                "0$hour"
            }
            else -> {
                "" + hour.toString()
            }
        }
        var minuteStr = when {
            minute == 0 -> {
                "00"
            }
            minute < 10 -> {
                "0$minute"
            }
            else -> {
                "" + minute.toString()
            }
        }
        val endSecondStr = when {
            endSecond == 0 -> {
                "00"
            }
            endSecond < 10 -> {
                "0$endSecond"
            }
            else -> {
                "" + endSecond.toString()
            }
        }

        // hourStr is empty only when hour is 0.
        return if(TextUtils.isEmpty(hourStr)){
            "$minuteStr:$endSecondStr"
        }else {
            "$hourStr:$minuteStr:$endSecondStr"
        }
    }

}
