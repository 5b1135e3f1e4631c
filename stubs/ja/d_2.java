// Stands in for Firebase Remote Config's fetched config (obfuscated ja.d_2): c is when it was fetched.
package ja;

import java.util.Date;

public final class d_2 {
    public final Date c;

    public d_2(Date fetchTime) {
        this.c = fetchTime;
    }
}
