/*
 * Unchecked exception for game errors, so callers need not declare it.
 */
package edu.vt.cs5044;

public class GameException extends RuntimeException {

    public GameException() {
        super();
    }

    public GameException(String s) {
        super(s);
    }
}
