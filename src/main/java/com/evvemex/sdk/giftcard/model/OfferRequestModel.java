/*
 * Request naming one offer by id, with null-safe equality; a null id hashes to 0 and equals
 * another request whose id is null.
 */
package com.evvemex.sdk.giftcard.model;

public class OfferRequestModel {

    private final String id;

    public OfferRequestModel(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OfferRequestModel that = (OfferRequestModel) o;

        return (id != null ? id.equals(that.id) : that.id == null);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
