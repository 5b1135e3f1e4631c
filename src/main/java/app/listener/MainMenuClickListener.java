/*
 * Turns a fixed action code, set at construction, into navigation to one of the main menu's
 * screens. Each click clears the "is_interstitial_show" preference, then logs a "clicked" event
 * when AdManager has analytics, then starts the chosen activity from the held MainActivity. Codes
 * 0 to 4 open search contact, phone contacts, country code, country area codes and search history;
 * any other value, negative ones included, opens the compass.
 */
package app.listener;

import android.content.Intent;
import android.util.Log;

import com.example.callernumberlocator.ui.main.MainActivity;
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity;
import com.example.callernumberlocator.ui.main.compass.CompassActivity;
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity;
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity;
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity;
import com.example.callernumberlocator.ui.main.search.SearchContactActivity;

import ads.ClickListener;

import app.ads.AdManager;

import analytics.Analytics;

public final class MainMenuClickListener implements ClickListener {

    public final MainActivity activity;

    /**
     * action is not range-checked; every value outside 0 to 4 reaches the default branch.
     */
    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;

    @Override
    public void onClick() {
        // Every branch runs the same three steps in the same order: preference reset, optional
        // analytics event, then startActivity.
        switch (action) {
            case 0: {
                // Debug logs under the tag "checkTest" bracket the launch of the search screen.
                Log.d("checkTest", "onComplete: ");
                AdManager.setPrefBoolean("is_interstitial_show", false);
                // Only the event is skipped when AdManager has no analytics instance; the
                // navigation still happens.
                if (AdManager.getAnalytics() != null) {
                    // The event name joins a button label with the activity's TAG, so a TAG of
                    // "Home" gives "btn_searchContact_Home".
                    Analytics.logEvent("clicked", "btn_searchContact_" + activity.TAG);
                }
                Intent intent = new Intent(activity, SearchContactActivity.class);
                // SearchContactActivity receives the number_detail key holding an empty string,
                // not a missing extra.
                intent.putExtra("number_detail", "");
                activity.startActivity(intent);
                Log.d("checkTest", "startActivity: ");
                break;
            }
            case 1: {
                AdManager.setPrefBoolean("is_interstitial_show", false);
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "btn_phoneContact_" + activity.TAG);
                }
                activity.startActivity(new Intent(activity, PhoneContactsActivity.class));
                break;
            }
            case 2: {
                AdManager.setPrefBoolean("is_interstitial_show", false);
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "btn_countryCode_" + activity.TAG);
                }
                activity.startActivity(new Intent(activity, CountryCodeActivity.class));
                break;
            }
            case 3: {
                AdManager.setPrefBoolean("is_interstitial_show", false);
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "btn_CountryAreaCode_" + activity.TAG);
                }
                activity.startActivity(new Intent(activity, CountriesActivity.class));
                break;
            }
            case 4: {
                AdManager.setPrefBoolean("is_interstitial_show", false);
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "btn_searchHistory_" + activity.TAG);
                }
                activity.startActivity(new Intent(activity, SearchHistoryActivity.class));
                break;
            }
            // Catches every action other than 0 to 4.
            default: {
                AdManager.setPrefBoolean("is_interstitial_show", false);
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "btn_compass_" + activity.TAG);
                }
                activity.startActivity(new Intent(activity, CompassActivity.class));
                break;
            }
        }
    }
}
