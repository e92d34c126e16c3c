// Stands in for a Nearby parcelable (ConnectionOptions) under the name ParcelCreator builds; the same class as O1.ConfigOptions.
package options;

public final class ConfigOptions extends O1.ConfigOptions {
}
