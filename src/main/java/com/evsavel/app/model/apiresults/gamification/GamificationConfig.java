/*
 * Holds the gamification radius as a String, so callers parse it before doing any arithmetic.
 */
package com.evsavel.app.model.apiresults.gamification;

public final class GamificationConfig {
    public String radius;
}
