/*
 * Keeps the app-name string id in a static, non-final field.
 */
package app;

// String resource ids.
public abstract class StringIds {
    public static int appName = R.string.app_name;
}
