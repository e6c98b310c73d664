/*
 * A company group with an id, multilingual name, a flat discount percentage and per-category
 * percentages keyed by category id.
 */
package me.dalsavik.integration.settings;

import java.util.Map;

import me.dalsavik.integration.core.IMultilingual;

public class ICompanyGroup {
    private long id;
    private IMultilingual name;
    /**
     * A double with no range check, so any value, including a negative one, is stored as given.
     */
    private double discountPct;
    /**
     * Keys are category ids; nothing in this class says how these entries combine with
     * discountPct.
     */
    private Map<Long, Double> discountPctByCategoryId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IMultilingual getName() {
        return name;
    }

    public void setName(IMultilingual name) {
        this.name = name;
    }

    public double getDiscountPct() {
        return discountPct;
    }

    public void setDiscountPct(double discountPct) {
        this.discountPct = discountPct;
    }

    public Map<Long, Double> getDiscountPctByCategoryId() {
        return discountPctByCategoryId;
    }

    public void setDiscountPctByCategoryId(Map<Long, Double> discountPctByCategoryId) {
        this.discountPctByCategoryId = discountPctByCategoryId;
    }
}
