/*
 * Describes a product parameter: id, multilingual label and unit, its IParameterType, whether it
 * serves as a basic or an advanced filter, a position, its group and its list of values. Apart
 * from the copy constructor, every accessor stores or returns references as given.
 */
package me.dalsavik.integration.settings;

import java.util.ArrayList;
import java.util.List;

import me.dalsavik.integration.core.IMultilingual;

public class IParameter {
    private long id;
    private IMultilingual label;
    private IParameterType type;
    private IMultilingual unit;
    private boolean basicFilter;
    private boolean advancedFilter;
    private int position;
    private IParameterGroup group;
    private List<IParameterValue> values;

    public IParameter() {
    }

    /**
     * Copy constructor: scalar and reference fields are assigned directly, so the label, unit and
     * group objects stay shared with other, while values gets a new ArrayList holding the same
     * elements. Adding or removing a value on the copy therefore leaves other's list untouched,
     * but an edit made inside an IParameterValue is seen by both. A null values list stays null
     * instead of becoming empty, and a null other throws NullPointerException.
     */
    public IParameter(IParameter other) {
        this.id = other.id;
        this.label = other.label;
        this.type = other.type;
        this.unit = other.unit;
        this.basicFilter = other.basicFilter;
        this.advancedFilter = other.advancedFilter;
        this.position = other.position;
        this.group = other.group;
        this.values = other.values == null ? null : new ArrayList<>(other.values);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IParameterType getType() {
        return type;
    }

    public void setType(IParameterType type) {
        this.type = type;
    }

    public IMultilingual getLabel() {
        return label;
    }

    public void setLabel(IMultilingual label) {
        this.label = label;
    }

    public IMultilingual getUnit() {
        return unit;
    }

    public void setUnit(IMultilingual unit) {
        this.unit = unit;
    }

    public boolean isBasicFilter() {
        return basicFilter;
    }

    public void setBasicFilter(boolean basicFilter) {
        this.basicFilter = basicFilter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<IParameterValue> getValues() {
        return values;
    }

    public void setValues(List<IParameterValue> values) {
        this.values = values;
    }

    public IParameterGroup getGroup() {
        return group;
    }

    public void setGroup(IParameterGroup group) {
        this.group = group;
    }

    public boolean isAdvancedFilter() {
        return advancedFilter;
    }

    public void setAdvancedFilter(boolean advancedFilter) {
        this.advancedFilter = advancedFilter;
    }
}
