/*
 * A payment method: id, IPaymentMethodType, multilingual label, prices, a hidden flag and the ids
 * of the transport methods it is enabled for.
 */
package me.dalsavik.integration.settings;

import java.util.List;

import me.dalsavik.integration.core.IMultilingual;
import me.dalsavik.integration.goods.IPrices;

public class IPaymentMethod {
    private long id;
    private IPaymentMethodType type;
    private IMultilingual label;
    private IPrices prices;
    /**
     * Primitive, so a method reads as not hidden until set.
     */
    private boolean hidden;
    /**
     * Holds transport method ids as plain longs, not ITransportMethod objects; this class does not
     * decide whether null or an empty list means all or none.
     */
    private List<Long> enabledForTransportMethodIds;

    public IPaymentMethodType getType() {
        return type;
    }

    public void setType(IPaymentMethodType type) {
        this.type = type;
    }

    public IMultilingual getLabel() {
        return label;
    }

    public void setLabel(IMultilingual label) {
        this.label = label;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IPrices getPrices() {
        return prices;
    }

    public void setPrices(IPrices prices) {
        this.prices = prices;
    }

    public List<Long> getEnabledForTransportMethodIds() {
        return enabledForTransportMethodIds;
    }

    public void setEnabledForTransportMethodIds(List<Long> enabledForTransportMethodIds) {
        this.enabledForTransportMethodIds = enabledForTransportMethodIds;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
