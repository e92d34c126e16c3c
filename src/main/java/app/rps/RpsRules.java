/*
 * Implements the two-player Rock Paper Scissors rules as a stateless GameEngine over immutable
 * RpsState values. newRound starts a match in PICKING. applyMove records one hidden pick per
 * player and, once every pick is in, scores the round and moves to ROUND_RESULT. nextTimer then
 * schedules a "next" event, and onTimer turns it into the following PICKING round, until some
 * player reaches 3 points. getView masks opponents' picks, toJson and fromJson round-trip the
 * state, and findWinners lists the players at 3 points or more.
 */
package app.rps;

import app.game.AppState;
import app.state.GameEngine;
import app.state.GameSetup;
import engine.ScheduledEvent;
import app.game.Winners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import collections.ListOps;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

public final class RpsRules implements GameEngine {
    // Maps each pick to the pick it beats.
    public static final Object beats;
    /**
     * Shared single instance; the class keeps no per-match state, so every method works only from
     * its arguments.
     */
    public static final RpsRules instance = new RpsRules();

    static {
        // Example: R maps to S, so rock beats scissors. The key set also serves applyMove as the
        // set of valid picks.
        beats = MapsKt.mapOf(new Pair("R", "S"), new Pair("P", "R"), new Pair("S", "P"));
    }

    @Override
    public final AppState onTimer(AppState state, String action) {
        Intrinsics.checkNotNullParameter(state, "state");
        RpsState rpsState = (RpsState) state;
        // Returns the state unchanged for any action other than "next", for any phase other than
        // ROUND_RESULT and for a finished match.
        if (!action.equals("next") || !rpsState.phase.equals("ROUND_RESULT") || isFinished(rpsState)) {
            return rpsState;
        }
        // Mask 62 (2+4+8+16+32) keeps scores, picks, submitted, lastPicks and lastWinner, so only
        // phase and roundNo change; for example, round 2's result becomes round 3 in PICKING while
        // still showing round 2's picks.
        return RpsState.copy(rpsState, "PICKING", null, null, null, null, null, rpsState.roundNo + 1, 62);
    }

