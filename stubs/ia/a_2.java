// Stands in for Firebase Remote Config's activation step (obfuscated ia.a_2): true once the config is stored.
package ia;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ja.d_2;

public final class a_2 implements Continuation<d_2, Boolean> {
    public a_2(FirebaseRemoteConfig remoteConfig) {
    }

    @Override
    public Boolean then(Task<d_2> task) {
        return task.isSuccessful();
    }
}
