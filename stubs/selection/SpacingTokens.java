// Stands in for androidx.compose.foundation.text.selection's HandleWidth and HandleHeight (25 dp).
package selection;

public final class SpacingTokens {
    public static final float Width = 25.0f;
    public static final float Height = 25.0f;

    private SpacingTokens() {
    }
}
