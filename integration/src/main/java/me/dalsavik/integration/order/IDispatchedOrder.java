/*
 * A dispatch report for one order: its String id, the tracking numbers and the dispatch date. It
 * can be built empty and filled through setters, or filled at once by the three-argument
 * constructor. That constructor stores the given list itself, so later changes by the caller show
 * here.
 */
package me.dalsavik.integration.order;

import java.time.LocalDate;
import java.util.List;

public class IDispatchedOrder {

  private String orderId;
  private List<String> trackingNumbers;
  private LocalDate dispatchDate;

  public IDispatchedOrder() {
  }

  public IDispatchedOrder(String orderId, List<String> trackingNumbers, LocalDate dispatchDate) {
    this.orderId = orderId;
    this.trackingNumbers = trackingNumbers;
    this.dispatchDate = dispatchDate;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<String> getTrackingNumbers() {
    return trackingNumbers;
  }

  public LocalDate getDispatchDate() {
    return dispatchDate;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setTrackingNumbers(List<String> trackingNumbers) {
    this.trackingNumbers = trackingNumbers;
  }

  public void setDispatchDate(LocalDate dispatchDate) {
    this.dispatchDate = dispatchDate;
  }
}
