/*
 * Holds four final values fixed at construction: a tg0, a List of sK, a JD and a label String; the
 * nested builder class only declares matching mutable fields.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestConfig {
    public static final int DEFAULT_FLAG = 0;
    public final JD policy;
    public final String label;
    public final tg0 settings;
    public final List<sK> sessions;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through sessions.
     */
    public RequestConfig(tg0 tg0Var, List<sK> list, JD jd, String str) {
        this.settings = tg0Var;
        this.sessions = list;
        this.policy = jd;
        this.label = str;
    }

    public static final class RequestConfigBuilder {
        public tg0 settings;
        public ArrayList items;
        public JD policy;
        public String label;
    }
}
