/*
 * Mutable activated flag for one episode, false until set.
 */
package com.fongmi.android.tv.bean;

public class Episode {

    private boolean activated;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
