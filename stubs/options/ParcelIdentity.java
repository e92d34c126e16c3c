package options;

// Stands in for a Nearby parcelable (a distance record) under the name ParcelCreator builds; the same class as O1.ParcelIdentity.
public final class ParcelIdentity extends O1.ParcelIdentity {
}
