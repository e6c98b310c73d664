/*
 * Carrier choice keys: country plus zip code, or country alone.
 */
package me.dalsavik.integration.settings;

public enum IChooseCarrierBy {
    COUNTRY_AND_ZIP, COUNTRY
}
