/*
 * Wraps one SQLite database behind per-feature methods for listing and cluster visits, favorites,
 * messaged state, hidden listings, tour requests and cost-calculator selections, each passing the
 * work to functions on the matching table class. The nested callback creates or migrates the
 * schema, and the constructor opens the writable database so that happens before any query runs.
 * Reads go through readableDatabase and writes through writableDatabase, both fetched from the
 * open helper on each access. resetFavs and clearUserData group their deletes and inserts in one
 * transaction, while the other methods issue each table call on its own.
 */
package com.selmeria.rentals.cache

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.fees.domain.data.Fee
import com.selmeria.rentals.cache.table.AdvancedMessageTable
import com.selmeria.rentals.cache.table.ClusterHistoryTable
import com.selmeria.rentals.cache.table.CostCalcSelectionsTable
import com.selmeria.rentals.cache.table.FavoritesTable
import com.selmeria.rentals.cache.table.HiddenListingsTable
import com.selmeria.rentals.cache.table.ListingHistoryTable
import com.selmeria.rentals.cache.table.MessagedTable
import com.selmeria.rentals.cache.table.ScheduledToursTable
import com.selmeria.search.domain.rentable.Rentable
import java.io.IOException

open class PmDbHelper(context: Context) {

    /**
     * Holds one instance of each table class and passes schema creation and upgrade calls to them
     * in the same fixed order in both methods.
     */
    class SQLiteSupportCallback(version: Int): Callback(version) {

        private val listingHistoryTable = ListingHistoryTable()
        private val clusterHistoryTable = ClusterHistoryTable()
        private val favoritesTable = FavoritesTable()
        private val messagedTable = MessagedTable()
        private val hiddenListingsTable = HiddenListingsTable()
        private val advancedMessageTable = AdvancedMessageTable()
        private val costCalcSelectionsTable = CostCalcSelectionsTable()
        private val scheduledToursTable = ScheduledToursTable()

