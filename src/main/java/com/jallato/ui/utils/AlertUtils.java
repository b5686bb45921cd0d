/*
 * Maps alert type names between English keys, localized display strings and drawable resources.
 * Alert types are keyed by six English names: Predators, Diseases, Forbidden Grazing, No Water,
 * Conflicts and Other. translateAlertTitleFromEnglish turns a key into a string resource in the
 * device's first locale, and translateAlertTypeToEnglish maps a lowercased title in any listed
 * spelling back to its key. getAlertIconFromAlertType picks a drawable for a key, and
 * getAlertMarkerPin picks one for a title. The static methods share no state.
 */
package com.jallato.ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.jallato.R;
import com.jallato.domain.Constants;

import java.util.Locale;

public class AlertUtils {

    //This class handles utility 'alert' related operations.

    public static String translateAlertTitleFromEnglish(String title, Context context) {

        //This method handles language translation for the alert title

        Configuration conf = new Configuration(context.getResources().getConfiguration());

        // Resources resolved for the first locale of the device configuration.
        Resources resources;

        // From API 24 a configuration context yields locale-specific resources without altering
        // the caller's Resources; older versions update the context's Resources object in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Only the first, preferred locale of the list is used.
            Locale local = context.getResources().getConfiguration().getLocales().get(0);

            conf.setLocale(local);

            Context localizedContext = context.createConfigurationContext(conf);

            resources = localizedContext.getResources();

        } else {

            // Copies the current locale back into the configuration before applying it to the
            // shared Resources.
            conf.locale = context.getResources().getConfiguration().locale;

            resources = context.getResources();

            resources.updateConfiguration(conf, null);
        }

        String translatedTitle;

        // Matching is exact and case-sensitive: "predators" returns Constants.EMPTY_STRING like
        // any unknown title, and a null title throws NullPointerException from the string switch.
        switch (title) {

            case "Predators":

                translatedTitle = resources.getString(R.string.predators);

                break;

            case "Diseases":

                translatedTitle = resources.getString(R.string.diseases);

                break;

            case "Forbidden Grazing":

                translatedTitle = resources.getString(R.string.forbidden_grazing);

                break;

            case "No Water":

                translatedTitle = resources.getString(R.string.no_water);

                break;

            case "Conflicts":

                translatedTitle = resources.getString(R.string.conflicts);

                break;

            case "Other":

                translatedTitle = resources.getString(R.string.other);

                break;

            default:

                translatedTitle = Constants.EMPTY_STRING;

                break;
        }

