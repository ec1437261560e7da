/*
 * Returns one of several values, chosen by the case number a and read from the source object b.
 * Case 0 returns a shared component and ignores b. Case 1 returns S0() of a holder's yx, or null
 * if it is absent. Cases 2, 3 and 4 pull a string field out of a wrapped object. They pass that
 * string to ds0.b1 before returning it. Any other case returns a fallback instance.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements yj1 {
    public final int a;
    public final Object b;

    public o00(int caseId, Object source) {
        this.a = caseId;
        this.b = source;
    }

    @Override
    public final Object i() {
        switch (this.a) {
            case 0:
                return shared.SharedComponents.instance.component;
            case 1: {
                t80 holder = (t80) this.b;
                yx inner = (yx) holder.v;
                // When the holder's v field is unset, the result is null rather than an exception.
                if (inner == null) {
                    return null;
                }
                return inner.S0();
            }
            case 2: {
                ip0 source = (ip0) this.b;
                String text;
                // t says which type v holds: 0 means bs, and any other value means qs. If t does
                // not match the real type of v, the cast throws ClassCastException.
                switch (source.t) {
                    case 0:
                        text = ((bs) source.v).y;
                        break;
                    default:
                        text = ((qs) source.v).A;
                        break;
                }
                ds0.b1(text);
                return text;
            }
            case 3: {
                String text = ((ds) ((np0) this.b).u).z;
                ds0.b1(text);
                return text;
            }
            case 4: {
                // Same lookup as case 2, including the t switch and the ds0.b1 call.
                ip0 source = (ip0) this.b;
                String text;
                switch (source.t) {
                    case 0:
                        text = ((bs) source.v).y;
                        break;
                    default:
                        text = ((qs) source.v).A;
                        break;
                }
                ds0.b1(text);
                return text;
            }
            default:
                // Any a outside 0 to 4 yields the shared fallback instance.
                return fallback.FallbackValue.instance;
        }
    }
}
