/*
 * Works out, for one newly loaded map tile, which previously shown markers stay and which marker
 * options must be added. Callers seed it with the earlier markers, call keep for each id still
 * wanted and addMarkerOptions for new ones, then read getMarkersToRemove for the seeded markers
 * that were never kept.
 */
package com.selmeria.rentals.search.map;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.collect.FluentIterable;
import com.selmeria.base.ui.map.ZMarker;
import com.selmeria.base.ui.map.ZMarkerOptions;
import com.selmeria.base.ui.map.SelmeriaMapFragment;

import java.util.Map;
import java.util.Set;

/**
 * A helper class representing the diff of what markers should be
 * visible after an unseen tile is loaded.
 */
public class TileDiff {

    public final SelmeriaMapFragment.MapTile tile;

    public final Set<ZMarker> initialRecords;
    public final Map<Long, ZMarker> initialRecordMap;

    public final Set<ZMarkerOptions> toAddToMap = Sets.newHashSetWithExpectedSize(32);
    public final Set<ZMarker> toKeep = Sets.newHashSetWithExpectedSize(32);

    public TileDiff(SelmeriaMapFragment.MapTile tile, Iterable<? extends ZMarker> previousSet) {
        this.tile = tile;
        // A null previous set counts as empty, so every keep call then returns false.
        this.initialRecords = (previousSet == null) ? Sets.newHashSet() : Sets.newHashSet(previousSet);
        this.initialRecordMap = Maps.newHashMapWithExpectedSize(initialRecords.size());
        for (ZMarker recordParams : initialRecords) {
            initialRecordMap.put(recordParams.getData().getId(), recordParams);
        }
    }

    public Set<ZMarkerOptions> getToAddToMap() {
        return Sets.newHashSet(toAddToMap);
    }

    public Set<ZMarker> getToKeep() {
        return Sets.newHashSet(toKeep);
    }

    public void addMarkerOptions(ZMarkerOptions options) {
        toAddToMap.add(options);
    }

    public boolean keep(long id) {
        return keep(initialRecordMap.get(id));
    }

    /**
     * True only on the first keep of a seeded marker. With seeded ids 1, 2 and 3, keep(2) is true,
     * a second keep(2) is false because Set.add reports the repeat, and keep(9) is false.
     */
    protected boolean keep(ZMarker record) {
        return (record != null) && toKeep.add(record);
    }

    /**
     * The filter is lazy, so it reads toKeep as it stands at iteration time; in the example above
     * it yields markers 1 and 3.
     */
    public Iterable<ZMarker> getMarkersToRemove() {
        return FluentIterable.from(initialRecords)
            .filter((Predicate<ZMarker>) input -> !toKeep.contains(input));
    }

}
