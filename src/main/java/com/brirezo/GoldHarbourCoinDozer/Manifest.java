/*
 * Holds the app's package-qualified C2D_MESSAGE permission name as a constant string.
 */
package com.brirezo.GoldHarbourCoinDozer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brirezo.GoldHarbourCoinDozer.permission.C2D_MESSAGE";
    }
}
