package ads;

/** An after-ad listener that goes on with a click: the home menu's navigation. */
public interface ClickListener extends AdCloseListener {
    void onClick();

    @Override
    default void onAdClosed() {
        onClick();
    }
}
