package com.evtatix.bocatocalifeworld.player.event;

/**
 * A player screen that takes key presses. It returns true when it handled the key.
 */
public interface OnKeyDownListener {
    boolean onKeyDown(int keyCode);
}
