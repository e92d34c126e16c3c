package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.nearby2.BeginEnjoy;
import app.nearby2.Dissolved2;
import app.nearby2.Enjoy;
import app.nearby2.Event;
import app.nearby2.GameState;
import app.nearby2.Hello;
import app.nearby2.Leave;
import app.nearby2.Lobby2;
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
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class MessageCodecTest {

    @Test
    public void everyMessageComesBackWithItsFields() throws Exception {
        JSONObject state = new JSONObject().put("phase", "GO").put("times", new JSONArray(Arrays.asList(-1, 250)))
                .put("inner", new JSONObject().put("seed", 7L));
        ArrayList<LobbyEntry> players = new ArrayList<>(Arrays.asList(
                new LobbyEntry("host1234", "🌱", false, true), new LobbyEntry("abcd5678", "🍃", true, false)));
        ArrayList<RevealEntry> revealed = new ArrayList<>(Arrays.asList(
                new RevealEntry("🌱", "Ann"), new RevealEntry("🍃", "Bo")));
        List<Message> all = Arrays.asList(new Hello(2), new WelcomeState("abcd5678", "rd"), new Reject("FULL"),
                new Lobby2("rd", 2, 4, players), new StartState(state), new GameState(state),
                new Event(new JSONObject().put("pick", "R")), new Progress(1, 3), new Phase("ENJOY"),
                new Dissolved2("The room dissolved."), new RevealedEntries(revealed), new Ready(true),
                new Enjoy(false), new Reveal(true), new Name("Ann"), Vote.INSTANCE, BeginEnjoy.INSTANCE,
                Leave.INSTANCE);
        for (Message message : all) {
            Message back = MessageCodec.decode(MessageCodec.encode(message));
            if (message instanceof StartState || message instanceof GameState || message instanceof Event) {
                // JSONObject has no value equality; its text shows the nested JSON whole.
                assertEquals(message.getClass(), back.getClass());
                assertEquals(message.toString(), back.toString());
            } else {
                assertEquals(message, back);
            }
        }
    }

    @Test
    public void unreadableBytesGiveNull() {
        for (String text : new String[]{"not json", "[1, 2]", "{\"type\": \"Teleport\"}", "{\"version\": 2}",
                "{\"type\": \"Hello\"}", "{\"type\": \"Lobby\", \"gameId\": \"rd\", \"min\": 2, \"max\": 4, \"players\": [3]}"}) {
            assertNull(text, MessageCodec.decode(text.getBytes(StandardCharsets.UTF_8)));
        }
    }
}
