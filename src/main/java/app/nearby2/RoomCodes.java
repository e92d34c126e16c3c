/*
 * Static helpers for Room: the static block fills codeChars once, randomCode draws from it to make
 * the host's local id, and emojis supplies the seat marker by seat index.
 */
package app.nearby2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.CharRange;

/**
 * Seat emojis and random eight-character codes drawn from lowercase letters and digits.
 */
public abstract class RoomCodes {
    /**
     * Four entries, indexed by seat number; Room reads emojis.get(i) for seat i, so the host seat
     * always gets the first one.
     */
    public static final List<String> emojis = CollectionsKt.listOf(new String[]{"🌱", "🍃", "🌿", "🍀"});
    public static final ArrayList<Character> codeChars;

    public static final String randomCode() {
        StringBuilder result = new StringBuilder();
        // Eight independent draws from 36 characters allow 36^8 codes, about 2.8 trillion; nothing
        // stops two calls from producing the same code.
        for (int i = 0; i < 8; i++) {
            ArrayList<Character> chars = codeChars;
            int size = chars.size();
            result.append(chars.get(Random.Default.nextInt(size)).charValue());
        }
        String string = result.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    static {
        ArrayList<Character> arrayList;
        // Either branch yields 'a' through 'z' followed by '0' through '9', 36 characters in all.
        CharRange letters = new CharRange('a', 'z');
        CharRange digits = new CharRange('0', '9');
        if ((Object) letters instanceof Collection) {
            arrayList = (ArrayList<Character>) CollectionsKt.plus((Collection<Character>) (Object) letters, digits);
        } else {
            ArrayList<Character> destination = new ArrayList<>();
            CollectionsKt.addAll(destination, letters);
            CollectionsKt.addAll(destination, digits);
            arrayList = destination;
        }
        codeChars = arrayList;
    }
}
