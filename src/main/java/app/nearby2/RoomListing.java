/*
 * Value for one discovered room: the endpoint ID it was seen on and its RoomAd. Both are required
 * non-null, which lets hashCode call their hashCode directly.
 */
package app.nearby2;

import app.nearby.RoomAd;

import kotlin.jvm.internal.Intrinsics;

/** A room seen during browsing: its endpoint ID and advertisement. */
public final class RoomListing {

    public final String endpointId;

    public final RoomAd ad;

    public RoomListing(String endpointId, RoomAd ad) {
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.endpointId = endpointId;
        this.ad = ad;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomListing)) return false;
        RoomListing other = (RoomListing) obj;
        // Both the endpoint and the ad must match, so the same ad seen from two endpoints yields
        // two distinct listings.
        return Intrinsics.areEqual(endpointId, other.endpointId)
                && Intrinsics.areEqual(ad, other.ad);
    }

    @Override public final int hashCode() {
        int result = endpointId.hashCode();
        // The hash is 31 times the endpointId hash plus the ad hash, covering the same two fields
        // equals compares.
        result = (result * 31) + ad.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "RoomListing(endpointId=" + endpointId + ", ad=" + ad + ")";
    }
}
