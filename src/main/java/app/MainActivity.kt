package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.nearby2.RoomViewModel
import lambdas.ContentLambda
import screens.GameScreens
import session.HostSetup
import theme.AppTheme

/** The start: the room's view model (AndroidX's AndroidViewModel factory) and the app's screens in its theme. */
class MainActivity : ComponentActivity() {
    private val viewModel: RoomViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // The home screen's two buttons: "Host a game" opens host setup, "Join nearby" browses with no error.
        val onHost = e2.a_2 { viewModel.publishState(HostSetup.INSTANCE) }
        val onJoin = e2.a_2 { viewModel.browseRooms(null) }
        val screens = ContentLambda(1290371613, false, e2.e_2 { composer, _ ->
            GameScreens.route(viewModel, onHost, onJoin, composer as E.p_2, 0)
        })
        setContent { AppTheme.render(screens, E.p_2.of(currentComposer), 0) }
    }
}
