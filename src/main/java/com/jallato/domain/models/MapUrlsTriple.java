/*
 * Carries one Map plus grazing and water URL strings in public fields that the constructor fills
 * as given.
 */
package com.jallato.domain.models;

public class MapUrlsTriple {

    public Map map;

    public String grazingUrl;

    public String waterUrl;

    public MapUrlsTriple(Map map, String grazingUrl, String waterUrl) {
        this.map = map;
        this.grazingUrl = grazingUrl;
        this.waterUrl = waterUrl;
    }
}
