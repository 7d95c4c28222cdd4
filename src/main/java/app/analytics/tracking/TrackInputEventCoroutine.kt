package app.analytics.tracking

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

// Coroutine block that passes the uri and input event to the tracker
fun TrackingClient.trackInputEventBlock(uri: Uri, event: InputEvent): suspend CoroutineScope.() -> Unit =
    { tracker.registerSource(uri, event) }
