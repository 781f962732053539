package aws.android.customer.model;

/**
 * One region the app serves: its name (the value of the "region" setting), country, time zone id
 * and centre coordinates.
 */
public class Region {
    private String region;
    private String country;
    private String timeZone;
    private double latitude;
    private double longitude;

    public Region(String region, String country, String timeZone, double latitude, double longitude) {
        this.region = region;
        this.country = country;
        this.timeZone = timeZone;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
