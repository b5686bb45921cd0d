/*
 * Holds fixed string keys as compile-time constants, so other code can refer to each by name
 * instead of repeating the text; the class has no state or behaviour.
 */
package com.jallato.domain.di;

public class DIConstants {
    public static final String DB = "database";
    public static final String API = "api";
    public static final String FRAGMENT = "fragment";
    public static final String ACTIVITY = "activity";
    public static final String SERVICE = "service";
    public static final String APP = "app";
    public static final String DEFAULT = "default";
    public static final String AUTHENTICATED = "authenticated";
    public static final String FRAGMENT_CONTAINER_ID = "fragmentContainerId";

    /**
     * Its text differs from DEFAULT's, so the two never match as keys.
     */
    public static final String DEFAULT_PREFS = "default_prefs";

}
