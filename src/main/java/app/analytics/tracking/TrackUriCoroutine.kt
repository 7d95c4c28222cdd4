package app.analytics.tracking

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// Coroutine block that passes the uri to the tracker
fun TrackingClient.trackUriBlock(uri: Uri): suspend CoroutineScope.() -> Unit = { tracker.registerTrigger(uri) }
