/*
 * Converts map records between three shapes: the API response model, the domain Map and the
 * database model. Each conversion is a static transform overload that copies fields one by one
 * into the target's builder, and Java picks the overload from the static type of the argument.
 * Only the API-to-domain path carries KML points, which transformKmlPoints turns into domain
 * points through KmlPointsMapper. Nothing is kept between calls, so the methods can be used in any
 * order.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.KmlPointApiModel;
import com.jallato.data.models.api.MapApiModel;
import com.jallato.data.models.db.MapDbModel;
import com.jallato.domain.models.KmlPoint;
import com.jallato.domain.models.Map;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and no state is held, so callers use it without creating an instance.
 */
public class MapsMapper {

    /**
     * Builds a domain Map from an API response, passing each field to the builder setter of the
     * same name. A null argument throws NullPointerException at the first getter.
     */
    public static Map transform(MapApiModel mapApiModel) {
        // The point list is converted inside this same chain, so a null point list from the API
        // makes the whole conversion throw NullPointerException rather than return a Map without
        // points.
        return Map.newBuilder()
                .withId(mapApiModel.getId())
                .withName(mapApiModel.getName())
                .withYear(mapApiModel.getYear())
                .withMonth(mapApiModel.getMonth())
                .withDekad(mapApiModel.getDekad())
                .withDay(mapApiModel.getDay())
                .withXCenter(mapApiModel.getXCenter())
                .withYCenter(mapApiModel.getYCenter())
                .withXMin(mapApiModel.getXMin())
                .withYMax(mapApiModel.getYMax())
                .withXMax(mapApiModel.getXMax())
                .withYMin(mapApiModel.getYMin())
                .withCreatedAt(mapApiModel.getCreatedAt())
                .withUpdatedAt(mapApiModel.getUpdatedAt())
                .withDeletedAt(mapApiModel.getDeletedAt())
                .withAnotatedImage(mapApiModel.getAnotatedImage())
                .withGrazingImage(mapApiModel.getGrazingImage())
                .withBoundingBox(mapApiModel.getBoundingBox())
                .withWaterResourceImage(mapApiModel.getWaterResourceImage())
                .withWaterResourceBoundingBox(mapApiModel.getWaterResourceBoundingBox())
                .withThumbGrazingImage(mapApiModel.getThumbGrazingImage())
                .withKmlFile(mapApiModel.getKmlFile())
                .withHirGrazingImage(mapApiModel.getHirGrazingImage())
                .withHirGrazingBbox(mapApiModel.getHirGrazingBbox())
                .withHirWaterResourceImage(mapApiModel.getHirWaterResourceImage())
                .withHirWaterResourceBb(mapApiModel.getHirWaterResourceBb())
                .withAdminBoundaryKml(mapApiModel.getAdminBoundaryKml())
                .withCountryBoundaryKml(mapApiModel.getCountryBoundaryKml())
                .withKmlUrl(mapApiModel.getKmlUrl())
                .withKmlAdminBoundaryUrl(mapApiModel.getKmlAdminBoundaryUrl())
                .withKmlAdminCountryUrl(mapApiModel.getKmlAdminCountryUrl())
                .withKmlPointList(transformKmlPoints(mapApiModel.getKmlPointApiModels()))
                .build();
    }

    /**
     * Converts each API point with KmlPointsMapper.transform into a new ArrayList, keeping input
     * order and size: three API points give three domain points at the same indexes. An empty
     * input gives an empty, mutable list. A null input throws NullPointerException as soon as the
     * loop starts.
     */
    public static List<KmlPoint> transformKmlPoints(List<KmlPointApiModel> kmlPointApiModelList){
        List<KmlPoint> kmlPointList = new ArrayList<>();
        for (KmlPointApiModel kmlPointApiModel:
        kmlPointApiModelList) {
            kmlPointList.add(KmlPointsMapper.transform(kmlPointApiModel));
        }
        return kmlPointList;
    }

