/*
 * Bundles the Comgate payment gate settings, a test-payments flag, a connection id and a secret,
 * all stored as given through plain accessors.
 */
package me.dalsavik.integration.settings;

public class IComgateSettings {
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean testPayments;
    private String eshopConnectionId;
    private String secret;

    public boolean isTestPayments() {
        return testPayments;
    }

    public void setTestPayments(boolean testPayments) {
        this.testPayments = testPayments;
    }

    public String getEshopConnectionId() {
        return eshopConnectionId;
    }

    public void setEshopConnectionId(String eshopConnectionId) {
        this.eshopConnectionId = eshopConnectionId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
