/*
 * Turns an image URL into a Google Maps BitmapDescriptor by loading the bitmap with Glide inside a
 * Single's map step.
 */
package com.jallato.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import io.reactivex.Single;

public class BitmapDescriptorGenerator {
    public Single<BitmapDescriptor> getBitmapDescriptor(String url, Context context) {
        // Glide's get() blocks the subscribing thread until the image loads, so subscribe on a
        // background scheduler; load failures become the Single's error, and a null url throws at
        // once since Single.just rejects null. DATA caches fetched bytes on disk while the memory
        // cache is skipped.
        return Single
                .just(url)
                .map(imageUrl -> BitmapDescriptorFactory.fromBitmap(
                        Glide
                                .with(context)
                                .asBitmap()
                                .load(imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(true)
                                .submit()
                                .get()));
    }
}
