/*
 * Underlying data kinds a parameter type maps to: boolean, select and number.
 */
package me.dalsavik.integration.settings;

public enum IParameterDataType {
    BOOLEAN, SELECT, NUMBER
}
