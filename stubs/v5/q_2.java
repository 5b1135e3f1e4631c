// Stands in for Google Mobile Ads' client singleton (obfuscated v5.q_2): d.c reads the SDK flags.
package v5;

import com.google.android.gms.internal.ads.hh;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final hh c = new hh();
}
