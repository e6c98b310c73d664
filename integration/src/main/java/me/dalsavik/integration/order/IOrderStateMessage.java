/*
 * Pairs an order's String id with one IOrderState value. It can be built empty and filled through
 * setters, or set at once by the two-argument constructor.
 */
package me.dalsavik.integration.order;

public class IOrderStateMessage {

  private String orderId;
  private IOrderState state;

  public IOrderStateMessage() {
  }

  public IOrderStateMessage(String orderId, IOrderState state) {
    this.orderId = orderId;
    this.state = state;
  }

  public String getOrderId() {
    return orderId;
  }

  public IOrderState getState() {
    return state;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setState(IOrderState state) {
    this.state = state;
  }
}
