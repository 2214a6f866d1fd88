/*
 * Keeps the English and Hindi lyric layout ids in static, non-final fields.
 */
package app;

// Layout resource ids.
public abstract class LayoutIds {
    public static int englishLyricsLayout = R.layout.english_lyrics;
    public static int hindiLyricsLayout = R.layout.hindi_lyrics;
}
