// Stand-in for the Google Places SDK's AutocompleteActivityMode (see Places): how the Autocomplete widget shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY
}
