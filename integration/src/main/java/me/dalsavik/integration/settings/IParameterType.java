/*
 * Parameter kinds, each fixed to one IParameterDataType.
 */
package me.dalsavik.integration.settings;

public enum IParameterType {
    BOOLEAN(IParameterDataType.BOOLEAN),
    SELECT(IParameterDataType.SELECT),
    /**
     * COLOR has no data type of its own: getDataType returns SELECT, the same as for SELECT.
     */
    COLOR(IParameterDataType.SELECT),
    NUMBER(IParameterDataType.NUMBER);

    private final IParameterDataType dataType;

    IParameterType(IParameterDataType dataType) {
        this.dataType = dataType;
    }

    public IParameterDataType getDataType() {
        return dataType;
    }
}
