package app.analytics.tracking

import kotlinx.coroutines.CoroutineScope

// Coroutine block that returns the result of the tracker's flushEvents call
fun TrackingClient.flushEventsBlock(): suspend CoroutineScope.() -> Any? = { tracker.getMeasurementApiStatus() }
