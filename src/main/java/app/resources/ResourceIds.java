/*
 * Exposes five integer ids as static fields, read by name without creating an instance.
 */
package app.resources;

/**
 * Holds resource ids of the app.
 */
public abstract class ResourceIds {
    /**
     * None of these fields are final, so any reassignment is seen by every later reader.
     */
    public static int firstResourceId = 2131165483;
    public static int secondResourceId = 2131165484;
    public static int thirdResourceId = 2131165490;
    public static int fourthResourceId = 2131165491;
    public static int fifthResourceId = 2131165492;
}
