// Stand-in for com.applovin.impl.ot, an internal string-building helper of the AppLovin SDK, which is
// not served here: only the member that app.callbacks.EnumNames calls. It starts a StringBuilder
// holding the five parts in order.
package com.applovin.impl;

public class ot {
    public static StringBuilder k(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
