package callbacks;

import ads.AdCloseListener;

/** The after-ad listener under the name FinishOnAdClose implements. */
public interface CloseCallback extends AdCloseListener {
}
