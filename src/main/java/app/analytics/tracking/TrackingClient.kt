package app.analytics.tracking

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/** Attribution reporting through the privacy-sandbox measurement service. */
class TrackingClient(val tracker: MeasurementManager)
