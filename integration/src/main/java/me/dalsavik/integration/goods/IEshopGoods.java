/*
 * A plain mutable data holder for one goods entry. It holds the ids of its main and other
 * categories, a unit-price display flag, an availability mode, option parameter ids, its variants,
 * and the ids of excluded transport methods. Each accessor reads or writes its field directly,
 * with no checks and no copies. A list passed to a setter therefore stays shared with the caller.
 */
package me.dalsavik.integration.goods;

import java.util.List;

public class IEshopGoods {

  private long entityId;
  private long mainCategoryId;
  /**
   * Protected, like optionParameterIds and variants, so subclasses and same-package classes can
   * reach the list without the getter. Each list field is null until set.
   */
  protected List<Long> categoryIds;
  private boolean showUnitPrice;
  /**
   * Has no default, so it reads null until setAvailabilityType is called.
   */
  private IAvailabilityType availabilityType;
  protected List<Long> optionParameterIds;
  /**
   * The wildcard lets a list of any IVariant subclass be stored. Through this reference, items can
   * be read as IVariant, but nothing except null can be added.
   */
  protected List<? extends IVariant> variants;
  private List<Long> disabledTransportMethodIds;

  public long getEntityId() {
    return entityId;
  }

  public void setEntityId(long entityId) {
    this.entityId = entityId;
  }

  public long getMainCategoryId() {
    return mainCategoryId;
  }

  public void setMainCategoryId(long mainCategoryId) {
    this.mainCategoryId = mainCategoryId;
  }

  public List<Long> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(List<Long> categoryIds) {
    this.categoryIds = categoryIds;
  }

  public List<? extends IVariant> getVariants() {
    return variants;
  }

  public void setVariants(List<? extends IVariant> variants) {
    this.variants = variants;
  }

  public boolean isShowUnitPrice() {
    return showUnitPrice;
  }

  public void setShowUnitPrice(boolean showUnitPrice) {
    this.showUnitPrice = showUnitPrice;
  }

  public IAvailabilityType getAvailabilityType() {
    return availabilityType;
  }

  public void setAvailabilityType(IAvailabilityType availabilityType) {
    this.availabilityType = availabilityType;
  }

  public List<Long> getOptionParameterIds() {
    return optionParameterIds;
  }

  public void setOptionParameterIds(List<Long> optionParameterIds) {
    this.optionParameterIds = optionParameterIds;
  }

  public List<Long> getDisabledTransportMethodIds() {
    return disabledTransportMethodIds;
  }

  public void setDisabledTransportMethodIds(List<Long> disabledTransportMethodIds) {
    this.disabledTransportMethodIds = disabledTransportMethodIds;
  }
}
