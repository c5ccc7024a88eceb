/*
 * Maps each Move constant's ordinal to a fixed case number from 1 to 8 in caseOfMove. Any ordinal
 * without an entry stays 0. Each assignment catches NoSuchFieldError, so a Move constant missing
 * at run time leaves its slot at 0 instead of failing class initialisation.
 */
package app.overlay.ui;

import com.android.model.Move;

public abstract class MoveSwitchMap {
    public static final int[] caseOfMove;

    static {
        int[] ordinals = new int[Move.values().length];
        try {
            ordinals[Move.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.TOP_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.TOP_LEFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.BOTTOM_LEFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Move.BOTTOM_RIGHT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        caseOfMove = ordinals;
    }
}
