/*
 * A data holder for one variant of a goods entry. It holds a code, multilingual texts, flags,
 * tags, prices, photos, package data, parameter values, an SEO path, lead time, weight,
 * attachments and a validity window. Only isValid computes anything: it compares the window with
 * the current local time. Every other member reads or writes one field directly and stores the
 * given reference as it is.
 */
package me.dalsavik.integration.goods;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dalsavik.integration.core.IMultilingual;

public class IVariant {

  private long entityId;
  private String code;
  private IMultilingual title;
  private IMultilingual goodsTitle;
  private IMultilingual shortDescription;
  private IMultilingual longDescription;
  private IMultilingual searchExpressions;
  /**
   * Because the field is named isDefault, its accessors are isDefault() and setDefault() rather
   * than the usual getter and setter pair.
   */
  private boolean isDefault;
  private boolean hidden;
  private List<String> tags;
  private IPrices prices;
  private List<String> photoUrls;
  private String thumbnailUrl;
  /**
   * Boxed, like leadTimeDays and weightKg, so null can mean "no value". The primitive fields
   * instead read 0 or false when unset.
   */
  private Double packageSize;
  private IMultilingual packageUnit;
  /**
   * Keyed by parameter id. Values are typed Object, so a reader must check the actual type before
   * using one. Starts as an empty map, not null.
   */
  private Map<Long, Object> parameterValueById = new HashMap<>();
  private String seoUrl;
  private String leadTimeText;
  private Long leadTimeDays;
  private Double weightKg;
  private List<IAttachment> attachments;
  /**
   * Either bound of the window may be null, which leaves that side open; isValid relies on this.
   */
  private LocalDateTime validFrom;
  private LocalDateTime validTo;

  /**
   * Returns true when the current time lies in [validFrom, validTo], both ends included. Example:
   * with validFrom at today 10:00 and validTo at tomorrow 10:00, a check at tomorrow 10:00 exactly
   * passes, because isBefore is false for equal times. Each bound is read through its getter, so a
   * subclass that overrides a getter changes the result. now() is taken twice from the system
   * default zone, so the two checks can see slightly different instants.
   */
  public boolean isValid() {
    return (getValidFrom() == null || !getValidFrom().isAfter(LocalDateTime.now()))
      && (getValidTo() == null || !getValidTo().isBefore(LocalDateTime.now()));
  }

  public long getEntityId() {
    return entityId;
  }

  public void setEntityId(long entityId) {
    this.entityId = entityId;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public IMultilingual getTitle() {
    return title;
  }

  public void setTitle(IMultilingual title) {
    this.title = title;
  }

  public IMultilingual getGoodsTitle() {
    return goodsTitle;
  }

  public void setGoodsTitle(IMultilingual goodsTitle) {
    this.goodsTitle = goodsTitle;
  }

  public IMultilingual getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(IMultilingual shortDescription) {
    this.shortDescription = shortDescription;
  }

  public IMultilingual getLongDescription() {
    return longDescription;
  }

  public void setLongDescription(IMultilingual longDescription) {
    this.longDescription = longDescription;
  }

  public IMultilingual getSearchExpressions() {
    return searchExpressions;
  }

  public void setSearchExpressions(IMultilingual searchExpressions) {
    this.searchExpressions = searchExpressions;
  }

  public IPrices getPrices() {
    return prices;
  }

  public void setPrices(IPrices prices) {
    this.prices = prices;
  }

  public List<String> getPhotoUrls() {
    return photoUrls;
  }

  public void setPhotoUrls(List<String> photoUrls) {
    this.photoUrls = photoUrls;
  }

  public Double getPackageSize() {
    return packageSize;
  }

  public void setPackageSize(Double packageSize) {
    this.packageSize = packageSize;
  }

  public IMultilingual getPackageUnit() {
    return packageUnit;
  }

  public void setPackageUnit(IMultilingual packageUnit) {
    this.packageUnit = packageUnit;
  }

  public Map<Long, Object> getParameterValueById() {
    return parameterValueById;
  }

  public void setParameterValueById(Map<Long, Object> parameterValueById) {
    this.parameterValueById = parameterValueById;
  }

  public List<String> getTags() {
    return tags;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  public String getLeadTimeText() {
    return leadTimeText;
  }

  public void setLeadTimeText(String leadTimeText) {
    this.leadTimeText = leadTimeText;
  }

  public Long getLeadTimeDays() {
    return leadTimeDays;
  }

  public void setLeadTimeDays(Long leadTimeDays) {
    this.leadTimeDays = leadTimeDays;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  public String getSeoUrl() {
    return seoUrl;
  }

  public void setSeoUrl(String seoUrl) {
    this.seoUrl = seoUrl;
  }

  public Double getWeightKg() {
    return weightKg;
  }

  public void setWeightKg(Double weightKg) {
    this.weightKg = weightKg;
  }

  public List<IAttachment> getAttachments() {
    return attachments;
  }

  public void setAttachments(List<IAttachment> attachments) {
    this.attachments = attachments;
  }

  public boolean isHidden() {
    return hidden;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public LocalDateTime getValidFrom() {
    return validFrom;
  }

  public void setValidFrom(LocalDateTime validFrom) {
    this.validFrom = validFrom;
  }

  public LocalDateTime getValidTo() {
    return validTo;
  }

  public void setValidTo(LocalDateTime validTo) {
    this.validTo = validTo;
  }

}
