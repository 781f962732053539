// Stand-in for the Google Places SDK's TypeFilter (see Places): the kind of place the Autocomplete widget offers.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    REGIONS
}
