/*
 * A country record: id, ISO code string, multilingual name, zip format and zip pattern, VAT
 * prefix, a default currency, its accepted currencies and its states. Every accessor stores or
 * returns the reference as given, so lists handed in stay shared with the caller.
 */
package me.dalsavik.integration.settings;

import java.util.List;

import me.dalsavik.integration.core.IMultilingual;

public class ICountry {
    /**
     * Boxed Long, unlike the primitive ids of the other settings types, so an unset id is null
     * rather than 0.
     */
    private Long id;
    private String iso31662;
    private IMultilingual name;

    private String zipFormat;
    /**
     * Kept as a raw string; it is neither compiled nor checked here, so a bad pattern only
     * surfaces where a caller uses it.
     */
    private String zipRegex;
    private String vatPrefix;

    /**
     * Not tied to the currencies list; nothing here checks that it is one of them.
     */
    private ICurrency defaultCurrency;
    private List<ICurrency> currencies;
    private List<IState> states;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIso31662() {
        return iso31662;
    }

    public void setIso31662(String iso31662) {
        this.iso31662 = iso31662;
    }

    public IMultilingual getName() {
        return name;
    }

    public void setName(IMultilingual name) {
        this.name = name;
    }

    public String getZipFormat() {
        return zipFormat;
    }

    public void setZipFormat(String zipFormat) {
        this.zipFormat = zipFormat;
    }

    public String getZipRegex() {
        return zipRegex;
    }

    public void setZipRegex(String zipRegex) {
        this.zipRegex = zipRegex;
    }

    public List<ICurrency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<ICurrency> currencies) {
        this.currencies = currencies;
    }

    public String getVatPrefix() {
        return vatPrefix;
    }

    public void setVatPrefix(String vatPrefix) {
        this.vatPrefix = vatPrefix;
    }

    public ICurrency getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(ICurrency defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public List<IState> getStates() {
        return states;
    }

    public void setStates(List<IState> states) {
        this.states = states;
    }
}
