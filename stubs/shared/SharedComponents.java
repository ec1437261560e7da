// Stand-in for the ad SDK's shared component holder that o00's case 0 returns from.
package shared;

public final class SharedComponents {
    public static final SharedComponents instance = new SharedComponents();
    public final Object component = new Object();
}
