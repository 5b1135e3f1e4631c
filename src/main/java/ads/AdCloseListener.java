package ads;

/** Told when a full-screen ad has closed, or at once when none is shown, so the screen goes on. */
public interface AdCloseListener {
    void onAdClosed();
}
