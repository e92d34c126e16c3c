// Stands in for drawSelectionHandle's drawing block: whether the handle shows, and which side it hangs from.
package selection;

public final class ActionLambda {
    public final Object iconVisible;
    public final boolean isLeft;

    public ActionLambda(Object iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
