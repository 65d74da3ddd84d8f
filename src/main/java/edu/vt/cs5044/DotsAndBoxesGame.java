/*
 * Keeps a dots-and-boxes board as the sides drawn on each box, plus the owners of completed boxes.
 * init creates the boxes. drawEdge records a line in both boxes it borders, awards any box that
 * reaches four sides, and passes the turn only if none closed.
 */
package edu.vt.cs5044;

import java.util.*;

public class DotsAndBoxesGame implements DotsAndBoxes {

    private final Map<Coordinate, Set<Direction>> edges = new HashMap<>();
    private final Map<Coordinate, Player> owners = new HashMap<>();
    private int size;
    private Player current;

    @Override
    public void init(int size) {
        this.size = size;
        // Each call discards earlier moves and gives the first turn to Player.ONE.
        edges.clear();
        owners.clear();
        current = Player.ONE;
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                edges.put(new Coordinate(x, y), new HashSet<>());
            }
        }
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Collection<Direction> getDrawnEdgesAt(Coordinate coordinate) {
        // Coordinates off the grid have no entry and raise GameException, which getOwnerAt reuses
        // as its bounds check.
        return Optional.ofNullable(edges.get(coordinate)).orElseThrow(() -> new GameException("No box at " + coordinate));
    }

    @Override
    public Player getOwnerAt(Coordinate coordinate) {
        getDrawnEdgesAt(coordinate);
        return owners.get(coordinate);
    }

    @Override
    public boolean drawEdge(Coordinate coordinate, Direction direction) {
        if (getDrawnEdgesAt(coordinate).contains(direction)) {
            return false;
        }
        // Comparing owner counts before and after detects a box closed on either side, e.g. 0 then
        // 1 keeps the turn.
        int owned = owners.size();
        draw(coordinate, direction);
        // The same line is the opposite side of the neighbour, e.g. (0,0) RIGHT is also (1,0)
        // LEFT.
        draw(new Coordinate(coordinate.x() + direction.dx, coordinate.y() + direction.dy), direction.getOpposite());
        if (owners.size() == owned) {
            current = current.getOpponent();
        }
        return true;
    }

    @Override
    public Map<Player, Integer> getScores() {
        Map<Player, Integer> scores = new EnumMap<>(Player.class);
        for (Player player : Player.values()) {
            scores.put(player, Collections.frequency(owners.values(), player));
        }
        return scores;
    }

    @Override
    public Player getCurrentPlayer() {
        return current;
    }

    private void draw(Coordinate coordinate, Direction direction) {
        var drawn = edges.get(coordinate);
        // add is false for a repeat, so a box is awarded once; an off-board neighbour is skipped.
        if (drawn != null && drawn.add(direction) && drawn.size() == 4) {
            owners.put(coordinate, current);
        }
    }
}
