package com.jallato.data.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Writes the bitmap as a JPEG to a new file in the cache folder, so each call gives its own
     * file. A null bitmap gives null (an optional document left out).
     */
    public static File bitmapToFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            File file = File.createTempFile("image", ".jpg", context.getCacheDir());
            try (OutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            return file;
        } catch (IOException e) {
            throw new RuntimeException("Could not write image to cache", e);
        }
    }
}
