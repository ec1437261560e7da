// Stand-in for the obfuscated saved-state registry that AppCompat registers its provider with. The
// framework Activity saves its own state, so registering keeps nothing.
package x;

public final class b {

    public static void b(String key, e.l_2 provider) {
    }
}
