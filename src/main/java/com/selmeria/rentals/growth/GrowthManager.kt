/*
 * Stores four growth tokens in shared preferences, each with an expiry time, and returns a token
 * only while it has not expired. The c and t setters give a fixed one-day lifetime. The v and o
 * setters parse a "$"-separated token: the second part sets the expiry in days, and for v the
 * third part sets a minimum result count. The retry wrappers check each successful result of a
 * query that carried a v-token against that minimum. Below it, they clear the v-token and throw,
 * which re-collects the upstream up to five times and then ends the stream quietly.
 */
package com.selmeria.rentals.growth

import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.search.map.TileDiff
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class GrowthManager @Inject constructor(private val preferences: SharedPreferencesUtil) {

    companion object {
        /**
         * 24 × 60 × 60 × 1000 ms.
         */
        private const val MILLIS_PER_DAY = 86400000L
    }

    /**
     * The lookbehind takes only the digits that directly follow a 'd', so "d3" yields "3".
     */
    private val ttlExtractor: Pattern = Pattern.compile("(?<=d)\\d+")
    private val resultsThresholdExtractor = Pattern.compile("(?<=r)\\d+")

    var cParameter: String?
        get() = getNonExpiredToken({ preferences.cParameter },
                { cParameter = null }, { preferences.cParameterExpiry })
        set(token) {
            // Null is ignored, so the stored token and its expiry stay; once expired, the getter's
            // clearing call changes nothing, but the expiry check still makes the getter return
            // null.
            if (token == null) return
            preferences.cParameter = token
            // Each non-null set restarts a one-day lifetime from now.
            preferences.cParameterExpiry = System.currentTimeMillis() + MILLIS_PER_DAY
        }

    var tParameter: String?
        get() = getNonExpiredToken({ preferences.tParameter },
                { tParameter = null }, { preferences.tParameterExpiry })
        set(token) {
            if (token == null) return
            preferences.tParameter = token
            preferences.tParameterExpiry = System.currentTimeMillis() + MILLIS_PER_DAY
        }

    var vToken: String?
        get() = getNonExpiredToken({ preferences.vToken },
                { vToken = null }, { preferences.vTokenExpiry })
        set(token) {
            preferences.vToken = token
            if (token != null) {
                // "$"-separated parts: the token, its ttl ("d<days>") and its result threshold ("r<count>")
                val params = token.split("$").dropLastWhile { it.isEmpty() }.toTypedArray()
                // The whole string, "$" parts included, is what gets stored. For "abc$d3$r10" the
                // parts are ["abc","d3","r10"], giving a 3-day expiry and a threshold of 10.
                // Without a second part, the default is one day.
                val expiry = if (params.size > 1) params[1] else "d1"
                setExpiry(expiry) { preferences.vTokenExpiry = it }
                if (params.size > 2) {
                    setVTokenThreshold(params[2])
                } else {
                    // A token without a threshold part drops any threshold left over from an
                    // earlier token.
                    preferences.deleteVTokenThreshold()
                }
            } else {
                // Clearing the token also removes its threshold and expiry, so the retry checks
                // compare against whatever the preferences return when no threshold is stored.
                preferences.deleteVTokenThreshold()
                preferences.deleteVTokenExpiry()
            }
        }

    var oToken: String?
        get() = getNonExpiredToken({ preferences.oToken },
                { oToken = null }, { preferences.oTokenExpiry })
        set(token) {
            preferences.oToken = token
            if (token != null) {
                val params = token.split("$").dropLastWhile { it.isEmpty() }.toTypedArray()
                val expiry = if (params.size > 1) params[1] else "d1"
                setExpiry(expiry) { preferences.oTokenExpiry = it }
            } else {
                preferences.deleteOTokenExpiry()
            }
        }

    private fun getNonExpiredToken(getToken: () -> String?, clearToken: () -> Unit, getExpiry: () -> Long): String? {
        val token = getToken() ?: return null

        // Strictly later, so at the exact expiry millisecond the token is still returned.
        return if (System.currentTimeMillis() > getExpiry()) {
            // Runs the property's own setter with null, which for v and o also deletes the related
            // preferences.
            clearToken.invoke()
            null
        } else {
            token
        }
    }

    private fun setExpiry(expiry: String, setter: (Long) -> Unit) {
        val ttlMatcher = ttlExtractor.matcher(expiry)
        // With no "d<digits>" match the setter is not called and the previous expiry stays. For
        // "d3" the expiry is now + 259200000.
        if (ttlMatcher.find()) {
            val ttlStr = ttlMatcher.group()
            try {
                val currentTime = System.currentTimeMillis()
                setter.invoke(ttlStr.toLong() * MILLIS_PER_DAY + currentTime)
            } catch (e: NumberFormatException) {
                // A digit-only string fails to convert only when it exceeds the Long range; the
                // expiry is then left unchanged.
                Zlog.e(e, GrowthManager::class, "Error converting expiry string " + expiry + " to millis")
            }

        }
    }

    private fun setVTokenThreshold(threshold: String) {
        val resultsMatcher = resultsThresholdExtractor.matcher(threshold)
        // For "r25" the threshold becomes 25; with no match the earlier threshold stays.
        if (resultsMatcher.find()) {
            val resultsStr = resultsMatcher.group()
            try {
                preferences.vTokenThreshold = resultsStr.toInt()
            } catch (e: NumberFormatException) {
                Zlog.e(e, GrowthManager::class, "Error converting threshold string " + threshold + " to int")
            }

        }
    }

    /**
     * Mutates and returns the same query. Reading the tokens here may clear expired ones, and a
     * null token overwrites any value already on the query.
     */
    fun addTokensToQuery(query: SearchQuery): SearchQuery {
        query.oToken = oToken
        query.vToken = vToken
        return query
    }

    /**
     * The older search map's form over its query of the api models.
     */
    fun addTokensToQuery(query: com.selmeria.api.models.ephemeral.SearchQuery) {
        query.oToken = oToken
        query.vToken = vToken
    }

    /**
     * Thrown only inside the retry wrappers below, which catch it again.
     */
    class TooFewResultsException : RuntimeException("Requests with a V-token must yield a certain number of results to be valid")

    /**
     * onEach throws before emitting, so a result below the threshold is never passed downstream.
     * retryWhen's attempt starts at 0, allowing five re-collections. catch then swallows only the
     * final TooFewResultsException.
     */
    fun withListRetry(flow: Flow<Outcome<Pair<SearchQuery, FeedResult>, Reason>>): Flow<Outcome<Pair<SearchQuery, FeedResult>, Reason>> {
        return flow.onEach {
            if (it is Outcome.Success) {
                val (query, feedResult) = it.data
                if (query.vToken != null) {
                    // A null match count counts as 0, so any positive threshold triggers a retry.
                    if ((feedResult.matching ?: 0) < preferences.vTokenThreshold) {
                        // Clearing here also deletes the threshold and expiry through the setter.
                        vToken = null
                        throw TooFewResultsException()
                    }
                }
            }
        }.retryWhen { cause, attempt ->
            cause is TooFewResultsException && attempt < 5
        }.catch { cause ->
            if (cause !is TooFewResultsException) throw cause
        }
    }

    fun withMapRetry(flow: Flow<Outcome<Pair<SearchQuery, List<MapItem>>, Reason>>): Flow<Outcome<Pair<SearchQuery, List<MapItem>>, Reason>> {
        return flow.onEach {
            if (it is Outcome.Success) {
                val (query, mapItems) = it.data
                // Here the number of map items is the result count compared with the threshold.
                if (query.vToken != null
                        && mapItems.size < preferences.vTokenThreshold
                ) {
                    vToken = null
                    throw TooFewResultsException()
                }
            }
        }.retryWhen { cause, attempt ->
            cause is TooFewResultsException && attempt < 5
        }.catch { cause ->
            if (cause !is TooFewResultsException) throw cause
        }
    }

    /**
     * The older search map's Rx 1 form of [withMapRetry] over its tile diffs, whose markers are the results; it hands
     * on the diffs.
     */
    fun applyMapRetryLogic(): rx.Observable.Transformer<android.util.Pair<com.selmeria.api.models.ephemeral.SearchQuery, List<TileDiff>>, List<TileDiff>> =
        rx.Observable.Transformer { results ->
            results.map { result ->
                if (result.first.vToken != null
                        && result.second.sumOf { it.toAddToMap.size + it.toKeep.size } < preferences.vTokenThreshold
                ) {
                    vToken = null
                    throw TooFewResultsException()
                }
                // The count used above is the sum of each diff's toAddToMap and toKeep sizes.
                result.second
            }.retry { attempt, cause ->
                // Rx counts the first retry as 1
                cause is TooFewResultsException && attempt <= 5
            }.onErrorResumeNext { cause ->
                if (cause is TooFewResultsException) rx.Observable.empty() else rx.Observable.error(cause)
            }
        }
}
