// Stand-in for the Google Places SDK's Autocomplete widget entry point (com.google.android.libraries.places, whose
// served 6.x versions no longer have it). Builds the intent that starts AutocompleteActivity and reads its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_COUNTRIES = "places.countries";
    static final String EXTRA_QUERY = "places.query";
    static final String EXTRA_TYPE_FILTER = "places.typeFilter";
    static final String EXTRA_PLACE = "places.place";
    static final String EXTRA_STATUS = "places.status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS);
    }

    public static class IntentBuilder {
        private final ArrayList<String> fields = new ArrayList<>();
        private ArrayList<String> countries = new ArrayList<>();
        private String initialQuery;
        private TypeFilter typeFilter;

        /**
         * The mode is ignored here, unlike the library, where it chooses an overlay or a
         * full-screen display; every mode opens the same plain search screen.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            for (Place.Field field : fields) {
                this.fields.add(field.name());
            }
        }

        public IntentBuilder setCountries(List<String> countries) {
            this.countries = new ArrayList<>(countries);
            return this;
        }

        public IntentBuilder setInitialQuery(String query) {
            this.initialQuery = query;
            return this;
        }

        public IntentBuilder setTypeFilter(TypeFilter filter) {
            this.typeFilter = filter;
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putStringArrayListExtra(EXTRA_FIELDS, fields);
            intent.putStringArrayListExtra(EXTRA_COUNTRIES, countries);
            intent.putExtra(EXTRA_QUERY, initialQuery);
            if (typeFilter != null) {
                intent.putExtra(EXTRA_TYPE_FILTER, typeFilter.name());
            }
            return intent;
        }
    }
}
