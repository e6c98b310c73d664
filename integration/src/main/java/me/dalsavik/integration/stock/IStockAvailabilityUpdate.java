/*
 * Bundles per-variant stock records into one synchronisation batch, storing whatever list it is
 * given by reference without copying.
 */
package me.dalsavik.integration.stock;

import java.util.List;

/**
 * Stock availability synchronisation data
 *
 */
public class IStockAvailabilityUpdate {

    private List<IStockAvailability> stockAvailability;

    /**
     * Leaves the list null, so readers must check it or call the setter first.
     */
    public IStockAvailabilityUpdate() {
        super();
    }

    public IStockAvailabilityUpdate(List<IStockAvailability> stockAvailability) {
        super();
        this.stockAvailability = stockAvailability;
    }

    public List<IStockAvailability> getStockAvailability() {
        return stockAvailability;
    }

    public void setStockAvailability(List<IStockAvailability> stockAvailability) {
        this.stockAvailability = stockAvailability;
    }

}
