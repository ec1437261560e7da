// Stand-in for the ad SDK's fallback value that o00 returns for case ids it does not list.
package fallback;

public final class FallbackValue {
    public static final FallbackValue instance = new FallbackValue();
}
