/*
 * Three availability modes that an IEshopGoods entry can carry.
 */
package me.dalsavik.integration.goods;

public enum IAvailabilityType {
  ALWAYS_AVAILABLE,
  STOCK,
  NEVER_AVAILABLE
}
