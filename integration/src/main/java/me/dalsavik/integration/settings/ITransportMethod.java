package me.dalsavik.integration.settings;

import java.util.List;

import me.dalsavik.integration.core.IMultilingual;
import me.dalsavik.integration.goods.IPrices;

/**
 * Transport/pickup method.
 */
public class ITransportMethod {

    /**
     * Your internal identifier for external systems
     */
    private long id;

    /**
     * Multilingual label
     */
    private IMultilingual label;

    /**
     * Type of the transport method
     */
    private Type type;

    /**
     * Transporter used
     */
    private Transporter transporter;

    /**
     * Minimum accepted weight (in kg) for this transport method
     */
    private Double minimumAcceptedWeightKg;

    /**
     * Maximum accepted weight (in kg) for this transport method
     */
    private Double maximumAcceptedWeightKg;

    /**
     * Prices
     */
    private IPrices prices;

    /**
     * Surcharge for this transport method (amount in %)
     */
    private Double additionalChargePct;

    /**
     * List of IDs of countries where this transport method is available
     */
    private List<Long> availableInCountryIds;

    /**
     * Account identifier 1
     */
    private String accountIdentifier1;

    /**
     * Account identifier 2
     */
    private String accountIdentifier2;

    /**
     * Account identifier 3
     */
    private String accountIdentifier3;

    /**
     * Account password
     */
    private String accountPassword;

    /**
     * Account api key/secret
     */
    private String accountKey;

    /**
     * Transport service code 1
     */
    private String serviceCode1;

    /**
     * Transport service code 2
     */
    private String serviceCode2;

    /**
     * Transport service code 3
     */
    private String serviceCode3;

    /**
     * Primitive, so defaults to false until setHidden(true) is called; unlike the Double fields it
     * has no null state.
     */
    private boolean hidden;

    /**
     * Transport method types
     */
    public enum Type {

        /**
         * Personal pickup
         */
        PERSONAL_PICKUP,
        
        /**
         * Transport to address
         */
        TRANSPORT_TO_ADDRESS,
        
        /**
         * Transport to parcel box
         */
        TRANSPORT_TO_BOX,
    }

    /**
     * Supported transporters
     */
    public enum Transporter {
        DHL,

        DPD,

        PPL,

        FEDEX,

        PACKETERY,

        GLS,
    }

    /**
     * Translated label of the transport method
     */
    public IMultilingual getLabel() {
        return label;
    }

    public void setLabel(IMultilingual label) {
        this.label = label;
    }

    public List<Long> getAvailableInCountryIds() {
        return availableInCountryIds;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter. Null is accepted and is also the value before this is called.
     */
    public void setAvailableInCountryIds(List<Long> availableInCountryIds) {
        this.availableInCountryIds = availableInCountryIds;
    }

    /**
     * Your internal identifier for external systems
     */
    public long getId() {
        return id;
    }

    /**
     * Primitive long with no unset state: an instance whose id was never set reports 0.
     */
    public void setId(long id) {
        this.id = id;
    }

    public Type getType() {
        return type;
    }

    /**
     * No default: getType() returns null until this is called, as getTransporter() does until
     * setTransporter is called.
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Minimum accepted weight (in kg) for this transport method
     */
    public Double getMinimumAcceptedWeightKg() {
        return minimumAcceptedWeightKg;
    }

    /**
     * Boxed Double, so null is accepted; callers that unbox to double must check for null first or
     * get a NullPointerException. Nothing here compares it with the maximum, so a minimum above
     * the maximum is stored as is.
     */
    public void setMinimumAcceptedWeightKg(Double minimumAcceptedWeightKg) {
        this.minimumAcceptedWeightKg = minimumAcceptedWeightKg;
    }

    /**
     * Maximum accepted weight (in kg) for this transport method
     */
    public Double getMaximumAcceptedWeightKg() {
        return maximumAcceptedWeightKg;
    }

    /**
     * Same rules as the minimum: null allowed, with no range or ordering check.
     */
    public void setMaximumAcceptedWeightKg(Double maximumAcceptedWeightKg) {
        this.maximumAcceptedWeightKg = maximumAcceptedWeightKg;
    }

    /**
     * Surcharge for this transport method (amount in %)
     */
    public Double getAdditionalChargePct() {
        return additionalChargePct;
    }

    /**
     * Null allowed like the weight limits; no range check, so a negative value is stored
     * unchanged.
     */
    public void setAdditionalChargePct(Double additionalChargePct) {
        this.additionalChargePct = additionalChargePct;
    }

    public IPrices getPrices() {
        return prices;
    }

    public void setPrices(IPrices prices) {
        this.prices = prices;
    }

    public Transporter getTransporter() {
        return transporter;
    }

    public void setTransporter(Transporter transporter) {
        this.transporter = transporter;
    }

    /**
     * Account identifier 1
     */
    public String getAccountIdentifier1() {
        return accountIdentifier1;
    }

    public void setAccountIdentifier1(String accountIdentifier1) {
        this.accountIdentifier1 = accountIdentifier1;
    }

    /**
     * Account identifier 2
     */
    public String getAccountIdentifier2() {
        return accountIdentifier2;
    }

    public void setAccountIdentifier2(String accountIdentifier2) {
        this.accountIdentifier2 = accountIdentifier2;
    }

    /**
     * Account identifier 3
     */
    public String getAccountIdentifier3() {
        return accountIdentifier3;
    }

    public void setAccountIdentifier3(String accountIdentifier3) {
        this.accountIdentifier3 = accountIdentifier3;
    }

    /**
     * Account password
     */
    public String getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    /**
     * Account api key/secret
     */
    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Transport service code 1
     */
    public String getServiceCode1() {
        return serviceCode1;
    }

    public void setServiceCode1(String serviceCode1) {
        this.serviceCode1 = serviceCode1;
    }

    /**
     * Transport service code 2
     */
    public String getServiceCode2() {
        return serviceCode2;
    }

    public void setServiceCode2(String serviceCode2) {
        this.serviceCode2 = serviceCode2;
    }

    /**
     * Transport service code 3
     */
    public String getServiceCode3() {
        return serviceCode3;
    }

    public void setServiceCode3(String serviceCode3) {
        this.serviceCode3 = serviceCode3;
    }

    /**
     * Whether this transport method is hidden
     */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
