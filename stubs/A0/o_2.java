// Stands in for the minified Nearby ConnectionResolution (kind 11, value = its Status), the same class as account.AccountRequest.
package A0;

public final class o_2 extends account.AccountRequest {
    public o_2(int kind, Object value) {
        super(kind, value);
    }
}
