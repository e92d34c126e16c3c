/*
 * Turns room messages into bytes and back. encode checks each message class in turn, writes a
 * "type" tag and that message's fields, and returns the UTF-8 bytes of the JSON text. decode
 * parses that text and switches on "type" to rebuild the message. Some classes travel under
 * shorter tags, for example WelcomeState as "Welcome", LobbySnapshot as "Lobby", StartState as
 * "Start", GameState as "State", RoomDissolved as "Dissolved" and RevealedEntries as "Revealed".
 * Every tag that encode writes is one that decode accepts.
 */
package app.codec;

import app.nearby2.BeginEnjoy;
import app.nearby2.RoomDissolved;
import app.nearby2.Enjoy;
import app.nearby2.Event;
import app.nearby2.GameState;
import app.nearby2.Hello;
import app.nearby2.Leave;
import app.nearby2.LobbySnapshot;
import app.nearby2.LobbyEntry;
import app.nearby2.Message;
import app.nearby2.Name;
import app.nearby2.Phase;
import app.nearby2.Progress;
import app.nearby2.Ready;
import app.nearby2.Reject;
import app.nearby2.Reveal;
import app.nearby2.RevealEntry;
import app.nearby2.RevealedEntries;
import app.nearby2.StartState;
import app.nearby2.Vote;
import app.nearby2.WelcomeState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room messages on the wire: one UTF-8 JSON object each, its kind in "type". The game states and
 * moves that Start, State and Event carry are nested as JSON objects, whole.
 */
public abstract class MessageCodec {

