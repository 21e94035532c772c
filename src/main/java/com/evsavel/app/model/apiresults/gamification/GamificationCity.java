package com.evsavel.app.model.apiresults.gamification;

public final class GamificationCity {
    /**
     * A PlaceType code: "c" city, "z" zone, anything else country.
     */
    public String level;
    public City city;
    public Zone zone;
    public Country country;

    public static final class City {
        public Integer id;
        public String name;
    }

    public static final class Zone {
        public int ID;
    }

    public static final class Country {
        public int ID;
    }
}
