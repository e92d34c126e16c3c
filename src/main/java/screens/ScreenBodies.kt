package screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StateButtonContent
import app.chat.BackButtonLambdas
import app.chat.CancelButtonLambdas
import app.chat.ContinueLeaveLambdas
import app.chat.HostJoinLambdas
import app.chat.PhaseContent
import app.chat.ReadyButtonContent
import app.chat.StartLambdas
import app.chat.ToggleAction
import app.game2.GameScreen
import app.game2.GameSpec
import app.game2.GameSpecs
import app.game2.ItemSelector
import app.game2.ScreenParams
import app.nearby2.ComposeAction
import app.nearby2.InGame
import app.nearby2.Lobby
import app.nearby2.LobbyPlayer
import app.nearby2.RoomListing
import app.nearby2.RoomViewModel
import app.rps.GameEffect
import functions.Action
import functions.ParamAction
import lambdas.ComposeLambdas

// The screens' bodies on the real Compose API. Their Java entries (GameScreens, DualActionScreen,
// ActionScreens, BrowseScreens, InGameScreen) take the code's composer and hold the restart groups.

/** A composable lambda of the code (M.b_2) as a composable function type: a generic cast, since Kotlin's own cast to a function type checks the first FunctionN a ComposableLambda implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> M.b_2.composable() = real as T

/** A label lambda of the code as a button's content. */
private val M.b_2.content
    get() = composable<@Composable RowScope.() -> Unit>()

/** A Java label block (ButtonScope, Composer, int) remembered here as a composable lambda. */
@Composable
private fun label(key: Int, block: Any) = ComposeLambdas.create(key, block, E.p_2.of(currentComposer)).content

