/*
 * Holds an order number format string, a sequence start value and a sequence format string, with
 * no parsing or validation here.
 */
package me.dalsavik.integration.settings;

public class IOrderNumberFormat {
    private String format;
    /**
     * Explicit 0L, the same value a long field gets by default.
     */
    private long sequenceStart = 0L;
    private String sequenceFormat;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public long getSequenceStart() {
        return sequenceStart;
    }

    public void setSequenceStart(long sequenceStart) {
        this.sequenceStart = sequenceStart;
    }

    public String getSequenceFormat() {
        return sequenceFormat;
    }

    public void setSequenceFormat(String sequenceFormat) {
        this.sequenceFormat = sequenceFormat;
    }
}
