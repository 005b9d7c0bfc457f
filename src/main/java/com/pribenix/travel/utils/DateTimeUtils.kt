/*
 * Converts between formatted date strings and epoch milliseconds, and renders elapsed durations as
 * Chinese day/hour/minute/second text. Parsing a string fixes the offset at UTC+8, while
 * formatting a timestamp uses the device's default zone through DateFormat and Calendar. The
 * getUseingTime overloads differ in unit: the String forms work in milliseconds via
 * conversionTime, and the Long-pair and Int forms take seconds.
 */
package com.pribenix.travel.utils

import android.text.format.DateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

object DateTimeUtils {

    /**
     * yyyy-MM-dd HH:mm:ss 转时间戳
     */
    fun conversionTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long? {
        val pattern: DateTimeFormatter = DateTimeFormatter.ofPattern(format)
        val parse: LocalDateTime = LocalDateTime.parse(time, pattern)
        // The offset is a fixed +8 hours, so "1970-01-01 08:00:00" gives 0. A string that does not
        // fit the pattern throws from parse instead of returning null.
        val mills: Long = parse.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
        return mills
    }

    /**
     * 时间戳转指定格式字符串
     */
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // DateFormat uses the device's default time zone, so formatting a value from the String
        // overload gives back the same text only when the device is at UTC+8.
        val format = DateFormat.format(format, time).toString()
        return format
    }

    /**
     * 时间戳转指定格式日期字符串
     */
    fun conversionDay(time: Long, format: String = "yyyy-MM-dd"): String {
        val format = DateFormat.format(format, time).toString()
        return format
    }

    /**
     * 获取时间戳对应的星期
     */
    fun getWeek(time: Long): String {
        val  calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // 获取这一天所在周的星期几（返回值是 Calendar.SUNDAY, Calendar.MONDAY, ... , Calendar.SATURDAY 中的一个）
        val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
        return when(dayOfWeek){
            1-> "周日"
            2-> "周一"
            3-> "周二"
            4-> "周三"
            5-> "周四"
            6-> "周五"
            7-> "周六"
            else ->{""}
        }
    }

    /**
     * 获取时间戳对应的年份
     */
    fun getYear(time: Long): String {
        val  calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        // The year is taken in the device's default time zone.
        return "${calendar.get(Calendar.YEAR)}年"
    }

    /**
     * 计算一个时间的使用时间
     * 传入开始时间字符串，结束时间为当前时间
     */
    fun getUseingTime(starTime : String): String {
        val star = conversionTime(starTime)!!
        val dt = Date().time
        // Integer division truncates toward zero. For a start 90061 seconds ago this gives "1天1时1分
        // 1秒", and a start in the future gives negative parts.
        val sec = (dt - star) / 1000
        val min = sec / 60
        val hour = min / 60
        val day = hour / 24

        return "${day.toInt()}天${(hour % 24).toInt()}时${(min % 60).toInt()}分 ${(sec % 60).toInt()}秒"
    }

    /**
     * 计算一个时间的使用时间
     * 传入开始、结束时间字符串
     */
    fun getUseingTime(starTime : String,endTime : String): String {
        val stringBuffer = StringBuffer()
        val star = conversionTime(starTime)!!
        val end = conversionTime(endTime)!!
        val sec = (end - star) / 1000
        val min = sec / 60
        val hour = min / 60
        // Example: 90061000 ms gives sec 90061, min 1501, hour 25 and day 1, so the result is
        // "1天1小时1分1秒". Only a zero day is omitted, so 61000 ms gives "0小时1分1秒".
        val day = (hour / 24).toInt()

        if (day != 0){
            stringBuffer.append("${day}天")
        }
        stringBuffer.append("${(hour % 24).toInt()}小时")
            .append("${(min % 60).toInt()}分")
            .append("${(sec % 60).toInt()}秒")
        return stringBuffer.toString()
    }

    /**
     * 计算一个时间的使用时间
     * 传入开始、结束时间（秒）
     */
    fun getUseingTime(starTime : Long,endTime : Long): String {
        val stringBuffer = StringBuffer()
        // Both inputs are in seconds. The hours part appears when day or hours is nonzero, and
        // minutes only when they are nonzero; seconds always appear. So 3605 gives "1小时5秒" and
        // 86400 gives "1天0小时0秒".
        val sec = endTime - starTime
        val min = sec / 60
        val hour = min / 60
        val day = (hour / 24).toInt()
        if (day != 0){
            stringBuffer.append("${day}天")
        }
        val hours =(hour % 24).toInt()
        if (day != 0 || hours != 0){
            stringBuffer.append("${hours}小时")
        }
        val minutes = (min % 60).toInt()
        if (minutes != 0){
            stringBuffer.append("${minutes}分")
        }
        val second = (sec % 60).toInt()
        stringBuffer.append("${second}秒")
        return stringBuffer.toString()
    }

    /**
     * 计算使用时长
     * 传入使用时长（秒）
     */
    fun getUseingTime(useingTimes : Int): String {
        // This follows the same display rules as the Long overload, using Int arithmetic, so 59
        // gives "59秒" and 3660 gives "1小时1分0秒".
        val stringBuffer = StringBuffer()
        val min = useingTimes/ 60
        val hour = min / 60
        val day = (hour / 24).toInt()

        if (day != 0){
            stringBuffer.append("${day}天")
        }
        val hours = (hour % 24)
        if (day != 0 || hours != 0){
            stringBuffer.append("${hours}小时")
        }
        val minutes = (min % 60)
        if (minutes != 0){
            stringBuffer.append("${minutes}分")
        }
        stringBuffer.append("${useingTimes % 60}秒")
        return stringBuffer.toString()
    }
}
