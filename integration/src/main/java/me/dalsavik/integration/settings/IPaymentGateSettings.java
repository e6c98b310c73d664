/*
 * Wraps payment gate settings; only the Comgate settings are held, null until set.
 */
package me.dalsavik.integration.settings;

public class IPaymentGateSettings {
    private IComgateSettings comgateSettings;

    public IComgateSettings getComgateSettings() {
        return comgateSettings;
    }

    public void setComgateSettings(IComgateSettings comgateSettings) {
        this.comgateSettings = comgateSettings;
    }
}
