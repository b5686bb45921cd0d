/*
 * Bundles a User, a Location and a Registration so the three can be passed or returned as one
 * object; the constructor stores each reference as given, nulls included.
 */
package com.jallato.domain.models;

public class LocationChangeTriple {

    public User user;
    public Location location;
    public Registration registration;

    public LocationChangeTriple(User user, Location location, Registration registration) {
        this.user = user;
        this.location = location;
        this.registration = registration;
    }
}
