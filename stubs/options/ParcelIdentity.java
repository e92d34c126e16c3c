// Stands in for a Nearby parcelable (a distance record) under the name ParcelCreator builds; the same class as O1.ParcelIdentity.
package options;

public final class ParcelIdentity extends O1.ParcelIdentity {
}
