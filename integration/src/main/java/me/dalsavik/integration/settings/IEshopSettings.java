/*
 * Gathers the whole configuration of one eshop: branding, default language and delivery country,
 * checkout and display flags, the category, parameter, country, store, transport, payment, page,
 * company-group, widget and tag lists, and payment gate settings. Every setter stores the given
 * reference and every getter returns the stored one, so lists, maps and the favicon array are
 * shared with whoever passed or read them. The copy constructor takes over each field from another
 * instance by reference, so the copy and its source keep seeing the same collections.
 */
package me.dalsavik.integration.settings;

import java.util.List;
import java.util.Map;

public class IEshopSettings {
    private String logoUrl;
    /**
     * Raw icon bytes; getFavicon returns this very array, so writing into it changes the settings
     * too.
     */
    private byte[] favicon;
    private String name;
    /**
     * Protected, like the collection fields below, so subclasses can read and assign it without
     * going through the setters.
     */
    protected ILanguage defaultLanguage;
    /**
     * Null until set; no code in this class acts on the chosen mode.
     */
    private IChooseCarrierBy chooseCarrierBy;
    /**
     * Primitive, so it reads as 0 when never set, while ICountry.getId can return null; nothing
     * here checks that a country with this id is in countries.
     */
    private long defaultDeliveryCountryId;
    /**
     * Checkout and display flags; all are primitives and so read false until set.
     */
    private boolean editableBillingAddress;
    private boolean showRequiredDeliveryDate;
    private boolean userRegistrationAllowed;
    private boolean displayUnavailable;
    private boolean orderUnavailable;
    private boolean publicPrices;
    /**
     * Null until set; no default mode is chosen here.
     */
    private IDisplayPrice displayPrice;
    /**
     * Plain ints with no range check; what the numbers mean is left to the code that reads them.
     */
    private int tagsPosition;
    private int storesPosition;
    /**
     * Held as one object, so the copy constructor shares it rather than making a separate format.
     */
    private IOrderNumberFormat orderNumberFormat;
    protected List<ICurrency> currencies;
    protected List<ILanguage> languages;
    /**
     * The wildcard list types accept lists of any ICategory or IParameter subtype, but code
     * holding them through these types cannot add elements other than null.
     */
    protected List<? extends ICategory> rootCategories;
    protected List<? extends IParameter> parameters;
    protected List<ICountry> countries;
    protected List<IStore> stores;
    protected List<ITransportMethod> transportMethods;
    protected List<IPaymentMethod> paymentMethods;
    protected List<IPageGroup> pageGroups;
    protected List<ICompanyGroup> companyGroups;
    /**
     * String keys to string values; no key set is fixed here.
     */
    protected Map<String, String> colorsMap;
    private List<IWidget> widgets;
    private List<ITag> tags;
    private IPaymentGateSettings paymentGateSettings;

    /**
     * Leaves every field at its default: null references, false flags and zero numbers.
     */
    public IEshopSettings() {
    }