        return translatedTitle;
    }

    public static String translateAlertTypeToEnglish(String title, Context context) {

        //This method maps a localized alert type to its English name

        String localTitle;

        String returnTitle;

        // Null gives Constants.EMPTY_STRING, the same result as an unrecognized name.
        if (title == null) {

            return Constants.EMPTY_STRING;

        } else {

            // toLowerCase uses the default locale, and every case label is lowercase; e.g. "No
            // Water" becomes "no water" and returns "No Water".
            localTitle = title.toLowerCase();
        }

        switch (localTitle) {

            // Each group lists the lowercase English name and other spellings, some written as
            // escapes, that all map to one English key; the underscore forms such as "no_water"
            // also match.
            case "predators":
            case "wanyama wakali":
            case "qalluwa":
            case "adamsitoota beeyladaa":
            case "\u12a0\u12f3\u129d \u12a5\u1295\u1235\u1233\u1275":

                returnTitle = "Predators";

                break;

            case "diseases":
            case "magonjwa":
            case "\u1260\u123d\u1273\u12ce\u127d":
            case "biyaka":
            case "dhukkuboota":

                returnTitle = "Diseases";

                break;

            case "forbidden grazing":
            case "imekatazwa":
            case "forbidden_grazing":
            case "\u1208\u130d\u1326\u123d \u12e8\u1270\u12a8\u1208\u12a8\u1208":
            case "duwi mamnuq":
            case "dheedumsaaf dhoorkaa":

                returnTitle = "Forbidden Grazing";

                break;

            case "no water":
            case "no_water":
            case "\u12cd\u1203 \u12e8\u1208\u121d":
            case "hakuna maji":
            case "lee mali":
            case "dhabamiinsa bishaanii":

                returnTitle = "No Water";

                break;

            case "conflicts":
            case "migogoro":
            case "kookaxawa":
            case "\u130d\u132d\u1276\u127d":
            case "walitti bun'iinsa":

                returnTitle = "Conflicts";

                break;

            case "other":
            case "mengine":
            case "\u134e\u1276 \u12ed\u120b\u12a9":
            case "taswir rub":
            case "suuraa ergi":

                returnTitle = "Other";

                break;

            default:

                returnTitle = Constants.EMPTY_STRING;

                break;
        }


        return returnTitle;
    }

    /**
     * Unlike the translators, this method does not lowercase, so the type must be the exact
     * English key.
     */
    public static int getAlertIconFromAlertType(String alertType) {

        //This method returns the correct icon for an alert depending on the alert type

        int alertIcon;

        // Unknown types, localized names included, fall to the default other_icon, while a null
        // type throws NullPointerException.
        switch (alertType) {

            case "Predators":

                alertIcon = R.drawable.predators_icon;

                break;

            case "Diseases":

                alertIcon = R.drawable.diseases_icon;

                break;

            case "Forbidden Grazing":

                alertIcon = R.drawable.forbiddden_grazing_icon;

                break;

            case "No Water":

                alertIcon = R.drawable.no_water_icon;

                break;

            case "Conflicts":

                alertIcon = R.drawable.conflicts_icon;

                break;

            case "Other":

            default:

                alertIcon = R.drawable.other_icon;

                break;
        }

        return alertIcon;
    }

    /**
     * Uses the same lowercased spelling list as translateAlertTypeToEnglish, so a localized title
     * picks its pin without being translated first; a null title throws NullPointerException at
     * toLowerCase.
     */
    public static int getAlertMarkerPin(String title) {

        //This method returns the correct pin for an alert marker depending on the alert type

        String localTitle = title.toLowerCase();

        int alertMarkerPin = R.drawable.pin_other_alert;

        switch (localTitle) {

            case "predators":
            case "wanyama wakali":
            case "qalluwa":
            case "adamsitoota beeyladaa":
            case "\u12a0\u12f3\u129d \u12a5\u1295\u1235\u1233\u1275":

                alertMarkerPin = R.drawable.pin_predators_alert;

                break;

            case "diseases":
            case "magonjwa":
            case "\u1260\u123d\u1273\u12ce\u127d":
            case "biyaka":
            case "dhukkuboota":

                alertMarkerPin = R.drawable.pin_diseases_alert;

                break;

            case "forbidden grazing":
            case "imekatazwa":
            case "forbidden_grazing":
            case "\u1208\u130d\u1326\u123d \u12e8\u1270\u12a8\u1208\u12a8\u1208":
            case "duwi mamnuq":
            case "dheedumsaaf dhoorkaa":

                alertMarkerPin = R.drawable.pin_forbidden_grazing_alert;

                break;

            case "no water":
            case "no_water":
            case "\u12cd\u1203 \u12e8\u1208\u121d":
            case "hakuna maji":
            case "lee mali":
            case "dhabamiinsa bishaanii":

                alertMarkerPin = R.drawable.pin_no_water_alert;

                break;

            case "conflicts":
            case "migogoro":
            case "kookaxawa":
            case "\u130d\u132d\u1276\u127d":
            case "walitti bun'iinsa":

                alertMarkerPin = R.drawable.pin_conflicts_alert;

                break;

            case "other":
            case "mengine":
            case "\u134e\u1276 \u12ed\u120b\u12a9":
            case "taswir rub":
            case "suuraa ergi":

            // The Other spellings share the default branch, so any unrecognized title also gets
            // pin_other_alert.
            default:

                alertMarkerPin = R.drawable.pin_other_alert;

                break;
        }

        return alertMarkerPin;

    }
}
