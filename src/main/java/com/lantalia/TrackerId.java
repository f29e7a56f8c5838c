/*
 * Keys selecting which analytics tracker LinternaGamesApp creates and caches.
 */
package com.lantalia;

public enum TrackerId {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