        /**
         * A fresh install creates all eight tables here and never runs onUpgrade. A new table has
         * to be registered both here and in onUpgrade.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            listingHistoryTable.onCreate(db)
            clusterHistoryTable.onCreate(db)
            favoritesTable.onCreate(db)
            messagedTable.onCreate(db)
            hiddenListingsTable.onCreate(db)
            advancedMessageTable.onCreate(db)
            costCalcSelectionsTable.onCreate(db)
            scheduledToursTable.onCreate(db)
        }

        /**
         * Calls every table's onUpdate once per step, passing that step's starting version while
         * newVersion stays fixed. For example, upgrading from 17 to 19 calls each table with 17
         * and then with 18, both times with 19 as newVersion. Equal versions make the range empty,
         * so nothing runs.
         */
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            for (version in oldVersion until newVersion) {
                listingHistoryTable.onUpdate(db, version, newVersion)
                clusterHistoryTable.onUpdate(db, version, newVersion)
                favoritesTable.onUpdate(db, version, newVersion)
                messagedTable.onUpdate(db, version, newVersion)
                hiddenListingsTable.onUpdate(db, version, newVersion)
                advancedMessageTable.onUpdate(db, version, newVersion)
                costCalcSelectionsTable.onUpdate(db, version, newVersion)
                scheduledToursTable.onUpdate(db, version, newVersion)
            }
        }
    }

    /**
     * Built once per PmDbHelper from the companion's name and version and the callback above, so
     * each PmDbHelper has its own open helper.
     */
    private val sqLiteOpenHelper = Configuration(
        context,
        DATABASE_NAME,
        SQLiteSupportCallback(DATABASE_VERSION),
    ).let { FrameworkSQLiteOpenHelperFactory().create(it) }

    init {
        // Open the database eagerly so creation/upgrade happens up front
        writableDatabase
    }

    /**
     * requireNotNull turns a null from the open helper into an IllegalArgumentException at the
     * call site instead of passing null on to the table code.
     */
    protected val readableDatabase: SupportSQLiteDatabase
        get() = requireNotNull(sqLiteOpenHelper.readableDatabase)

    protected val writableDatabase: SupportSQLiteDatabase
        get() = requireNotNull(sqLiteOpenHelper.writableDatabase)

    ///////////////////////////////////////////////////////////////////////////
    // Listing history
    ///////////////////////////////////////////////////////////////////////////

    @Throws(IOException::class)
    fun countViewedListings(): Int {
        // Counts the rows in the listing history table through the readable connection.
        return ListingHistoryTable.count(readableDatabase)
    }

    fun visit(listingId: Long) {
        val db = writableDatabase

        // A row is inserted only when the lookup finds none, so calling visit twice with the same
        // id adds one row. The lookup and the insert are separate statements and are not wrapped
        // in a transaction.
        ListingHistoryTable.query(writableDatabase, listingId).use { cursor ->
            if (!cursor.moveToNext()) {
                ListingHistoryTable.insert(db, listingId)
            }
        }
    }

    fun isListingVisited(listingId: Long): Boolean {
        // A listing counts as visited when the query returns at least one row; use closes the
        // cursor even if moveToNext throws.
        return ListingHistoryTable.query(readableDatabase, listingId).use {
            it.moveToNext()
        }
    }

    fun isClusterVisited(clusterId: Long): Boolean {
        return ClusterHistoryTable.query(readableDatabase, clusterId).use {
            it.moveToNext()
        }
    }

    fun visitCluster(clusterId: Long) {
        // Unlike visit, this inserts without a prior lookup, so whether a repeated cluster id adds
        // a second row depends on ClusterHistoryTable.insert.
        ClusterHistoryTable.insert(writableDatabase, clusterId)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Favorites
    ///////////////////////////////////////////////////////////////////////////

    fun favListing(listingId: Long) {
        // Favorites for listings and buildings share FavoritesTable; the favListing and
        // favBuilding entry points tell the table which kind of id is being stored.
        FavoritesTable.favListing(writableDatabase, listingId)
    }

    fun unfavListing(listingId: Long?) {
        // The id is passed as the first argument here, while unfavBuilding passes buildingId by
        // name, which is how delete tells the two kinds apart. A null id is passed through
        // unchanged.
        FavoritesTable.delete(writableDatabase, listingId)
    }

    fun favBuilding(buildingId: Long) {
        FavoritesTable.favBuilding(writableDatabase, buildingId)
    }

    fun unfavBuilding(buildingId: Long?) {
        FavoritesTable.delete(writableDatabase, buildingId = buildingId)
    }

    fun isFavorited(id: Long?): Boolean {
        val db = readableDatabase
        // The same id is tested first as a listing favorite and then as a building favorite, so a
        // match in either returns true. The second query is skipped when the first one matches.
        return FavoritesTable.isListingFavorited(db, id) || FavoritesTable.isBuildingFavorited(db, id)
    }

    val allListingFavorites: List<Long> get() {
        return FavoritesTable.getAllListingFavorites(readableDatabase)
    }

    val allBuildingFavorites: List<Long> get() {
        return FavoritesTable.getAllBuildingFavorites(readableDatabase)
    }

    /**
     * Replaces all favorites. Every row is deleted, then the buildings and the listings are added.
     * If any step throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
     * the old favorites remain. Empty collections leave the table empty.
     */
    fun resetFavs(listingIds: Collection<Long>, buildingIds: Collection<Long>) {
        val db = writableDatabase
        try {
            db.beginTransaction()
            FavoritesTable.deleteAll(db)
            FavoritesTable.addAllBuildingIds(db, buildingIds)
            FavoritesTable.addAllListingIds(db, listingIds)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Messaged
    ///////////////////////////////////////////////////////////////////////////

    fun getTimestampForMessage(rentable: Rentable): Long {
        // Multi-unit rentables are looked up as buildings by their own id. Other rentables are
        // looked up as listings, falling back to the parent building. The result is 0 when no
        // timestamp is stored.
        return if (rentable.isMultiUnit)
            getTimestampForBuildingMessage(rentable)
        else
            getTimestampForListingMessage(rentable)
    }

    fun isRentableMessaged(rentable: Rentable): Boolean {
        // Uses the same split on isMultiUnit as getTimestampForMessage, so a listing also reports
        // as messaged when its parent building was messaged.
        return if (rentable.isMultiUnit)
            isBuildingMessaged(rentable.id)
        else
            isListingMessaged(rentable.id, rentable.buildingId)
    }

    private fun getTimestampForListingMessage(rentable: Rentable): Long {
        // takeIf treats a stored 0 the same as a missing row. For example, if listing 5 has no row
        // and its building 9 holds 1000, the result is 1000. If buildingId is null or building 9
        // has no row either, the result is 0.
        return MessagedTable.queryDatesForListing(readableDatabase, rentable.id)
            .getDateMessagedFromCursor()
            .takeIf { it != 0L }
        // If there isn't an explicit listing timestamp, fall back to the
        // parent building's timestamp.
            ?: rentable.buildingId?.let { buildingId ->
                MessagedTable.queryDatesForBuilding(readableDatabase, buildingId).getDateMessagedFromCursor()
            }
            ?: 0L
    }

    private fun getTimestampForBuildingMessage(rentable: Rentable): Long {
        return MessagedTable.queryDatesForBuilding(readableDatabase, rentable.id)
            .getDateMessagedFromCursor()
    }

    fun setRentableMessaged(listingId: Long?, buildingId: Long?) {
        // Either id may be null; the pair is written as given.
        MessagedTable.insert(writableDatabase, listingId, buildingId)
    }

    fun setRentablesAsMessaged(rentables: List<Rentable>) {
        // Each rentable is written in its own call with no surrounding transaction, so a failure
        // partway through leaves the earlier rows saved.
        rentables.forEach { setRentableMessagedStatus(it, true) }
    }

    fun setRentableMessagedStatus(rentable: Rentable, isMessaged: Boolean) {
        // Uses rentable.listingId rather than rentable.id, which the lookup methods use. Deletion
        // passes the same listingId and buildingId pair that insertion writes.
        val listingId = rentable.listingId
        val buildingId = rentable.buildingId
        if (isMessaged) {
            setRentableMessaged(listingId, buildingId)
        }
        else {
            MessagedTable.delete(writableDatabase, listingId, buildingId)
        }
    }

    fun isBuildingMessaged(buildingId: Long): Boolean {
        return MessagedTable.isBuildingMessaged(readableDatabase, buildingId)
    }

    fun isListingMessaged(listingId: Long, parentBuildingId: Long?): Boolean {
        // The listing counts as messaged if it has its own row or if its parent building is
        // messaged. The building query runs only when the listing check is false and
        // parentBuildingId is not null.
        return MessagedTable.isListingMessaged(readableDatabase, listingId) || (
            parentBuildingId != null &&
                MessagedTable.isBuildingMessaged(readableDatabase, parentBuildingId)
        )
    }

    fun countMessaged(): Int {
        return MessagedTable.countMessaged(readableDatabase)
    }

    /**
     * Clears messaged and favorite rows together in one transaction. Visit history, hidden
     * listings, tour requests and cost-calculator selections are left untouched.
     */
    fun clearUserData() {
        val db = writableDatabase
        try {
            db.beginTransaction()
            MessagedTable.deleteAll(db)
            FavoritesTable.deleteAll(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    val allMessagedListingIds: List<Long> get() {
        return arrayListOf<Long>().also { ids ->
            MessagedTable.getAllMessagedListingIds(readableDatabase).use { cursor ->
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no
                    // listing_id column. The ids are collected in cursor row order.
                    val messagedId = cursor.getLong(cursor.getColumnIndexOrThrow("listing_id"))
                    ids.add(messagedId)
                }
            }
        }
    }

    val allMessagedBuildingIds: List<Long> get() {
        return arrayListOf<Long>().also { ids ->
            MessagedTable.getAllMessagedBuildingIds(readableDatabase).use { cursor ->
                while (cursor.moveToNext()) {
                    // Same loop as allMessagedListingIds, but it reads the building_id column from
                    // the building cursor.
                    val messagedId = cursor.getLong(cursor.getColumnIndexOrThrow("building_id"))
                    ids.add(messagedId)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hidden listings
    ///////////////////////////////////////////////////////////////////////////

    val hiddenListings: List<Long> get() {
        // Returns every hidden listing id with no area filter; the overloads that take bounds
        // restrict the result to a map area.
        return HiddenListingsTable.getHiddenListings(readableDatabase)
    }

    val hiddenBuildings: List<Long> get() {
        return HiddenListingsTable.getHiddenBuildings(readableDatabase)
    }

    fun getHiddenListings(bounds: LatLngBounds): List<Long> {
        // Filters by the bounds, using the coordinates that hideListing stored when the item was
        // hidden.
        return HiddenListingsTable.getHiddenListings(readableDatabase, bounds)
    }

    fun getHiddenBuildings(bounds: LatLngBounds): List<Long> {
        return HiddenListingsTable.getHiddenBuildings(readableDatabase, bounds)
    }

    fun unHideListing(rentable: Rentable?): Int {
        // A null rentable returns 0 without touching the database; otherwise the result of
        // unhideListing for the rentable's id is returned.
        return rentable?.let { HiddenListingsTable.unhideListing(writableDatabase, it.id) } ?: 0
    }

    fun unHideBuilding(rentable: Rentable?): Int {
        return rentable?.let { HiddenListingsTable.unhideBuilding(writableDatabase, it.id) } ?: 0
    }

    fun unHideListing(id: Long): Int {
        return HiddenListingsTable.unhideListing(writableDatabase, id)
    }

    fun unHideBuilding(id: Long): Int {
        return HiddenListingsTable.unhideBuilding(writableDatabase, id)
    }

    fun hideListing(rentable: Rentable?): Long {
        // A null rentable returns -1 without a write; otherwise the rentable's id and coordinates
        // are stored so the bounds queries can find the row.
        return rentable?.let {
            HiddenListingsTable.hideListing(writableDatabase, it.id, it.lat, it.lng)
        } ?: -1
    }

    fun hideBuilding(rentable: Rentable?): Long {
        return rentable?.let {
            HiddenListingsTable.hideBuilding(writableDatabase, it.id, it.lat, it.lng)
        } ?: -1
    }

    fun isHidden(rentable: Rentable?): Boolean {
        // Like isFavorited, this tests the one id against both listings and buildings; a null
        // rentable is reported as not hidden.
        return rentable?.let {
            HiddenListingsTable.isListingHidden(readableDatabase, it.id)
                || HiddenListingsTable.isBuildingHidden(readableDatabase, it.id)
        } ?: false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Advanced Messaging
    ///////////////////////////////////////////////////////////////////////////

    fun setRentableTourRequested(rentable: Rentable) {
        // Updates an existing row or inserts a new one, in both cases with the flag set to true.
        // The check and the write are separate calls outside any transaction.
        if (AdvancedMessageTable.containsRentable(writableDatabase, rentable.listingId, rentable.buildingId)) {
            AdvancedMessageTable.update(writableDatabase, rentable.listingId, rentable.buildingId, true)
        }
        else {
            AdvancedMessageTable.insert(writableDatabase, rentable.listingId, rentable.buildingId, true)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Cost Calculator Selections
    ///////////////////////////////////////////////////////////////////////////

    fun insertOrReplaceCostCalcSelection(fee: Fee, selectedCount: Int, timestamp: Long) {
        // Passes the fee, its selected count and the caller's timestamp straight to the table.
        CostCalcSelectionsTable.insertOrReplace(writableDatabase, fee, selectedCount, timestamp)
    }

    fun deleteExpiredCostCalcSelections(cutoff: Long) {
        CostCalcSelectionsTable.deleteExpired(writableDatabase, cutoff)
    }

    /**
     * The caller supplies the cutoff; removing old rows is left to
     * deleteExpiredCostCalcSelections.
     */
    fun getCostCalcSelections(cutoff: Long): Map<Fee, Int> {
        return CostCalcSelectionsTable.getActive(readableDatabase, cutoff)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////

    protected fun Cursor.getDateMessagedFromCursor(): Long {
        // Closes the cursor it is called on, so the cursor cannot be used afterwards. Only the
        // first row's date_messaged is read, and an empty cursor yields 0.
        return use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getLong(cursor.getColumnIndexOrThrow("date_messaged"))
            }
            else {
                0L
            }
        }
    }

    companion object {

        private const val DATABASE_NAME = "selmeria.db"
        /**
         * This is passed to the callback; raising it makes onUpgrade run for every step from the
         * stored version up to this one.
         */
        private const val DATABASE_VERSION = 19
    }
}
