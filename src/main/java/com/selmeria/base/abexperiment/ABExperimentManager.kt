package com.selmeria.base.abexperiment

import android.content.Context
import com.selmeria.base.R
import com.selmeria.log.impl.Zlog
import org.json.JSONObject

/**
 * Puts each device in one variation of each running experiment of the data file
 * (`R.raw.optimizely_data_file`): the device id and experiment key pick a bucket of 10,000, and the
 * variations' `endOfRange`s split the buckets. A device outside the experiment's audience, or an
 * experiment that is unknown or not running, gets [ABVariation.Base] (the first variation).
 */
object ABExperimentManager {

    private const val BUCKETS = 10000

    private var experiments: Map<String, JSONObject> = emptyMap()
    private var deviceUUID: String? = null
    private var audience: ABExperimentAudience? = null
    private val visited = mutableMapOf<String, String>()

    /**
     * An experiment read through [variation]; with [activate] the variation it gives is recorded
     * as visited.
     */
    class ABExperiment(val key: String, private val activate: Boolean) {
        val variation: ABVariation
            get() = variationOf(this).also { variation ->
                if (activate) {
                    synchronized(visited) {
                        visited[key] = (variation as? ABVariation.Variation)?.key ?: "base"
                    }
                }
            }
    }

    fun setup(context: Context, appKey: String, deviceUUID: String, audience: ABExperimentAudience) {
        this.deviceUUID = deviceUUID
        this.audience = audience
        experiments = try {
            val json = context.resources.openRawResource(R.raw.optimizely_data_file).bufferedReader().use { it.readText() }
            val list = JSONObject(json).getJSONArray("experiments")
            (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("key") }
        } catch (e: Exception) {
            Zlog.e(e, ABExperimentManager::class, "Could not read the experiments data file for $appKey")
            emptyMap()
        }
    }

    /**
     * Experiment key to variation key of every activated experiment read so far.
     */
    fun visitedExperiments(): Map<String, String> = synchronized(visited) { visited.toMap() }

    private fun variationOf(experiment: ABExperiment): ABVariation {
        val data = experiments[experiment.key] ?: return ABVariation.Base
        val device = deviceUUID ?: return ABVariation.Base
        if (data.optString("status") != "Running" || !inAudience(data.optJSONObject("audience"))) {
            return ABVariation.Base
        }
        val bucket = Math.floorMod((device + experiment.key).hashCode(), BUCKETS)
        val variations = data.getJSONArray("variations")
        for (i in 0 until variations.length()) {
            val variation = variations.getJSONObject(i)
            if (bucket < variation.getInt("endOfRange")) {
                return if (i == 0) ABVariation.Base else ABVariation.Variation(variation.getString("key"))
            }
        }
        return ABVariation.Base
    }

    private fun inAudience(conditions: JSONObject?): Boolean {
        val audience = audience ?: return conditions == null
        if (conditions == null) return true
        return (!conditions.has("authenticated") || conditions.getBoolean("authenticated") == audience.isAuthenticatedSupplier()) &&
            (!conditions.has("c") || conditions.getString("c") == audience.cParameterSupplier()) &&
            (!conditions.has("t") || conditions.getString("t") == audience.tParameterSupplier())
    }
}