/** Every screen's frame: a centred column with 32dp padding, as the chat screens' ContentBox. */
@Composable
private fun page(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxSize().padding(32.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    content = content,
)

/** The root: the view model's state collected, the system Back by that state, and the screen for it. */
@Composable
@NonRestartableComposable
fun route(viewModel: RoomViewModel, onHost: e2.a_2, onJoin: e2.a_2) {
    val state = remember(viewModel) { E.l0_2(mutableStateOf<Any>(viewModel.stateFlowView.value!!)) }
    LaunchedEffect(state) { viewModel.stateFlowView.collect { state.setValue(it) } }
    BackHandler { GameEffect(viewModel, 1, state).invoke() }
    val screen = ComposeLambdas.create(-1374974516, GameScreen(state, onHost, onJoin, viewModel), E.p_2.of(currentComposer))
    Surface(Modifier.fillMaxSize(), content = screen.composable())
}

/** Home: "Host a game" and "Join nearby". */
@Composable
@NonRestartableComposable
fun home(onHost: Action, onJoin: Action) = page {
    Text("👻", fontSize = 64.sp)
    Spacer(Modifier.height(40.dp))
    Button({ onHost.invoke() }, Modifier.fillMaxWidth(), content = HostJoinLambdas.HOST_LAMBDA.content)
    Spacer(Modifier.height(12.dp))
    OutlinedButton({ onJoin.invoke() }, Modifier.fillMaxWidth(), content = HostJoinLambdas.JOIN_LAMBDA.content)
}

/** Host setup: a tile per game (ComposeAction 2 over GameSpecs, each a ChatItems tile), a tap hosting it; Back goes home. */
@Composable
@NonRestartableComposable
fun hostSetup(onPick: ParamAction, onBack: Action) = page {
    LazyColumn(Modifier.weight(1f, false), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ComposeAction(2, onPick).k(r.f(this))
    }
    Spacer(Modifier.height(16.dp))
    TextButton({ onBack.invoke() }, content = BackButtonLambdas.BACK_LAMBDA.content)
}

/** A tappable tile the width of the page: a game to host, a room found. */
@Composable
private fun tile(onClick: () -> Unit, content: @Composable () -> Unit) =
    Surface(onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant, content = content)

/** One game as a tile: emoji, title and tagline. */
@Composable
@NonRestartableComposable
fun gameTile(spec: GameSpec, onClick: Action) = tile({ onClick.invoke() }) {
    Row(Modifier.padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(spec.emoji, fontSize = 30.sp)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(spec.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(spec.tagline, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The rooms found (PhaseContent rows keyed by endpoint; a ripple while there are none), the error when there is one, and Cancel. */
@Composable
fun browse(rooms: List<*>, error: String?, onJoin: ParamAction, onCancel: Action) = page {
    if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
    }
    if (rooms.isEmpty()) ripple()
    val selector = remember { ItemSelector(1) }
    LazyColumn(Modifier.weight(1f, false), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(rooms, selector::k) {
            val listing = it as RoomListing
            val row = ComposeLambdas.create(1210346431, PhaseContent(GameSpecs.findSpec(listing.ad.gameId), 0, listing), E.p_2.of(currentComposer))
            tile({ onJoin.invoke(listing) }, row.composable())
        }
    }
    Spacer(Modifier.height(16.dp))
    TextButton({ onCancel.invoke() }, content = CancelButtonLambdas.CANCEL_LAMBDA.content)
}

/** Searching: rings widening from the centre (ComposeAction 1), one after another. */
@Composable
private fun ripple() {
    val transition = rememberInfiniteTransition(label = "ripple")
    val waves = List(3) {
        val wave = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(2400, easing = LinearEasing), initialStartOffset = StartOffset(800 * it)), label = "wave")
        E.a1_2 { wave.value }
    }
    val rings = remember { ComposeAction(1, ArrayList(waves)) }
    Canvas(Modifier.size(220.dp)) { rings.k(Z.d_2(this)) }
}

/** The lobby: the game, each seat's emoji, ready state and host mark, and the ready, start and leave buttons. */
@Composable
fun lobby(state: Lobby, onReadyToggle: ParamAction, onStart: Action, onLeave: Action) = page {
    val spec = GameSpecs.findSpec(state.gameId)
    val players = state.players.map { it as LobbyPlayer }
    Text(spec.emoji, fontSize = 44.sp)
    Text(spec.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    Text("${players.size}/${state.maxPlayers} ghosts inside", color = MaterialTheme.colorScheme.onSurfaceVariant)
    Spacer(Modifier.height(24.dp))
    for (player in players) {
        Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(player.emoji, fontSize = 28.sp)
            Spacer(Modifier.width(12.dp))
            Text(if (player.ready) "ready ✓" else "not ready", color = if (player.ready) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            if (player.isHost) Text("  · host", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    Spacer(Modifier.height(32.dp))
    val ready = players.any { it.playerId == state.myId && it.ready }
    OutlinedButton({ ToggleAction(onReadyToggle, ready).invoke() }, Modifier.fillMaxWidth(), content = label(-1565459006, ReadyButtonContent(ready)))
    if (state.isHost && players.size >= state.minPlayers) {
        Spacer(Modifier.height(12.dp))
        Button({ onStart.invoke() }, Modifier.fillMaxWidth(), content = StartLambdas.START_LAMBDA.content)
    }
    Spacer(Modifier.height(12.dp))
    TextButton({ onLeave.invoke() }, content = label(1331380123, StateButtonContent(state, 1)))
}

/** In game: the game's board for this seat; once the game is over, rematch, continue or leave. */
@Composable
@NonRestartableComposable
fun inGame(state: InGame, onGameEvent: ParamAction, onRematch: Action, onFinish: Action, onLeave: Action) = Column(
    Modifier.fillMaxSize().padding(24.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    val spec = GameSpecs.findSpec(state.gameId)
    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
        spec.board.composable<@Composable (ScreenParams) -> Unit>()(ScreenParams(state.view, state.myIndex, state.players, onGameEvent as e2.c_2))
    }
    if (spec.engine.isFinished(state.view)) {
        OutlinedButton({ onRematch.invoke() }, Modifier.fillMaxWidth(), content = label(-1911163431, StateButtonContent(state, 0)))
        Spacer(Modifier.height(12.dp))
        Button({ onFinish.invoke() }, Modifier.fillMaxWidth(), content = ContinueLeaveLambdas.CONTINUE_LAMBDA.content)
        TextButton({ onLeave.invoke() }, content = ContinueLeaveLambdas.LEAVE_LAMBDA.content)
    }
}
