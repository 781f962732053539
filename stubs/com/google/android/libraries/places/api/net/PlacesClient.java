// Stand-in for the Google Places SDK's PlacesClient (see Places). The app keeps a client but calls none of its
// requests: its place searches go through the Autocomplete widget.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
