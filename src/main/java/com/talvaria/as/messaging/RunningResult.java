/*
 * Map from message id to result text, plus one overall success flag that starts true and changes
 * only through its setter.
 */
package com.talvaria.as.messaging;

import java.util.HashMap;

public class RunningResult extends HashMap<Long, String> {
    private static final long serialVersionUID = 2320499248675692326L;

    private boolean isAllSuccessful = true;

    public boolean isAllSuccessful() {
        return isAllSuccessful;
    }

    public void setAllSuccessful(boolean isAllSuccessful) {
        this.isAllSuccessful = isAllSuccessful;
    }
}
