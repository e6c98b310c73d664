/*
 * Five states an order can report, carried by IOrderStateMessage.
 */
package me.dalsavik.integration.order;

public enum IOrderState {
  WAITING_FOR_PAYMENT,
  CONFIRMED,
  IN_PROGRESS,
  FINISHED,
  CANCELLED
}
