/*
 * Holds integer resource ids for drawables as public static fields. The class is abstract and has
 * only static members, so it is never instantiated. Other code reads a field whenever it needs a
 * drawable. The service's notification reads notificationIcon, playIcon, pauseIcon and stopIcon.
 */
package app;

// Drawable resource ids.
public abstract class DrawableIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Each read
     * loads the current value, and an assignment from any code changes it for every later caller.
     */
    public static int drawable7f0700c8 = 2131165384;
    public static int drawable7f0700c9 = 2131165385;
    public static int drawable7f0700ca = 2131165386;
    public static int drawable7f0700cd = 2131165389;
    /**
     * The service uses pauseIcon or playIcon for its first notification button, depending on its
     * playing flag, and uses stopIcon for the second button.
     */
    public static int pauseIcon = 2131165404;
    public static int playIcon = 2131165405;
    /**
     * Used as the notification's small icon, which Android requires before a notification can be
     * shown.
     */
    public static int notificationIcon = 2131165407;
    public static int stopIcon = 2131165408;
    public static int drawable7f0700e3 = 2131165411;
    public static int drawable7f0700e4 = 2131165412;
    public static int drawable7f0700e5 = 2131165413;
    public static int drawable7f0700e7 = 2131165415;
    public static int drawable7f0700fd = 2131165437;
    public static int drawable7f0700fe = 2131165438;
    public static int drawable7f070138 = 2131165496;
    public static int drawable7f070139 = 2131165497;
    public static int drawable7f070143 = 2131165507;
    public static int drawable7f070144 = 2131165508;
    public static int drawable7f070148 = 2131165512;
    public static int drawable7f07007f = 2131165311;
    public static int drawable7f070080 = 2131165312;
    public static int drawable7f070081 = 2131165313;
    public static int drawable7f070082 = 2131165314;
    public static int drawable7f070083 = 2131165315;
    public static int drawable7f070084 = 2131165316;
    public static int drawable7f070086 = 2131165318;
    public static int drawable7f070087 = 2131165319;
    public static int drawable7f070088 = 2131165320;
    public static int drawable7f070089 = 2131165321;
    public static int drawable7f07008a = 2131165322;
    public static int drawable7f07008b = 2131165323;
    public static int drawable7f07008c = 2131165324;
    public static int drawable7f07008d = 2131165325;
    public static int drawable7f070091 = 2131165329;
    public static int drawable7f0700b9 = 2131165369;
    public static int drawable7f0700ba = 2131165370;
    public static int drawable7f0700bb = 2131165371;
    public static int drawable7f0700bc = 2131165372;
    public static int drawable7f0700bd = 2131165373;
    public static int drawable7f0700c0 = 2131165376;
    public static int drawable7f0700c1 = 2131165377;
    public static int drawable7f0700c3 = 2131165379;
    public static int drawable7f0700c5 = 2131165381;
    public static int drawable7f0700c6 = 2131165382;
    public static int drawable7f0700c7 = 2131165383;
}
