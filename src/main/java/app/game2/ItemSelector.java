package app.game2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.nearby2.RoomListing;
import app.nearby2.ScreenState;

// Key selector: kind 0 keys screen states by their class, any other kind keys rooms by endpoint id.
public final class ItemSelector implements c_2{

    public final int kind;

    public ItemSelector(int i){

        this.kind=i;
    }

    @Override
    public Object k(Object obj){
        switch(this.kind){
            case 0:
                // A kind that does not match the item's type throws at this cast.
                Intrinsics.checkNotNullParameter((ScreenState)obj, "it");
                // Two states of the same class share one key.
                return Reflection.getOrCreateKotlinClass(((ScreenState)obj).getClass());
            default:
                Intrinsics.checkNotNullParameter((RoomListing)obj, "it");
                return ((RoomListing)obj).endpointId;
        }
    }
}
