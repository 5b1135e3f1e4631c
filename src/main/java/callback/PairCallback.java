package callback;

/** Callback that receives a pair of strings. */
public interface PairCallback {
  void notifyPair(final String first, final String second);
}