    @Override
    public final AppState applyMove(AppState state, int player, JSONObject payload) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(payload, "payload");
        RpsState rpsState = (RpsState) state;
        // A null return marks a rejected move: the match is over or the round is not taking picks.
        if (isFinished(rpsState) || !rpsState.phase.equals("PICKING")) {
            return null;
        }
        String pick = payload.optString("pick");
        Map map = (Map) beats;
        // Rejects a letter outside R, P and S (optString gives "" for a missing key) and a second
        // pick by the same player; player must also be a valid index into picks.
        if (!map.keySet().contains(pick) || rpsState.picks.get(player) != null) {
            return null;
        }
        ArrayList picks = ListOps.toMutableList(rpsState.picks);
        picks.set(player, pick);
        // submitted mirrors picks as booleans, true where a pick exists, so others can see who has
        // picked without seeing what.
        ArrayList submitted = new ArrayList(CollectionsKt.collectionSizeOrDefault(picks, 10));
        Iterator pickIterator = picks.iterator();
        while (pickIterator.hasNext()) {
            submitted.add(Boolean.valueOf(((String) pickIterator.next()) != null));
        }
        // Mask 115 (1+2+16+32+64) replaces only picks and submitted.
        RpsState picked = RpsState.copy(rpsState, null, null, picks, submitted, null, null, 0, 115);
        Iterator it = picks.iterator();
        // While any pick is still null the round stays open and the partly filled state is
        // returned.
        while (it.hasNext()) {
            if (((String) it.next()) == null) {
                return picked;
            }
        }
        List list = picked.picks;
        ArrayList revealed = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            revealed.add((String) it2.next());
        }
        // Only indices 0 and 1 are compared, matching getMaxPlayers. Equal picks give null, a tie;
        // otherwise player 0 wins when beats maps their pick to player 1's. Example: R vs S gives
        // beats[R] = S, so winner 0; S vs R gives beats[S] = P, so winner 1.
        Integer winner = Intrinsics.areEqual(revealed.get(0), revealed.get(1)) ? null : Intrinsics.areEqual(map.get(revealed.get(0)), revealed.get(1)) ? 0 : 1;
        List scores = picked.scores;
        ArrayList newScores = new ArrayList(CollectionsKt.collectionSizeOrDefault(scores, 10));
        int index = 0;
        for (Object obj : scores) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int score = ((Number) obj).intValue();
            // Only the winner's score rises by one; on a tie every score is unchanged.
            if (winner != null && index == winner.intValue()) {
                score++;
            }
            newScores.add(Integer.valueOf(score));
            index = next;
        }
        // Picks and submitted are reset to all-empty for the next round, while the revealed picks
        // and the winner move into lastPicks and lastWinner.
        int size = list.size();
        ArrayList clearedPicks = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            clearedPicks.add(null);
        }
        int size1 = list.size();
        ArrayList clearedSubmitted = new ArrayList(size1);
        for (int i = 0; i < size1; i++) {
            clearedSubmitted.add(Boolean.FALSE);
        }
        // Mask 64 keeps roundNo. Only onTimer increments it.
        return RpsState.copy(picked, "ROUND_RESULT", newScores, clearedPicks, clearedSubmitted, revealed, winner, 0, 64);
    }

    @Override
    public final JSONObject toJson(AppState state) {
        try {
            Intrinsics.checkNotNullParameter(state, "state");
            RpsState rpsState = (RpsState) state;
            JSONObject json = new JSONObject();
            json.put("phase", rpsState.phase);
            json.put("scores", new JSONArray(rpsState.scores));
            List list = rpsState.picks;
            ArrayList picks = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String pick = (String) it.next();
                // A missing pick is encoded as "", and fromJson turns "" back into null.
                picks.add(pick == null ? "" : pick);
            }
            json.put("picks", new JSONArray(picks));
            // submitted is stored under the short key "sub", which fromJson reads back.
            json.put("sub", new JSONArray(rpsState.submitted));
            List lastPicks = rpsState.lastPicks;
            if (lastPicks == null) {
                // A missing lastPicks is encoded as an empty array, and fromJson turns an empty
                // array back into null.
                lastPicks = CollectionsKt.emptyList();
            }
            json.put("lastPicks", new JSONArray(lastPicks));
            Integer lastWinner = rpsState.lastWinner;
            // -1 stands for no winner, and fromJson maps any negative value back to null.
            json.put("lastWinner", lastWinner != null ? lastWinner.intValue() : -1);
            json.put("round", rpsState.roundNo);
            return json;
        } catch (JSONException e) {
            // Same unchecked rethrow of JSONException as in fromJson.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Winners findWinners(AppState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Example: scores [3, 1] give winners [0]; scores [2, 2] give an empty list.
        Iterable indexed = CollectionsKt.withIndex(((RpsState) state).scores);
        ArrayList reached = new ArrayList();
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexedIterator = (IndexingIterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            Object item = indexedIterator.next();
            // 3 is the same threshold that isFinished uses, so a finished match always has at
            // least one winner here.
            if (((Number) ((IndexedValue) item).getValue()).intValue() >= 3) {
                reached.add(item);
            }
        }
        ArrayList winners = new ArrayList(CollectionsKt.collectionSizeOrDefault(reached, 10));
        for (Object item : reached) {
            winners.add(Integer.valueOf(((IndexedValue) item).getIndex()));
        }
        return new Winners(winners);
    }

    @Override
    public final int getMaxPlayers() {
        return 2;
    }

    @Override
    public final String id() {
        return "rps";
    }

    @Override
    public final boolean isFinished(AppState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        List list = ((RpsState) state).scores;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The match ends as soon as any score reaches 3; an empty scores list falls
                // through to false.
                if (((Number) it.next()).intValue() >= 3) {
                    return true;
                }
            }
        }
        return false;
    }

    // Hides the other players' picks while the round is still open.
    @Override
    public final AppState getView(AppState state, int player) {
        Intrinsics.checkNotNullParameter(state, "state");
        RpsState rpsState = (RpsState) state;
        // Outside PICKING the state is returned as-is; by then picks are cleared and the revealed
        // picks sit in lastPicks.
        if (!rpsState.phase.equals("PICKING")) {
            return rpsState;
        }
        List list = rpsState.picks;
        ArrayList masked = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only the viewer's own pick survives; for example, picks [R, P] seen by player 1
            // become [null, P].
            masked.add(index == player ? (String) obj : null);
            index = next;
        }
        // Mask 123 keeps every field except picks, so submitted still shows who has picked.
        return RpsState.copy(rpsState, null, null, masked, null, null, null, 0, 123);
    }

    @Override
    public final AppState newRound(GameSetup gameSetup) {
        // One zero score, one empty pick and one false flag per player, with roundNo starting at 1
        // and no previous result.
        int count = gameSetup.playerCount;
        ArrayList scores = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            scores.add(0);
        }
        ArrayList picks = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            picks.add(null);
        }
        ArrayList submitted = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            submitted.add(Boolean.FALSE);
        }
        return new RpsState("PICKING", scores, picks, submitted, null, null, 1);
    }

    @Override
    public final ScheduledEvent nextTimer(AppState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        RpsState rpsState = (RpsState) state;
        if (Intrinsics.areEqual(rpsState.phase, "ROUND_RESULT") && !isFinished(rpsState)) {
            // Only an unfinished ROUND_RESULT schedules "next", with a delay value of 2000; every
            // other state returns null, so a finished match gets no further timer.
            return new ScheduledEvent("next", 2000L);
        }
        return null;
    }

    @Override
    public final AppState fromJson(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            // getJSONArray, getString and getInt throw JSONException for a missing key or a wrong
            // type, and the catch below rethrows it unchecked.
            JSONArray scoresJson = json.getJSONArray("scores");
            JSONArray picksJson = json.getJSONArray("picks");
            JSONArray subJson = json.getJSONArray("sub");
            JSONArray lastPicksJson = json.getJSONArray("lastPicks");
            String phase = json.getString("phase");
            Intrinsics.checkNotNullExpressionValue(phase, "getString(...)");
            int length = scoresJson.length();
            ArrayList scores = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                scores.add(Integer.valueOf(scoresJson.getInt(i)));
            }
            int length2 = picksJson.length();
            ArrayList picks = new ArrayList(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                String pick = picksJson.getString(i2);
                // Turns "" back into null, reversing toJson.
                picks.add(pick.length() == 0 ? null : pick);
            }
            int length3 = subJson.length();
            ArrayList submitted = new ArrayList(length3);
            for (int i3 = 0; i3 < length3; i3++) {
                submitted.add(Boolean.valueOf(subJson.getBoolean(i3)));
            }
            int length4 = lastPicksJson.length();
            ArrayList lastPicksList = new ArrayList(length4);
            for (int i4 = 0; i4 < length4; i4++) {
                // lastPicks entries are kept as plain strings; they never hold "" because only
                // complete rounds are revealed.
                lastPicksList.add(lastPicksJson.getString(i4));
            }
            List lastPicks = lastPicksList;
            // An empty list becomes null again, matching toJson.
            if (lastPicks.isEmpty()) {
                lastPicks = null;
            }
            Integer lastWinner = json.getInt("lastWinner");
            return new RpsState(phase, scores, picks, submitted, lastPicks, lastWinner.intValue() < 0 ? null : lastWinner, json.getInt("round"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
