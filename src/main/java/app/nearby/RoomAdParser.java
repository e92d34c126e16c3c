/*
 * Turns an endpoint's advertised name into a RoomAd and records it in the manager's browse
 * session. updateRoomAd splits the name on "|" and keeps only names with exactly four fields where
 * the first is "GP2", the second is non-empty, the third is an integer from 2 to 8 and the fourth
 * is an integer of at least 1. Any other name is dropped without error. An accepted ad is stored
 * under the endpoint id in the browse session's participants map, and then the session publishes
 * its endpoints.
 */
package app.nearby;

import kotlin.collections.CollectionsKt;

import app.nearby.connection.EndpointInfo;

import app.nearby2.EndpointPublisher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import text.MatchIterator;
import text.MatchSequence;
import kotlin.text.StringsKt;
import text.StringUtils;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoomAdParser {
    public final RoomManager manager;

    public RoomAdParser(RoomManager roomManager) {
        this.manager = roomManager;
    }

    public final void updateRoomAd(String endpointId, EndpointInfo info) {
        String gameId;
        List list;
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        String name = info.name;
        Intrinsics.checkNotNullExpressionValue(name, "getEndpointName(...)");
        // split the advertised name on "|"
        do {
            String[] delimiters = {"|"};
            String delimiter = delimiters[0];
            // The only delimiter is the one-character "|", so the split is done here with repeated
            // indexOf calls.
            if (delimiter.length() != 0) {
                int index = StringsKt.indexOf(name, delimiter, 0, false);
                // A name with no "|" becomes a one-element list, which then fails the four-field
                // check below.
                if (index != -1) {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        // Empty pieces are kept, so "GP2|g|4|1" gives [GP2, g, 4, 1] and
                        // "GP2||4|1" gives [GP2, , 4, 1]. A trailing "|" adds a final empty
                        // string.
                        parts.add(name.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(name, delimiter, start, false);
                    } while (index != -1);
                    parts.add(name.subSequence(start, name.length()).toString());
                    list = parts;
                    break;
                }
                list = CollectionsKt.listOf(name.toString());
                break;
            }
            MatchSequence matches = StringUtils.delimiterRanges(name, delimiters, false, 0);
            Iterable splitSequence = SequencesKt.asIterable(matches);
            ArrayList pieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitSequence, 10));
            Iterator it = splitSequence.iterator();
            while (true) {
                MatchIterator matchIterator = (MatchIterator) it;
                if (!matchIterator.hasNext()) {
                    list = pieces;
                    break;
                }
                IntProgression range = (IntRange) matchIterator.next();
                Intrinsics.checkNotNullParameter(range, "range");
                pieces.add(name.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
        } while (0 != 0);
        RoomAd roomAd = null;
        // Five fields, for example from a game id that itself contains "|", fail this size check
        // and the ad is ignored.
        if (list.size() == 4 && Intrinsics.areEqual(list.get(0), "GP2")) {
            // toIntOrNull gives null for text that is not a number, such as "x" or "", and that
            // ends the parse with no ad.
            Integer parsedCapacity = StringsKt.toIntOrNull((String) list.get(2));
            if (parsedCapacity != null) {
                int capacity = parsedCapacity.intValue();
                Integer parsedCount = StringsKt.toIntOrNull((String) list.get(3));
                if (parsedCount != null) {
                    int count = parsedCount.intValue();
                    boolean valid = false;
                    // An empty game id leaves valid false, so no ad is built even when the numbers
                    // are in range.
                    if (((CharSequence) list.get(1)).length() == 0) {
                        gameId = null;
                    } else {
                        gameId = (String) list.get(1);
                        // Capacity must lie in 2..8 and count must be at least 1. Count is not
                        // checked against capacity, so "GP2|g|9|1" is rejected while "GP2|g|4|7"
                        // is accepted.
                        if (2 <= capacity && capacity < 9 && count >= 1) {
                            valid = true;
                        }
                    }
                    if (valid) {
                        roomAd = new RoomAd(capacity, count, gameId);
                    }
                }
            }
        }
        if (roomAd == null) {
            return;
        }
        // Without a browse session, a valid ad is parsed and then discarded.
        EndpointPublisher endpointPublisher = this.manager.browseSession;
        if (endpointPublisher != null) {
            // put replaces any earlier ad from the same endpoint, so one endpoint keeps one entry
            // that reflects its latest name.
            endpointPublisher.viewModel.participants.put(endpointId, roomAd);
            endpointPublisher.publishEndpoints();
        }
    }
}
