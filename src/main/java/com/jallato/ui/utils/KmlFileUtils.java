/*
 * Draws text labels for KML points on a Google Map as bitmap markers and removes them again.
 * displayLabels renders each point's name with makeBitmap, parses its coordinate text, adds a
 * marker and keeps it in markerList. hideLabels removes each marker in that list. Each
 * displayLabels call starts a new list, so hideLabels removes only markers from the most recent
 * call.
 */
package com.jallato.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.domain.models.KmlPoint;

import java.util.ArrayList;
import java.util.List;

public class KmlFileUtils {

    /**
     * Context whose resources makeBitmap uses when called from displayLabels.
     */
    private Context context;
    /**
     * Markers added by the latest displayLabels call; null until the first call.
     */
    private List<Marker> markerList;

    public KmlFileUtils(Context context) {
        this.context = context;
    }

    /**
     * The text is drawn twice at x 0: first as an 8 px stroke in bitmapTextColor, then as a blue
     * fill on top, which gives outlined lettering.
     */
    public android.graphics.Bitmap makeBitmap(Context context, String string) {
        final float scale = context.getResources().getDisplayMetrics().density;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextPaint textPaint1 = new TextPaint();
        Bitmap originalBitmap;
        // The width is 20 px per character (at least 1 px), not measured from the text. For
        // example, "Well" gives an 80 × 50 bitmap.
        final int W = Math.max(string.length() * 10 * 2, 1);
        // Fixed height of 50 px, independent of the text size.
        final int H = 50;

        originalBitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // A mutable copy, because a Canvas can only draw into a mutable bitmap.
        Bitmap mBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mBitmap);

        textPaint1.setColor(Color.BLUE);
        textPaint1.setTextSize(32);
        textPaint1.setFakeBoldText(true);

        paint.setColor(Color.BLUE);
        paint.setTextSize(16 * scale);

        Rect bounds = new Rect();

        textPaint1.getTextBounds(string, 0, string.length(), bounds);

        paint.getTextBounds(string, 0, string.length(), bounds);

        // The baseline y is the height of the bounds measured with paint at 16 × density px, so
        // the glyphs start inside the bitmap rather than above it.
        int y = bounds.height();


        TextPaint textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(R.color.bitmapTextColor));
        textPaint.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
        textPaint.setTextSize(26);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(8f);

        canvas.drawText(string, 0, y, textPaint);

        textPaint1.setColor(Color.BLUE);
        textPaint1.setTextSize(26);
        textPaint1.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
        textPaint1.setStyle(Paint.Style.FILL);
        textPaint1.setStrokeWidth(3f);
        canvas.drawText(string, 0, y, textPaint1);
        return mBitmap;
    }


    public void displayLabels(GoogleMap googleMap, List<KmlPoint> kmlPoints){
        markerList = new ArrayList<>();

        for (KmlPoint kmlPoint : kmlPoints){
            android.graphics.Bitmap bitmap = makeBitmap(this.context, kmlPoint.getName());
            // Points with null coordinates get no marker.
            if (kmlPoint.getCoordinates() != null){
                // Split on Constants.COMMA into latitude then longitude, with degree signs and
                // surrounding spaces stripped; fewer than two parts throws
                // ArrayIndexOutOfBoundsException, and non-numeric text throws
                // NumberFormatException.
                String[] coordinatesArray = kmlPoint.getCoordinates().split(Constants.COMMA);
                String lat = coordinatesArray[0].replace("°", Constants.EMPTY_STRING).trim();
                String lng = coordinatesArray[1].replace("°", Constants.EMPTY_STRING).trim();

                Marker marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng))).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                markerList.add(marker);
            }
        }
    }

    public void hideLabels(){
        // Returns without work when displayLabels has not yet run.
        if (markerList == null) return;

        for (Marker marker : markerList){
            // Removes each marker from the map; the list still holds the references.
            marker.remove();
        }
    }
}
