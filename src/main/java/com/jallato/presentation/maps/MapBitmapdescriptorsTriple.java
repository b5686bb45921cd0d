/*
 * Bundles a domain Map with two Google Maps BitmapDescriptors, one for grazing and one for water,
 * into one value with public mutable fields, so all three can be passed together.
 */
package com.jallato.presentation.maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.jallato.domain.models.Map;

public class MapBitmapdescriptorsTriple {
    public Map map;
    public BitmapDescriptor grazingBitmapDescriptor;
    public BitmapDescriptor waterBitmapDescriptor;
    public MapBitmapdescriptorsTriple(Map map, BitmapDescriptor grazingBitmapDescriptor, BitmapDescriptor waterBitmapDescriptor) {
        this.map = map;
        this.grazingBitmapDescriptor = grazingBitmapDescriptor;
        this.waterBitmapDescriptor = waterBitmapDescriptor;
    }
}
