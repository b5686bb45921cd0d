/*
 * Maps KML points between the API, domain and database shapes in three overloads, each copying
 * only a name and a coordinates value through the target's builder.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.KmlPointApiModel;
import com.jallato.data.models.db.KmlPointDbModel;
import com.jallato.domain.models.KmlPoint;

public class KmlPointsMapper {

    /**
     * The overload is chosen by argument type, so the API and database models each turn into a
     * KmlPoint, and a KmlPoint turns only into the database model.
     */
    public static KmlPoint transform(KmlPointApiModel kmlPointApiModel) {
        return KmlPoint
                .newBuilder()
                .withName(kmlPointApiModel.getName())
                .withCoordinates(kmlPointApiModel.getCoordinates())
                .build();
    }

    public static KmlPointDbModel transform(KmlPoint kmlPoint) {
        return KmlPointDbModel
                .newBuilder()
                .withName(kmlPoint.getName())
                .withCoordinates(kmlPoint.getCoordinates())
                .build();
    }

    public static KmlPoint transform(KmlPointDbModel kmlPointDbModel) {
        return KmlPoint
                .newBuilder()
                .withName(kmlPointDbModel.getName())
                .withCoordinates(kmlPointDbModel.getCoordinates())
                .build();
    }
}
