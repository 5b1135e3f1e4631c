/*
 * Carries a MainActivity reference in one final field so it can be handed on as a single object.
 */
package app.listener;

import com.example.callernumberlocator.ui.main.MainActivity;

@SuppressWarnings("all")
public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity){
        this.activity = activity;
    }
}
