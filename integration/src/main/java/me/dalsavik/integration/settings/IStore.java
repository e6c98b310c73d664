/*
 * A store reduced to a numeric id and a multilingual label, both with plain getters and setters.
 */
package me.dalsavik.integration.settings;

import me.dalsavik.integration.core.IMultilingual;

public class IStore {
    private long id;
    private IMultilingual label;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IMultilingual getLabel() {
        return label;
    }

    public void setLabel(IMultilingual label) {
        this.label = label;
    }
}