    /**
     * Builds the database record from a domain Map with the same named fields as the API
     * conversion. No KML point list is handed to this builder, so points held by the Map are not
     * copied into the MapDbModel here.
     */
    public static MapDbModel transform(Map map) {
        return MapDbModel.newBuilder()
                .withId(map.getId())
                .withName(map.getName())
                .withYear(map.getYear())
                .withMonth(map.getMonth())
                .withDekad(map.getDekad())
                .withDay(map.getDay())
                .withXCenter(map.getXCenter())
                .withYCenter(map.getYCenter())
                .withXMin(map.getXMin())
                .withYMax(map.getYMax())
                .withXMax(map.getXMax())
                .withYMin(map.getYMin())
                .withCreatedAt(map.getCreatedAt())
                .withUpdatedAt(map.getUpdatedAt())
                .withDeletedAt(map.getDeletedAt())
                .withAnotatedImage(map.getAnotatedImage())
                .withGrazingImage(map.getGrazingImage())
                .withBoundingBox(map.getBoundingBox())
                .withWaterResourceImage(map.getWaterResourceImage())
                .withWaterResourceBoundingBox(map.getWaterResourceBoundingBox())
                .withThumbGrazingImage(map.getThumbGrazingImage())
                .withKmlFile(map.getKmlFile())
                .withHirGrazingImage(map.getHirGrazingImage())
                .withHirGrazingBbox(map.getHirGrazingBbox())
                .withHirWaterResourceImage(map.getHirWaterResourceImage())
                .withHirWaterResourceBb(map.getHirWaterResourceBb())
                .withAdminBoundaryKml(map.getAdminBoundaryKml())
                .withCountryBoundaryKml(map.getCountryBoundaryKml())
                .withKmlUrl(map.getKmlUrl())
                .withKmlAdminBoundaryUrl(map.getKmlAdminBoundaryUrl())
                .withKmlAdminCountryUrl(map.getKmlAdminCountryUrl())
                .build();
    }

    /**
     * Rebuilds a domain Map from a stored record, reversing the overload above field for field.
     * withKmlPointList is never called here, so the resulting point list is whatever the Map
     * builder holds when that setter is skipped.
     */
    public static Map transform(MapDbModel mapDbModel) {
        return Map.newBuilder()
                .withId(mapDbModel.getId())
                .withName(mapDbModel.getName())
                .withYear(mapDbModel.getYear())
                .withMonth(mapDbModel.getMonth())
                .withDekad(mapDbModel.getDekad())
                .withDay(mapDbModel.getDay())
                .withXCenter(mapDbModel.getXCenter())
                .withYCenter(mapDbModel.getYCenter())
                .withXMin(mapDbModel.getXMin())
                .withYMax(mapDbModel.getYMax())
                .withXMax(mapDbModel.getXMax())
                .withYMin(mapDbModel.getYMin())
                .withCreatedAt(mapDbModel.getCreatedAt())
                .withUpdatedAt(mapDbModel.getUpdatedAt())
                .withDeletedAt(mapDbModel.getDeletedAt())
                .withAnotatedImage(mapDbModel.getAnotatedImage())
                .withGrazingImage(mapDbModel.getGrazingImage())
                .withBoundingBox(mapDbModel.getBoundingBox())
                .withWaterResourceImage(mapDbModel.getWaterResourceImage())
                .withWaterResourceBoundingBox(mapDbModel.getWaterResourceBoundingBox())
                .withThumbGrazingImage(mapDbModel.getThumbGrazingImage())
                .withKmlFile(mapDbModel.getKmlFile())
                .withHirGrazingImage(mapDbModel.getHirGrazingImage())
                .withHirGrazingBbox(mapDbModel.getHirGrazingBbox())
                .withHirWaterResourceImage(mapDbModel.getHirWaterResourceImage())
                .withHirWaterResourceBb(mapDbModel.getHirWaterResourceBb())
                .withAdminBoundaryKml(mapDbModel.getAdminBoundaryKml())
                .withCountryBoundaryKml(mapDbModel.getCountryBoundaryKml())
                .withKmlUrl(mapDbModel.getKmlUrl())
                .withKmlAdminBoundaryUrl(mapDbModel.getKmlAdminBoundaryUrl())
                .withKmlAdminCountryUrl(mapDbModel.getKmlAdminCountryUrl())
                .build();
    }

}