    /**
     * Copy constructor: assigns all thirty fields from other one to one, so a field added to the
     * class must also be assigned here or the copy keeps that field's default. The copy is
     * shallow: both objects share the same lists, map, favicon array and nested settings objects,
     * so an element added to the source's tags list also appears in the copy's. A null other
     * throws NullPointerException at the first field read.
     */
    public IEshopSettings(IEshopSettings other) {
        this.logoUrl = other.logoUrl;
        this.favicon = other.favicon;
        this.name = other.name;
        this.defaultLanguage = other.defaultLanguage;
        this.chooseCarrierBy = other.chooseCarrierBy;
        this.defaultDeliveryCountryId = other.defaultDeliveryCountryId;
        this.editableBillingAddress = other.editableBillingAddress;
        this.showRequiredDeliveryDate = other.showRequiredDeliveryDate;
        this.userRegistrationAllowed = other.userRegistrationAllowed;
        this.displayUnavailable = other.displayUnavailable;
        this.orderUnavailable = other.orderUnavailable;
        this.publicPrices = other.publicPrices;
        this.displayPrice = other.displayPrice;
        this.orderNumberFormat = other.orderNumberFormat;
        this.currencies = other.currencies;
        this.languages = other.languages;
        this.rootCategories = other.rootCategories;
        this.parameters = other.parameters;
        this.countries = other.countries;
        this.stores = other.stores;
        this.transportMethods = other.transportMethods;
        this.paymentMethods = other.paymentMethods;
        this.paymentGateSettings = other.paymentGateSettings;
        this.pageGroups = other.pageGroups;
        this.companyGroups = other.companyGroups;
        this.colorsMap = other.colorsMap;
        this.widgets = other.widgets;
        this.tags = other.tags;
        this.tagsPosition = other.tagsPosition;
        this.storesPosition = other.storesPosition;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ILanguage getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(ILanguage defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public long getDefaultDeliveryCountryId() {
        return defaultDeliveryCountryId;
    }

    public void setDefaultDeliveryCountryId(long defaultDeliveryCountryId) {
        this.defaultDeliveryCountryId = defaultDeliveryCountryId;
    }

    public boolean isEditableBillingAddress() {
        return editableBillingAddress;
    }

    public void setEditableBillingAddress(boolean editableBillingAddress) {
        this.editableBillingAddress = editableBillingAddress;
    }

    public boolean isShowRequiredDeliveryDate() {
        return showRequiredDeliveryDate;
    }

    public void setShowRequiredDeliveryDate(boolean showRequiredDeliveryDate) {
        this.showRequiredDeliveryDate = showRequiredDeliveryDate;
    }

    public boolean isDisplayUnavailable() {
        return displayUnavailable;
    }

    public void setDisplayUnavailable(boolean displayUnavailable) {
        this.displayUnavailable = displayUnavailable;
    }

    public boolean isOrderUnavailable() {
        return orderUnavailable;
    }

    public void setOrderUnavailable(boolean orderUnavailable) {
        this.orderUnavailable = orderUnavailable;
    }

    public boolean isPublicPrices() {
        return publicPrices;
    }

    public void setPublicPrices(boolean publicPrices) {
        this.publicPrices = publicPrices;
    }

    public IDisplayPrice getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(IDisplayPrice displayPrice) {
        this.displayPrice = displayPrice;
    }

    public List<ICurrency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<ICurrency> currencies) {
        this.currencies = currencies;
    }

    public List<ILanguage> getLanguages() {
        return languages;
    }

    public void setLanguages(List<ILanguage> languages) {
        this.languages = languages;
    }

    public List<? extends ICategory> getRootCategories() {
        return rootCategories;
    }

    public void setRootCategories(List<? extends ICategory> rootCategories) {
        this.rootCategories = rootCategories;
    }

    public List<ICountry> getCountries() {
        return countries;
    }

    public void setCountries(List<ICountry> countries) {
        this.countries = countries;
    }

    public List<IStore> getStores() {
        return stores;
    }

    public void setStores(List<IStore> stores) {
        this.stores = stores;
    }

    public List<ITransportMethod> getTransportMethods() {
        return transportMethods;
    }

    public void setTransportMethods(List<ITransportMethod> transportMethods) {
        this.transportMethods = transportMethods;
    }

    public List<IPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<IPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<? extends IParameter> getParameters() {
        return parameters;
    }

    /**
     * Accepts a list of any IParameter subtype, such as a list of subclass instances, without
     * conversion.
     */
    public void setParameters(List<? extends IParameter> parameters) {
        this.parameters = parameters;
    }

    public IOrderNumberFormat getOrderNumberFormat() {
        return orderNumberFormat;
    }

    public void setOrderNumberFormat(IOrderNumberFormat orderNumberFormat) {
        this.orderNumberFormat = orderNumberFormat;
    }

    public IPaymentGateSettings getPaymentGateSettings() {
        return paymentGateSettings;
    }

    public void setPaymentGateSettings(IPaymentGateSettings paymentGateSettings) {
        this.paymentGateSettings = paymentGateSettings;
    }

    public List<IPageGroup> getPageGroups() {
        return pageGroups;
    }

    public void setPageGroups(List<IPageGroup> pageGroups) {
        this.pageGroups = pageGroups;
    }

    public boolean isUserRegistrationAllowed() {
        return userRegistrationAllowed;
    }

    public void setUserRegistrationAllowed(boolean userRegistrationAllowed) {
        this.userRegistrationAllowed = userRegistrationAllowed;
    }

    public Map<String, String> getColorsMap() {
        return colorsMap;
    }

    /**
     * Keeps the map reference; no keys are checked or copied.
     */
    public void setColorsMap(Map<String, String> colorsMap) {
        this.colorsMap = colorsMap;
    }

    public List<IWidget> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<IWidget> widgets) {
        this.widgets = widgets;
    }

    public List<ITag> getTags() {
        return tags;
    }

    public void setTags(List<ITag> tags) {
        this.tags = tags;
    }

    public List<ICompanyGroup> getCompanyGroups() {
        return companyGroups;
    }

    public void setCompanyGroups(List<ICompanyGroup> companyGroups) {
        this.companyGroups = companyGroups;
    }

    public IChooseCarrierBy getChooseCarrierBy() {
        return chooseCarrierBy;
    }

    public void setChooseCarrierBy(IChooseCarrierBy chooseCarrierBy) {
        this.chooseCarrierBy = chooseCarrierBy;
    }

    public byte[] getFavicon() {
        return favicon;
    }

    /**
     * Stores the caller's array; changing its bytes afterwards changes the settings.
     */
    public void setFavicon(byte[] favicon) {
        this.favicon = favicon;
    }

    public int getTagsPosition() {
        return tagsPosition;
    }

    public void setTagsPosition(int tagsPosition) {
        this.tagsPosition = tagsPosition;
    }

    public int getStoresPosition() {
        return storesPosition;
    }

    public void setStoresPosition(int storesPosition) {
        this.storesPosition = storesPosition;
    }
}
