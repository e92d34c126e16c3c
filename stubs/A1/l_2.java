// Stands in for the minified TaskApiCall.Builder (b = builder, d = run, c = setMethodKey, a = build); hands on through request.RequestBuilder.
package A1;

public final class l_2 extends request.RequestBuilder {
    public com.google.android.gms.common.api.internal.RemoteCall d;
    public int c;

    public static l_2 b() {
        return new l_2();
    }

    public final Call a() {
        call = d;
        code = c;
        return build();
    }
}
