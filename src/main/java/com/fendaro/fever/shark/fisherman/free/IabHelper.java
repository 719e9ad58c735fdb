package com.fendaro.fever.shark.fisherman.free;

/**
 * Billing helpers of the game; IabResult names its response codes through this class.
 */
public class IabHelper {
    // Google Play billing's response codes 0 to 8, in order.
    private static final String[] BILLING_RESPONSES = {
            "0:OK",
            "1:User canceled",
            "2:Service unavailable",
            "3:Billing unavailable",
            "4:Item unavailable",
            "5:Developer error",
            "6:Error",
            "7:Item already owned",
            "8:Item not owned"
    };

    /** Describes a billing response code; an unknown code gets a description with its number. */
    public static String getResponseDesc(int code) {
        if (code >= 0 && code < BILLING_RESPONSES.length) {
            return BILLING_RESPONSES[code];
        }
        if (code == -1005) {
            return "-1005:Purchase cancelled by the user";
        }
        return code + ":Unknown response";
    }
}
