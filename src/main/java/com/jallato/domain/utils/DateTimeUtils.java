/*
 * Static time helpers: a compact age label for an epoch-seconds timestamp, a rough days-to-months
 * conversion and the current local time as text.
 */
package com.jallato.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;

public class DateTimeUtils {

    public static String getElapsedTime(long epochSeconds) {
        DateTime now = new DateTime();
        // Joda's DateTime takes milliseconds; the long product avoids int overflow, and a
        // timestamp later than now makes Interval throw IllegalArgumentException.
        DateTime then = new DateTime(epochSeconds * 1000);
        Period period = new Interval(then, now).toPeriod();
        final int years = period.getYears();
        final int months = period.getMonths();
        final int weeks = period.getWeeks();
        final int days = period.getDays();
        final int hours = period.getHours();
        final int minutes = period.getMinutes();
        final int seconds = period.getSeconds();

        // Only the largest non-zero unit is printed; the standard period moves whole weeks out of
        // days, so 10 days ago gives weeks 1, days 3 and "1w", and anything under a minute prints
        // seconds, even "0s".
        if (years > 0) {
            return String.format("%s%s", years, "y");
        } else if (months > 0) {
            return String.format("%s%s", months, "M");
        } else if (weeks > 0) {
            return String.format("%s%s", weeks, "w");
        } else if (days > 0) {
            return String.format("%s%s", days, "d");
        } else if (hours > 0) {
            return String.format("%s%s", hours, "h");
        } else if (minutes > 0) {
            return String.format("%s%s", minutes, "m");
        } else {
            return String.format("%s%s", seconds, "s");
        }
    }

    public static int getMonths(int days) {
        // Integer division by 30, so 65 days gives 2 and 29 gives 0.
        return days / 30;
    }

    public static String getCurrentDate() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(currentTime);
    }
}
