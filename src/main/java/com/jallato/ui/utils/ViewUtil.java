package com.jallato.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.jallato.R;

/**
 * View helpers for the map and the country spinners: area name labels, coordinate strings,
 * marker icons and flags.
 */
public class ViewUtil {

    public ViewUtil() {
    }

    /**
     * Name label for a designated or protected area, drawn like the KML place labels.
     */
    public Bitmap makeDesignBitmap(Context context, String name) {
        return new KmlFileUtils(context).makeBitmap(context, name);
    }

    /**
     * Reads "lat,lng" or "lat, lng". Text that is not two numbers throws.
     */
    public static LatLng getLatlngFromCoordinateString(String coordinates) {
        String[] parts = coordinates.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    public static BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Flag for a dialling code (254 Kenya, 251 Ethiopia, 255 Tanzania); other codes get a plain
     * flag.
     */
    public static int getFlagDrawable(int countryCode) {
        switch (countryCode) {
            case 254:
                return R.drawable.flag_kenya;
            case 251:
                return R.drawable.flag_ethiopia;
            case 255:
                return R.drawable.flag_tanzania;
            default:
                return R.drawable.flag_default;
        }
    }
}
