/*
 * Holds prices in a two-level map: first by a String country id, then by a Long currency id, with
 * one IPrice at each leaf.
 */
package me.dalsavik.integration.goods;

import java.util.HashMap;
import java.util.Map;

public class IPrices {

  // pricesByCountryIdByCurrencyId.get(countryId).get(currencyId).unitPriceTaxIncluded
  // pricesByCountryIdByCurrencyId.get(countryId).get(currencyId).unitPriceTaxExcluded
  private Map<String, Map<Long, IPrice>> pricesByCountryIdByCurrencyId = new HashMap<>();

  public Map<String, Map<Long, IPrice>> getPricesByCountryIdByCurrencyId() {
    return pricesByCountryIdByCurrencyId;
  }

  public void setPricesByCountryIdByCurrencyId(Map<String, Map<Long, IPrice>> pricesByCountryIdByCurrencyId) {
    this.pricesByCountryIdByCurrencyId = pricesByCountryIdByCurrencyId;
  }
}
