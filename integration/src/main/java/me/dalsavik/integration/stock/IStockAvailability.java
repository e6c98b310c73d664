package me.dalsavik.integration.stock;

import java.util.HashMap;
import java.util.Map;

/**
 * availableQuantity is a separate field, not computed from quantityByStoreId; nothing here keeps
 * it equal to the sum of the map values.
 */
public class IStockAvailability {

    /**
     * The ID of the product variant
     */
    private long variantId;

    /**
     * Map of available store quantities<br>
     * <code>key  : store ID
     * value: available quantity</code>
     */
    private Map<Long, Double> quantityByStoreId;

    /**
     * Total quantity available in all stores
     */
    private double availableQuantity;

    public IStockAvailability() {
        super();
        // Starts with an empty map, so the getter returns null only after null is passed to the
        // setter.
        this.quantityByStoreId = new HashMap<>();
    }

    public long getVariantId() {
        return variantId;
    }

    public void setVariantId(long variantId) {
        this.variantId = variantId;
    }

    public double getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(double availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public Map<Long, Double> getQuantityByStoreId() {
        return quantityByStoreId;
    }

    public void setQuantityByStoreId(Map<Long, Double> quantityByStoreId) {
        this.quantityByStoreId = quantityByStoreId;
    }

}
