package com.selmeria.rentals.alerts;

import com.selmeria.api.models.persistent.SearchModel;

/**
 * A wrapper for the SearchModel, containing additional state
 */
public class AlertWrapper2 {

    public enum Type {
        SUGGESTIONS,    ///< Not really an alert.  Just local filter suggestions.
        ALERT,          ///< A single user search alert
        ALL_ALERTS,     ///< A "meta" alert containing all user alerts
        NO_ALERTS,      ///< When there are no alerts
    }

    /**
     * Shared instance with a null searchModel. searchModel and newCount are public and mutable, so
     * writing to them here affects every holder of this constant.
     */
    public static final AlertWrapper2 NO_ALERTS = new AlertWrapper2(Type.NO_ALERTS);

    public SearchModel searchModel;
    public int newCount;        ///< number of new listables matching this search since :SearchModel.viewedOn.
    public final Type type;

    /**
     * Used only for NO_ALERTS, which is why the model is left null.
     */
    private AlertWrapper2(Type type) {
        this(null, type);
    }

    public AlertWrapper2(SearchModel searchModel, Type type) {
        this.searchModel = searchModel;
        this.type = type;
    }
}
