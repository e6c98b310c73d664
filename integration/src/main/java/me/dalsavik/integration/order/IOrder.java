/*
 * A mutable record of one order as exchanged by the integration layer. It holds identity, items,
 * customer, money totals, the chosen transport and payment methods with their prices, dates,
 * addresses, consents and vouchers. The copy constructor duplicates field values but shares every
 * list and object. So changes made to items or usedVoucherIds through either instance show in
 * both. Totals are stored exactly as given: nothing here sums the items or checks vatTotal against
 * the two totals.
 */
package me.dalsavik.integration.order;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.dalsavik.integration.goods.IPrice;
import me.dalsavik.integration.users.IAddress;
import me.dalsavik.integration.users.IUser;

public class IOrder {

  private String id;
  private String orderNumber;
  /**
   * Starts as an empty ArrayList, so getItems returns null only after setItems(null).
   */
  private List<IOrderItem> items = new ArrayList<>();
  private IUser eshopUser;
  private String email;
  /**
   * Held as a String, unlike the Long currency keys used by IPrices.
   */
  private String currency;
  /**
   * Three independent doubles, each 0.0 by default. For example, 100.0 excluded, 121.0 included
   * and 21.0 VAT are consistent, but any combination is accepted.
   */
  private double totalPriceVatExcluded;
  private double totalPriceVatIncluded;
  private double vatTotal;
  /**
   * A primitive, as are transportMethodId and paymentMethodId, so an unset id reads as 0 rather
   * than null.
   */
  private long languageId;
  private long transportMethodId;
  /**
   * Null until set, as is paymentMethodPrice. Each one is a full IPrice, so it carries its own tax
   * and discount split.
   */
  private IPrice transportMethodPrice;
  private String deliveryBranchId;
  private long paymentMethodId;
  private IPrice paymentMethodPrice;
  private LocalDate lastPaymentDate;
  /**
   * Boxed, so null can mean the weight is not known.
   */
  private Double packageWeight;
  private LocalDate requiredDeliveryDate;
  private IAddress deliveryAddress;
  private IAddress billingAddress;
  private String note;
  /**
   * Both consent flags read false unless set explicitly.
   */
  private boolean agreedWithConditions;
  private boolean agreedWithMarketing;
  /**
   * Starts as an empty list, like items. It is kept apart from totalVoucherAmountTaxIncluded,
   * which is stored and not computed from these ids.
   */
  private List<Long> usedVoucherIds = new ArrayList<>();
  private double totalVoucherAmountTaxIncluded;

  public IOrder() {
  }

