/*
 * Names the two players; getOpponent maps each one to the other.
 */
package edu.vt.cs5044;

public enum Player {

    ONE, TWO;

    public Player getOpponent() {
        switch (this) {
            case ONE: return TWO;
            case TWO: return ONE;
            // Unreachable with only two constants, but needed so every path returns or throws.
            default: throw new GameException("Player enum has been altered!");
        }
    }
}
