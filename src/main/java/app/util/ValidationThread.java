/*
 * Thread that, when started, checks its input with a StringValidator built from null and discards
 * the result.
 */
package app.util;

public final class ValidationThread extends Thread {
    public final String input;

    public ValidationThread(String str) {
        super();
        this.input = str;
    }

    @Override
    public final void run() {
        new StringValidator(null).isValid(input);
    }
}
