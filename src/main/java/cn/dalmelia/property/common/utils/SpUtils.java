/*
 * Wraps one private SharedPreferences file held in a static field, so init must run once before
 * any getter or setter, or they throw NullPointerException on the unset field. Writes go through
 * apply, so they reach memory at once and disk later.
 */
package cn.dalmelia.property.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The app's preferences. */
public final class SpUtils {

    private static final String NAME = "wy_preferences";

    private static SharedPreferences preferences;

    private SpUtils() {
    }

    public static void init(Context context) {
        // The application context keeps the static field from holding on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Gives null when the key is absent, where get gives an empty string.
        return preferences.getString(key, null);
    }

    /** The text kept under the key, empty when none. */
    public static String get(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, Object value) {
        // Stores any value as its text: 5 becomes "5", and null becomes "null".
        putString(key, String.valueOf(value));
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    /** The number kept under the key, also when put(key, Object) kept it as text; 0 when none. */
    public static int getInt(String key) {
        Object value = preferences.getAll().get(key);
        // A value put through put(key, Object) is a String and is parsed, so "5" gives 5 while
        // text that is not a number throws NumberFormatException; a stored int, or no entry, goes
        // through getInt with 0 as default.
        return value instanceof String ? Integer.parseInt((String) value) : preferences.getInt(key, 0);
    }

    public static Set<String> getDataSet(String key) {
        // The copy lets callers change the set, since the set SharedPreferences returns must not
        // be modified.
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    public static void putDataSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