    /**
     * Every message becomes one JSON object. For example, Progress(3, 5) gives an object with type
     * "Progress", n 3 and total 5.
     */
    public static final byte[] encode(Message message) {
        try {
            JSONObject json = new JSONObject();
            if (message instanceof Hello) {
                json.put("type", "Hello").put("version", ((Hello) message).version);
            } else if (message instanceof WelcomeState) {
                WelcomeState welcome = (WelcomeState) message;
                json.put("type", "Welcome").put("playerId", welcome.playerId).put("gameId", welcome.gameId);
            } else if (message instanceof Reject) {
                json.put("type", "Reject").put("reason", ((Reject) message).reason);
            } else if (message instanceof LobbySnapshot) {
                LobbySnapshot lobby = (LobbySnapshot) message;
                // Each player becomes its own object with four fields, and the array keeps the
                // list's order.
                JSONArray players = new JSONArray();
                for (LobbyEntry entry : lobby.players) {
                    players.put(new JSONObject().put("playerId", entry.playerId).put("emoji", entry.emoji)
                            .put("ready", entry.ready).put("isHost", entry.isHost));
                }
                json.put("type", "Lobby").put("gameId", lobby.gameId).put("min", lobby.min).put("max", lobby.max)
                        .put("players", players);
            } else if (message instanceof StartState) {
                // decode reads stateJson back with getJSONObject, so it round-trips only if it is
                // put here as a JSON object.
                json.put("type", "Start").put("stateJson", ((StartState) message).stateJson);
            } else if (message instanceof GameState) {
                json.put("type", "State").put("stateJson", ((GameState) message).stateJson);
            } else if (message instanceof Event) {
                json.put("type", "Event").put("payload", ((Event) message).payload);
            } else if (message instanceof Progress) {
                Progress progress = (Progress) message;
                json.put("type", "Progress").put("n", progress.n).put("total", progress.total);
            } else if (message instanceof Phase) {
                json.put("type", "Phase").put("name", ((Phase) message).name);
            } else if (message instanceof RoomDissolved) {
                json.put("type", "Dissolved").put("reason", ((RoomDissolved) message).reason);
            } else if (message instanceof RevealedEntries) {
                // Each item is cast to RevealEntry, so a list holding anything else throws
                // ClassCastException.
                JSONArray entries = new JSONArray();
                for (Object item : ((RevealedEntries) message).entries) {
                    RevealEntry entry = (RevealEntry) item;
                    entries.put(new JSONObject().put("emoji", entry.emoji).put("name", entry.name));
                }
                json.put("type", "Revealed").put("entries", entries);
            } else if (message instanceof Ready) {
                json.put("type", "Ready").put("ready", ((Ready) message).ready);
            } else if (message instanceof Enjoy) {
                json.put("type", "Enjoy").put("yes", ((Enjoy) message).yes);
            } else if (message instanceof Reveal) {
                json.put("type", "Reveal").put("yes", ((Reveal) message).yes);
            } else if (message instanceof Name) {
                json.put("type", "Name").put("name", ((Name) message).name);
            } else if (message instanceof Vote) {
                // Vote, BeginEnjoy and Leave carry no fields, so only the tag is written.
                json.put("type", "Vote");
            } else if (message instanceof BeginEnjoy) {
                json.put("type", "BeginEnjoy");
            } else if (message instanceof Leave) {
                json.put("type", "Leave");
            } else {
                // A Message subtype with no branch above is refused rather than sent without a
                // type.
                throw new IllegalArgumentException("Not a room message: " + message);
            }
            // The bytes are compact JSON text in UTF-8, the same charset that decode reads with.
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // put's checked JSONException is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The message in bytes, or null for bytes that are not a room message: not JSON, an unknown
     * type, or a field missing or of the wrong type.
     */
    public static final Message decode(byte[] bytes) {
        try {
            // Bytes that are not valid UTF-8 are decoded with replacement characters. Text that is
            // not a JSON object then throws JSONException, which ends as null.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // A missing "type" also throws JSONException, so that too gives null.
            switch (json.getString("type")) {
                case "Hello":
                    return new Hello(json.getInt("version"));
                case "Welcome":
                    return new WelcomeState(json.getString("playerId"), json.getString("gameId"));
                case "Reject":
                    return new Reject(json.getString("reason"));
                case "Lobby": {
                    // One malformed player entry makes the whole message null, not a shorter list.
                    JSONArray players = json.getJSONArray("players");
                    // The list is sized to the array, and entries keep the array's order.
                    ArrayList<LobbyEntry> entries = new ArrayList<>(players.length());
                    for (int i = 0; i < players.length(); i++) {
                        JSONObject player = players.getJSONObject(i);
                        entries.add(new LobbyEntry(player.getString("playerId"), player.getString("emoji"),
                                player.getBoolean("ready"), player.getBoolean("isHost")));
                    }
                    return new LobbySnapshot(json.getString("gameId"), json.getInt("min"), json.getInt("max"), entries);
                }
                case "Start":
                    // The nested state stays a JSONObject for the game to read.
                    return new StartState(json.getJSONObject("stateJson"));
                case "State":
                    return new GameState(json.getJSONObject("stateJson"));
                case "Event":
                    return new Event(json.getJSONObject("payload"));
                case "Progress":
                    return new Progress(json.getInt("n"), json.getInt("total"));
                case "Phase":
                    return new Phase(json.getString("name"));
                case "Dissolved":
                    return new RoomDissolved(json.getString("reason"));
                case "Revealed": {
                    // As with Lobby, one bad entry rejects the whole Revealed message.
                    JSONArray items = json.getJSONArray("entries");
                    ArrayList<RevealEntry> entries = new ArrayList<>(items.length());
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        entries.add(new RevealEntry(item.getString("emoji"), item.getString("name")));
                    }
                    return new RevealedEntries(entries);
                }
                case "Ready":
                    return new Ready(json.getBoolean("ready"));
                case "Enjoy":
                    return new Enjoy(json.getBoolean("yes"));
                case "Reveal":
                    return new Reveal(json.getBoolean("yes"));
                case "Name":
                    return new Name(json.getString("name"));
                case "Vote":
                    // Fieldless messages decode to their shared instances, and extra fields are
                    // ignored.
                    return Vote.INSTANCE;
                case "BeginEnjoy":
                    return BeginEnjoy.INSTANCE;
                case "Leave":
                    return Leave.INSTANCE;
                default:
                    // An unknown tag gives null, the same as malformed input.
                    return null;
            }
        } catch (JSONException e) {
            // Only JSONException is turned into null, so other runtime exceptions still reach the
            // caller.
            return null;
        }
    }
}
