package engage.flowworkspaces.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    /**
     * Writes the bitmap as PNG when the file name ends in ".png", else as JPEG at the given
     * quality (0-100; PNG ignores it).
     */
    public static void writeBitmapToFile(Bitmap bitmap, File file, int quality) throws IOException {
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("Could not write the bitmap to " + file);
            }
        }
    }
}
