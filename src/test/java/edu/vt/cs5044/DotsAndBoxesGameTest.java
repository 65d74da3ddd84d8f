/*
 * Checks that init resets the board and turn, and that completing a box scores it for the mover,
 * who keeps the turn.
 */
package edu.vt.cs5044;

import static edu.vt.cs5044.Direction.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class DotsAndBoxesGameTest {

    DotsAndBoxes game = new DotsAndBoxesGame();
    Coordinate left = new Coordinate(0, 0);
    Coordinate right = new Coordinate(1, 0);

    @Test
    public void initStartsOver() {
        game.init(2);
        game.drawEdge(left, RIGHT);
        assertEquals(Set.of(LEFT), game.getDrawnEdgesAt(right));
        game.init(1);
        assertEquals(Player.ONE, game.getCurrentPlayer());
        // On a 1-by-1 board the RIGHT neighbour is absent, yet the draw succeeds.
        assertTrue(game.drawEdge(left, RIGHT));
        assertThrows(GameException.class, () -> game.getOwnerAt(right));
    }

    @Test
    public void closingABoxScoresAndKeepsTurn() {
        game.init(1);
        // Turns alternate ONE, TWO, ONE, TWO, so TWO draws LEFT, closes the box and keeps the
        // turn.
        for (Direction direction : Direction.values()) {
            game.drawEdge(left, direction);
        }
        assertFalse(game.drawEdge(left, TOP));
        assertEquals(Player.TWO, game.getOwnerAt(left));
        assertEquals(Map.of(Player.ONE, 0, Player.TWO, 1), game.getScores());
        assertEquals(Player.TWO, game.getCurrentPlayer());
    }
}
