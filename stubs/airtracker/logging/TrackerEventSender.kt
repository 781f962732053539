// Stand-in for the Lanlatia event tracker (package airtracker.logging; no registry serves it): the members its
// Tracker calls. A plain analytics stand-in: each event, with the common data, goes to the device log.
package airtracker.logging

import android.content.Context
import android.util.Log
import com.lanlatia.airtracker.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackerEventSender(
    private val config: Config,
    private val scope: CoroutineScope,
    private val context: Context,
) : LogManager {
    override var extraCommonData: Map<String, Any>? = null

    override fun log(eventName: String, level: EventLevel, extraInfo: Map<String, Any>) {
        val data = extraCommonData.orEmpty() + extraInfo
        scope.launch {
            Log.println(if (level == EventLevel.ERROR) Log.ERROR else Log.INFO, "AirTracker", "$eventName $data")
        }
    }
}
