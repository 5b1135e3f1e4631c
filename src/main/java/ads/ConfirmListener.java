package ads;

/** An after-ad listener that goes on with a confirmation: the language screen's Done. */
public interface ConfirmListener extends AdCloseListener {
    void onConfirm();

    @Override
    default void onAdClosed() {
        onConfirm();
    }
}
