package com.jallato.ui.utils.kmlparser.patternoverlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Draws a polygon filled with a repeated pattern into a bitmap that covers bounds, to be laid on
 * the map as a ground overlay positioned from the same bounds.
 */
public class PolygonPatternOverlay {

    /**
     * Longitude maps linearly to x and latitude to y (north at the top). Outside the polygon the
     * bitmap stays transparent.
     */
    public static Bitmap drawPolygonBitmap(Context context, List<LatLng> points, LatLngBounds bounds,
                                           int width, int height, int drawableRes) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        double west = bounds.southwest.longitude;
        double north = bounds.northeast.latitude;
        double spanX = bounds.northeast.longitude - west;
        double spanY = north - bounds.southwest.latitude;

        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = (float) ((points.get(i).longitude - west) / spanX * width);
            float y = (float) ((north - points.get(i).latitude) / spanY * height);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();

        // The pattern drawable may be a vector, so it is drawn into a tile rather than decoded.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        Bitmap tile = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tile);
        drawable.setBounds(0, 0, tile.getWidth(), tile.getHeight());
        drawable.draw(tileCanvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }
}
