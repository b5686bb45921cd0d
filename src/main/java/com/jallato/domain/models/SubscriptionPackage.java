package com.jallato.domain.models;

import java.io.Serializable;

/**
 * A paid map package of the user's location. Serializable so it can travel in an Intent extra.
 * duration is the period in days and amount the price, both as the server sent them.
 */
public class SubscriptionPackage implements Serializable {

    public int id;
    private String duration;
    private String amount;

    public SubscriptionPackage(int id, String duration, String amount) {
        this.id = id;
        this.duration = duration;
        this.amount = amount;
    }

    public String getDuration() {
        return duration;
    }

    public String getAmount() {
        return amount;
    }
}
