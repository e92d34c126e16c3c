// Stands in for the Api descriptor a Play-services client is built with (com.google.android.gms.common.api.Api): its name identifies the API.
package api;

public final class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }
}
