/*
 * Price display modes: both prices, or the main price with or without VAT.
 */
package me.dalsavik.integration.settings;

public enum IDisplayPrice {
    BOTH, MAIN_WITH_VAT, MAIN_WITHOUT_VAT
}