  /**
   * A shallow copy. Primitives and the String and LocalDate fields stay independent afterwards.
   * The items and usedVoucherIds lists, eshopUser, both IPrice objects and both IAddress objects
   * are the very instances held by other. A null argument throws NullPointerException on the first
   * field read. Any new field must also be copied here, or copies keep its default value.
   */
  public IOrder(IOrder other) {
    this.id = other.id;
    this.orderNumber = other.orderNumber;
    // The same list object is shared, so adding an item to the copy also adds it to other.
    this.items = other.items;
    this.eshopUser = other.eshopUser;
    this.email = other.email;
    this.currency = other.currency;
    this.languageId = other.languageId;
    this.totalPriceVatExcluded = other.totalPriceVatExcluded;
    this.totalPriceVatIncluded = other.totalPriceVatIncluded;
    this.vatTotal = other.vatTotal;
    this.transportMethodId = other.transportMethodId;
    this.transportMethodPrice = other.transportMethodPrice;
    this.paymentMethodId = other.paymentMethodId;
    this.paymentMethodPrice = other.paymentMethodPrice;
    this.lastPaymentDate = other.lastPaymentDate;
    this.packageWeight = other.packageWeight;
    this.requiredDeliveryDate = other.requiredDeliveryDate;
    this.deliveryAddress = other.deliveryAddress;
    this.billingAddress = other.billingAddress;
    this.note = other.note;
    this.agreedWithConditions = other.agreedWithConditions;
    this.agreedWithMarketing = other.agreedWithMarketing;
    this.usedVoucherIds = other.usedVoucherIds;
    this.totalVoucherAmountTaxIncluded = other.totalVoucherAmountTaxIncluded;
    this.deliveryBranchId = other.deliveryBranchId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public IUser getEshopUser() {
    return eshopUser;
  }

  public void setEshopUser(IUser eshopUser) {
    this.eshopUser = eshopUser;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public List<IOrderItem> getItems() {
    return items;
  }

  /**
   * Stores the given reference, so the empty default list is replaced and the caller's list is
   * shared.
   */
  public void setItems(List<IOrderItem> items) {
    this.items = items;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public double getTotalPriceVatExcluded() {
    return totalPriceVatExcluded;
  }

  public void setTotalPriceVatExcluded(double totalPriceVatExcluded) {
    this.totalPriceVatExcluded = totalPriceVatExcluded;
  }

  public double getTotalPriceVatIncluded() {
    return totalPriceVatIncluded;
  }

  public void setTotalPriceVatIncluded(double totalPriceVatIncluded) {
    this.totalPriceVatIncluded = totalPriceVatIncluded;
  }

  public double getVatTotal() {
    return vatTotal;
  }

  public void setVatTotal(double vatTotal) {
    this.vatTotal = vatTotal;
  }

  public long getLanguageId() {
    return languageId;
  }

  public void setLanguageId(long languageId) {
    this.languageId = languageId;
  }

  public Double getPackageWeight() {
    return packageWeight;
  }

  public void setPackageWeight(Double packageWeight) {
    this.packageWeight = packageWeight;
  }

  public LocalDate getRequiredDeliveryDate() {
    return requiredDeliveryDate;
  }

  public void setRequiredDeliveryDate(LocalDate requiredDeliveryDate) {
    this.requiredDeliveryDate = requiredDeliveryDate;
  }

  public IAddress getDeliveryAddress() {
    return deliveryAddress;
  }

  public void setDeliveryAddress(IAddress deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

  public IAddress getBillingAddress() {
    return billingAddress;
  }

  public void setBillingAddress(IAddress billingAddress) {
    this.billingAddress = billingAddress;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  public long getTransportMethodId() {
    return transportMethodId;
  }

  public void setTransportMethodId(long transportMethodId) {
    this.transportMethodId = transportMethodId;
  }

  public IPrice getTransportMethodPrice() {
    return transportMethodPrice;
  }

  public void setTransportMethodPrice(IPrice transportMethodPrice) {
    this.transportMethodPrice = transportMethodPrice;
  }

  public long getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(long paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public IPrice getPaymentMethodPrice() {
    return paymentMethodPrice;
  }

  public void setPaymentMethodPrice(IPrice paymentMethodPrice) {
    this.paymentMethodPrice = paymentMethodPrice;
  }

  public LocalDate getLastPaymentDate() {
    return lastPaymentDate;
  }

  public void setLastPaymentDate(LocalDate lastPaymentDate) {
    this.lastPaymentDate = lastPaymentDate;
  }

  public boolean isAgreedWithConditions() {
    return agreedWithConditions;
  }

  public void setAgreedWithConditions(boolean agreedWithConditions) {
    this.agreedWithConditions = agreedWithConditions;
  }

  public boolean isAgreedWithMarketing() {
    return agreedWithMarketing;
  }

  public void setAgreedWithMarketing(boolean agreedWithMarketing) {
    this.agreedWithMarketing = agreedWithMarketing;
  }

  public List<Long> getUsedVoucherIds() {
    return usedVoucherIds;
  }

  /**
   * Stores the given reference. A null argument replaces the empty default list, and later reads
   * then return null.
   */
  public void setUsedVoucherIds(List<Long> usedVoucherIds) {
    this.usedVoucherIds = usedVoucherIds;
  }

  public double getTotalVoucherAmountTaxIncluded() {
    return totalVoucherAmountTaxIncluded;
  }

  public void setTotalVoucherAmountTaxIncluded(double totalVoucherAmountTaxIncluded) {
    this.totalVoucherAmountTaxIncluded = totalVoucherAmountTaxIncluded;
  }

  public String getDeliveryBranchId() {
    return deliveryBranchId;
  }

  public void setDeliveryBranchId(String deliveryBranchId) {
    this.deliveryBranchId = deliveryBranchId;
  }
}
