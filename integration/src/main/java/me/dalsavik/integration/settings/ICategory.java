/*
 * Describes one node of a category tree: a numeric id, multilingual name, SEO URL and short
 * description, an image URL, parameter ids and child categories. Nesting comes only from the
 * subcategories list, so a whole tree is walked by recursing through getSubcategories.
 */
package me.dalsavik.integration.settings;

import java.util.List;

import me.dalsavik.integration.core.IMultilingual;

public class ICategory {
    private long id;
    private IMultilingual name;
    private IMultilingual seoUrl;
    private IMultilingual shortDescription;
    private String imgUrl;
    /**
     * Protected so subclasses can assign it directly; the wildcard lets a list of any ICategory
     * subtype be stored, but code holding it through this type cannot add elements other than
     * null.
     */
    protected List<? extends ICategory> subcategories;
    /**
     * Ids only, as plain longs; this class does not resolve them to objects.
     */
    private List<Long> parameterIds;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IMultilingual getName() {
        return name;
    }

    public void setName(IMultilingual name) {
        this.name = name;
    }

    public IMultilingual getSeoUrl() {
        return seoUrl;
    }

    public void setSeoUrl(IMultilingual seoUrl) {
        this.seoUrl = seoUrl;
    }

    public IMultilingual getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(IMultilingual shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<? extends ICategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<? extends ICategory> subcategories) {
        this.subcategories = subcategories;
    }

    public List<Long> getParameterIds() {
        return parameterIds;
    }

    public void setParameterIds(List<Long> parameterIds) {
        this.parameterIds = parameterIds;
    }
}
