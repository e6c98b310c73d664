/*
 * A tag keyed by a string code, with a multilingual label, filter and hidden flags, and a colour
 * stored as a hex string.
 */
package me.dalsavik.integration.settings;

import me.dalsavik.integration.core.IMultilingual;

public class ITag {
    /**
     * Unlike the numeric ids of the other settings types, a tag is identified by this string.
     */
    private String code;
    private IMultilingual label;
    private boolean filter;
    private boolean hidden;
    /**
     * Kept as a plain string with no format check, so any text is accepted.
     */
    private String colorHex;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public IMultilingual getLabel() {
        return label;
    }

    public void setLabel(IMultilingual label) {
        this.label = label;
    }

    public boolean isFilter() {
        return filter;
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }
}
