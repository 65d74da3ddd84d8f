package edu.vt.cs5044;

import java.util.Collection;
import java.util.Map;

/**
 * A single run of a game of Dots-and-Boxes between two players.
 */
public interface DotsAndBoxes {
    /**
     * Starts a new game with a board of the given size.
     *
     * @param size the size of the board
     */
    void init(int size);

    /**
     * Returns the size of the game board provided to {@link #init(int)}.
     *
     * @return the size of the board
     */
    int getSize();

    /**
     * Returns the collection of edges drawn at the specified coordinate.
     *
     * @param coordinate the Coordinate of the box to query
     * @return a collection of edge Directions at the given coordinate
     */
    Collection<Direction> getDrawnEdgesAt(Coordinate coordinate);

    /**
     * Returns the player who owns the box at the specified coordinate.
     *
     * @param coordinate the Coordinate of the box to query
     * @return the owner of the box at the given coordinate
     */
    Player getOwnerAt(Coordinate coordinate);

    /**
     * Draws the edge in the given {@code direction} at the specified {@code coordinate} for the
     * current player.
     *
     * @param coordinate the Coordinate of the box
     * @param direction the direction of the edge
     * @return the result of drawing the edge
     */
    boolean drawEdge(Coordinate coordinate, Direction direction);

    /**
     * @return the current scores of the players
     */
    Map<Player, Integer> getScores();

    /**
     * @return the current player
     */
    Player getCurrentPlayer();
}
