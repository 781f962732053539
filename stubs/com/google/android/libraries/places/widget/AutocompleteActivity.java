// Stand-in for the Google Places SDK's AutocompleteActivity (see Autocomplete). A plain search screen: the query is
// looked up with the platform Geocoder, the matches in the requested countries and of the requested kind are
// listed, and the one the user taps is returned as a Place holding the requested fields. A failed lookup returns
// RESULT_ERROR with a Status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's screen, which takes predictions from the Places service, this one geocodes
 * the query on a background thread and lists up to ten matches by their address lines. A missing
 * geocoder or an I/O failure ends the screen at once with RESULT_ERROR.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_OK = Activity.RESULT_OK;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private static final int MAX_RESULTS = 10;

    private final List<Address> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private List<String> fields;
    private List<String> countries;
    private String typeFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        fields = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        countries = intent.getStringArrayListExtra(Autocomplete.EXTRA_COUNTRIES);
        typeFilter = intent.getStringExtra(Autocomplete.EXTRA_TYPE_FILTER);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText queryField = new EditText(this);
        queryField.setSingleLine(true);
        queryField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        layout.addView(queryField);
        layout.addView(list);
        setContentView(layout);

        queryField.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, toPlace(matches.get(position))));
            finish();
        });

        String query = intent.getStringExtra(Autocomplete.EXTRA_QUERY);
        if (query != null && !query.isEmpty()) {
            queryField.setText(query);
            search(query);
        }
    }

    private void search(String query) {
        if (!Geocoder.isPresent()) {
            fail(new Status(CommonStatusCodes.DEVELOPER_ERROR, "No geocoder on this device"));
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        new Thread(() -> {
            try {
                List<Address> found = geocoder.getFromLocationName(query, MAX_RESULTS);
                List<Address> kept = new ArrayList<>();
                if (found != null) {
                    for (Address address : found) {
                        if (accepts(address)) {
                            kept.add(address);
                        }
                    }
                }
                runOnUiThread(() -> show(kept));
            } catch (IOException e) {
                runOnUiThread(() -> fail(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage())));
            }
        }).start();
    }

    /**
     * The type filter is judged from the geocoded fields alone, where the library filters by the
     * place types the service reports. ADDRESS keeps matches with a street, CITIES those with a
     * locality and REGIONS those with an admin area. The country list is matched against the exact
     * country code, so once countries are set, a match whose code is null is dropped.
     */
    private boolean accepts(Address address) {
        if (countries != null && !countries.isEmpty() && !countries.contains(address.getCountryCode())) {
            return false;
        }
        if ("ADDRESS".equals(typeFilter)) {
            return address.getThoroughfare() != null;
        } else if ("CITIES".equals(typeFilter)) {
            return address.getLocality() != null;
        } else if ("REGIONS".equals(typeFilter)) {
            return address.getAdminArea() != null;
        }
        return true;
    }

    private void show(List<Address> found) {
        matches.clear();
        matches.addAll(found);
        adapter.clear();
        for (Address address : found) {
            adapter.add(formatted(address));
        }
    }

    private void fail(Status status) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, status));
        finish();
    }

    private Place toPlace(Address address) {
        String formatted = fields.contains(Place.Field.ADDRESS.name()) ? formatted(address) : null;
        LatLng latLng = fields.contains(Place.Field.LAT_LNG.name()) && address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        AddressComponents components = null;
        if (fields.contains(Place.Field.ADDRESS_COMPONENTS.name())) {
            List<AddressComponent> parts = new ArrayList<>();
            addComponent(parts, address.getSubThoroughfare(), null, "street_number");
            addComponent(parts, address.getThoroughfare(), null, "route");
            addComponent(parts, address.getLocality(), null, "locality", "political");
            addComponent(parts, address.getSubAdminArea(), null, "administrative_area_level_2", "political");
            addComponent(parts, address.getAdminArea(), null, "administrative_area_level_1", "political");
            addComponent(parts, address.getPostalCode(), null, "postal_code");
            addComponent(parts, address.getCountryName(), address.getCountryCode(), "country", "political");
            components = new AddressComponents(parts);
        }
        return new Place(formatted, latLng, components);
    }

    private static void addComponent(List<AddressComponent> parts, String name, String shortName, String... types) {
        if (name != null) {
            parts.add(new AddressComponent(name, shortName != null ? shortName : name, Arrays.asList(types)));
        }
    }

    private static String formatted(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        return text.toString();
    }
}
