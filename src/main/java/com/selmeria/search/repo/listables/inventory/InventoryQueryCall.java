/*
 * Wraps one of three SearchQuery checks as a no-argument Kotlin function; the check runs only when
 * invoke() is called.
 */
package com.selmeria.search.repo.listables.inventory;

import com.selmeria.map.domain.query.SearchQuery;

import kotlin.jvm.functions.Function0;

public final class InventoryQueryCall implements Function0 {
  public final int id;

  public final SearchQuery query;

  public InventoryQueryCall(SearchQuery searchQuery, int i) {
    this.id = i;
    this.query = searchQuery;
  }

  // The id picks which query check this call runs.
  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
      return InventorySearchQueryMapperKt.hasNoBathroomsFilter(query);
      case 1:
      return InventorySearchQueryMapperKt.hasDefaultPriceRange(query);
      // Any id other than 0 or 1, negatives included, falls through to the square-feet check.
      default:
      return InventorySearchQueryMapperKt.hasNoSquareFeetFilter(query);
    }
  }
}
