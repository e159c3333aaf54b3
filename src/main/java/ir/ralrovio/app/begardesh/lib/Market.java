/*
 * Distribution channels, each with a numeric index. getDefault() always returns SITE, so
 * showPay(), which is false only for BAZAAR or MYKET, returns true.
 */
package ir.ralrovio.app.begardesh.lib;

public enum Market {
    BAZAAR(1),
    MYKET(2),
    SITE(3),
    GOOGLE_PLAY(4);
    
    public int index;

    private Market(int i) {
        this.index = i;
    }

    public static Market getDefault() {
        return SITE;
    }

    public static boolean showPay() {
        if (getDefault() == BAZAAR || getDefault() == MYKET) {
            return false;
        }
        return true;
    }
}
