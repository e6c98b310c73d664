/*
 * A price breakdown for one item: the unit price with and without tax, the same pair before
 * discount, the discount percentage and the VAT rate. The six fields are independent doubles.
 * Nothing here derives one from another, so callers must keep them consistent.
 */
package me.dalsavik.integration.goods;

public class IPrice {

  private double discountPct;
  /**
   * The before-discount pair sits beside the discounted unitPrice pair. All six fields read 0.0
   * when never set.
   */
  private double beforeDiscountUnitPriceTaxIncluded;
  private double beforeDiscountUnitPriceTaxExcluded;
  private double unitPriceTaxIncluded;
  private double unitPriceTaxExcluded;
  
  private double vatPct;

  public double getDiscountPct() {
    return discountPct;
  }

  public void setDiscountPct(double discountPct) {
    this.discountPct = discountPct;
  }

  public double getBeforeDiscountUnitPriceTaxIncluded() {
    return beforeDiscountUnitPriceTaxIncluded;
  }

  public void setBeforeDiscountUnitPriceTaxIncluded(double beforeDiscountUnitPriceTaxIncluded) {
    this.beforeDiscountUnitPriceTaxIncluded = beforeDiscountUnitPriceTaxIncluded;
  }

  public double getBeforeDiscountUnitPriceTaxExcluded() {
    return beforeDiscountUnitPriceTaxExcluded;
  }

  public void setBeforeDiscountUnitPriceTaxExcluded(double beforeDiscountUnitPriceTaxExcluded) {
    this.beforeDiscountUnitPriceTaxExcluded = beforeDiscountUnitPriceTaxExcluded;
  }

  public double getVatPct() {
    return vatPct;
  }

  public void setVatPct(double vatPct) {
    this.vatPct = vatPct;
  }
  public double getUnitPriceTaxIncluded() {
    return unitPriceTaxIncluded;
  }

  public void setUnitPriceTaxIncluded(double unitPriceTaxIncluded) {
    this.unitPriceTaxIncluded = unitPriceTaxIncluded;
  }

  public double getUnitPriceTaxExcluded() {
    return unitPriceTaxExcluded;
  }

  public void setUnitPriceTaxExcluded(double unitPriceTaxExcluded) {
    this.unitPriceTaxExcluded = unitPriceTaxExcluded;
  }

}
