// Stand-in for the Adjust SDK's AdjustEvent: an event token with its revenue and parameters.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    /**
     * Keeps any key and value unchecked, whereas Adjust's AdjustEvent skips invalid or empty
     * parameters.
     */
    public void addPartnerParameter(String key, String value) {
        this.partnerParameters.put(key, value);
    }

    public void addCallbackParameter(String key, String value) {
        this.callbackParameters.put(key, value);
    }
}
