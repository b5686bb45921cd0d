/*
 * Date helpers: getMonth turns a three-letter English month abbreviation or a two-digit month
 * number into the matching string resource for the device's first locale. getCurrentDate formats
 * the current time as text. The two static methods are independent.
 */
package com.jallato.ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.jallato.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeUtil {


    public static String getMonth(Context context, String month) {

        //This method converts month string to a localized month string

        Configuration conf = new Configuration(context.getResources().getConfiguration());

        Resources resources;

        // Same locale resolution as in AlertUtils: a configuration context from API 24, otherwise
        // an in-place update of the context's Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Locale local = context.getResources().getConfiguration().getLocales().get(0);

            conf.setLocale(local);

            Context localizedContext = context.createConfigurationContext(conf);

            resources = localizedContext.getResources();

        } else {

            conf.locale = context.getResources().getConfiguration().locale;

            resources = context.getResources();

            resources.updateConfiguration(conf, null);
        }

        String translatedMonth;

        // Both forms map to one resource, e.g. "03" and "Mar" both give R.string.mar; matching is
        // case-sensitive, so "mar" or "3" fall to the default and return unchanged, and a null
        // month throws NullPointerException.
        switch (month) {

            case "Jan":
            case "01":
                translatedMonth = resources.getString(R.string.jan);
                break;

            case "Feb":
            case "02":
                translatedMonth = resources.getString(R.string.feb);
                break;

            case "Mar":
            case "03":
                translatedMonth = resources.getString(R.string.mar);
                break;

            case "Apr":
            case "04":
                translatedMonth = resources.getString(R.string.apr);
                break;

            case "05":
            case "May":
                translatedMonth = resources.getString(R.string.may);
                break;

            case "06":
            case "Jun":
                translatedMonth = resources.getString(R.string.june);
                break;

            case "07":
            case "Jul":
                translatedMonth = resources.getString(R.string.july);
                break;

            case "08":
            case "Aug":
                translatedMonth = resources.getString(R.string.aug);
                break;

            case "09":
            case "Sep":
                translatedMonth = resources.getString(R.string.sept);
                break;

            case "10":
            case "Oct":
                translatedMonth = resources.getString(R.string.oct);
                break;

            case "11":
            case "Nov":
                translatedMonth = resources.getString(R.string.nov);
                break;

            case "12":
            case "Dec":
                translatedMonth = resources.getString(R.string.dec);

                break;

            default:
                // Unrecognized input is passed through rather than blanked, unlike the alert
                // translators.
                translatedMonth = month;

                break;
        }

        return translatedMonth;

    }

    public static String getCurrentDate(){

        // The pattern gives 19 characters of zero-padded 24-hour text, formatted in the default
        // time zone and locale.
        return  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }
}
