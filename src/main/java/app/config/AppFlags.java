/*
 * Holds one shared Boolean constant, IS_TEST_DEVICE, set to false.
 */
package app.config;

public final class AppFlags {
    public static final Boolean IS_TEST_DEVICE = false;
}
