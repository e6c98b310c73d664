/*
 * Wraps a list of goods entries as one batch. The no-argument constructor leaves that list null.
 */
package me.dalsavik.integration.goods;

import java.util.List;

public class IEshopGoodsUpdate {

  private List<IEshopGoods> goods;

  public IEshopGoodsUpdate(){

  }

  public IEshopGoodsUpdate(List<IEshopGoods> goods) {
    this.goods = goods;
  }

  public List<IEshopGoods> getGoods() {
    return goods;
  }

  public void setGoods(List<IEshopGoods> goods) {
    this.goods = goods;
  }
}
