/*
 * Writes a Bitmap as a full-quality JPEG into a folder and returns the resulting File.
 */
package app;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Writes the daily images that the save and share paths hand on.
public abstract class ImageSaver {
    /**
     * Writes the bitmap as JPEG to outputDir/filename, creating outputDir when it is missing, and
     * returns that file.
     */
    public static File saveBitmap(Bitmap bitmap, String filename, File outputDir) {
        outputDir.mkdirs();
        File file = new File(outputDir, filename);
        // If a file with this name already exists, the stream truncates it before writing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A failure is only printed, so the File is returned even when nothing was written.
            e.printStackTrace();
        }
        return file;
    }
}
