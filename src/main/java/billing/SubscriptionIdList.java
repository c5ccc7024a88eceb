/*
 * Construction fills the list with its one id, and the list stays an ordinary mutable ArrayList
 * afterwards.
 */
package billing;

import java.util.ArrayList;

/** The product ids the app sells: the one in-app product that removes the ads. */
public final class SubscriptionIdList extends ArrayList<String> {
    public SubscriptionIdList() {
        add("com.appostudio.adfree");
    }
}
