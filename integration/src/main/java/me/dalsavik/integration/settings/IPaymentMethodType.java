/*
 * Payment method kinds, each carrying two flags: PAYMENT_GATE, PAYPAL and COMGATE are both payment
 * providers and online, and all the others have both flags false.
 */
package me.dalsavik.integration.settings;

public enum IPaymentMethodType {
    PAYMENT_GATE(true, true),
    PAYPAL(true, true),
    COMGATE(true, true),
    PERSONAL_PICKUP(false, false),
    CASH_ON_DELIVERY(false, false),
    WIRE_TRANSFER(false, false),
    CASH(false, false),
    PAYMENT_TERMINAL(false, false),
    NO_PAYMENT(false, false);

    private final boolean paymentProvider;
    private final boolean online;

    /**
     * Both flags are final and set per constant, so they cannot change at runtime.
     */
    IPaymentMethodType(boolean paymentProvider, boolean online) {
        this.paymentProvider = paymentProvider;
        this.online = online;
    }

    public boolean isPaymentProvider() {
        return paymentProvider;
    }

    public boolean isOnline() {
        return online;
    }
}
