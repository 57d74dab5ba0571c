/*
 * Supplies the concrete Room database that Room calls while building and opening it. It names the
 * seven tables the invalidation tracker watches and builds the SQLite open helper around an
 * OpenDelegate and two schema hashes. It also registers three auto-migrations and maps six DAO
 * interfaces to their implementations' converter lists. Table names, hashes, migrations and
 * converter entries must all change together with the schema and DAOs.
 */
package com.selmeria.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import automigration.ZumperAutoMigration
import com.selmeria.favorites.domain.FavoritesDao
import com.selmeria.favorites.domain.FavoritesDao_Impl
import com.selmeria.fees.repo.CostCalcSelectionsDao
import com.selmeria.fees.repo.CostCalcSelectionsDao_Impl
import com.selmeria.messaging.repo.messaged.MessagedDao
import com.selmeria.messaging.repo.messaged.MessagedDao_Impl
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao
import com.selmeria.messaging.repo.messaged.MessagedFloorplanUnitsDao_Impl
import com.selmeria.renterprofile.repo.data.engaged.SharedPropertiesDao
import com.selmeria.renterprofile.repo.data.engaged.SharedPropertiesDao_Impl
import com.selmeria.search.repo.history.RentableHistoryDao
import com.selmeria.search.repo.history.RentableHistoryDao_Impl
import delegate.OpenDelegate

@Suppress("UNCHECKED_CAST", "DEPRECATION", "KotlinRedundantDiagnosticSuppress")
public class SelmeriaDatabase_Impl : SelmeriaDatabase() {
  /**
   * Both maps are empty, so no shadow tables or views are linked; observers hear only about
   * changes to the seven listed tables.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val map = HashMap<String, String>(0)
    val map1 = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, map, map1, "messaged", "listing_history",
        "building_history", "shared_properties", "favorites", "messaged_units",
        "cost_calc_selections")
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openDelegate = OpenDelegate(this)
    // RoomOpenHelper checks these identity hashes against the ones stored in the database file to
    // decide whether to create, migrate or reject it, so they must match the current schema.
    val _openCallback = RoomOpenHelper(config, _openDelegate,
        "7bfd2a9e7317fbf3340832d430dd44f5", "345b997c243b965c0167632bfb3de100")
    // Per the SupportSQLiteOpenHelper contract, a null name here opens an in-memory database
    // instead of a file.
    val _config: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_config)
  }

  /**
   * The spec map is not read, since no migration needs a spec, in line with the empty set returned
   * below.
   */
  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = ArrayList<Migration>()
    // Each entry covers a version step: this one runs from 20 to 21, and the third runs from 24 to
    // 25.
    _autoMigrations.add(ZumperAutoMigration(20, 21, 0))
    _autoMigrations.add(ZumperAutoMigration())
    _autoMigrations.add(ZumperAutoMigration(24, 25, 2))
    return _autoMigrations
  }

  /**
   * Room compares any specs passed to the builder against this set, and it is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Room uses this map to confirm that every converter a DAO implementation declares was supplied
   * to the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(MessagedDao::class.java, MessagedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessagedFloorplanUnitsDao::class.java,
        MessagedFloorplanUnitsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RentableHistoryDao::class.java,
        RentableHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SharedPropertiesDao::class.java,
        SharedPropertiesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoritesDao::class.java, FavoritesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CostCalcSelectionsDao::class.java,
        CostCalcSelectionsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }
}
