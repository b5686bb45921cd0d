package com.jallato.domain;

/**
 * Shared string constants. COMMA separates joined privileges and the parts of a "lat,lng" pair.
 */
public class Constants {
    public static final String EMPTY_STRING = "";
    public static final String COMMA = ",";
    public static final String SPLASH_SCREEN = "Splash Screen";
}
