// Stand-in for the Google Places SDK's Place (see Places): a place picked in the Autocomplete widget, holding the
// fields that were asked for (a field not asked for reads null).
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds only the address, position and address components. ID and NAME can be requested, but
 * unlike the library's Place there is no getId or getName, so those values are never kept.
 */
public final class Place implements Parcelable {

    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG,
        ADDRESS_COMPONENTS
    }

    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
        dest.writeParcelable(addressComponents, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            AddressComponents components = in.readParcelable(AddressComponents.class.getClassLoader());
            return new Place(address, latLng, components);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @Override
    public String toString() {
        return "Place{address=" + address + ", latLng=" + latLng + "}";
    }
}
