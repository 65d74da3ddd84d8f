/*
 * Box sides, each holding its step toward the adjacent box; declaration order puts opposite sides
 * two ordinals apart.
 */
package edu.vt.cs5044;

public enum Direction {

    TOP(0, -1), RIGHT(1, 0), BOTTOM(0, 1), LEFT(-1, 0);

    final int dx, dy;

    Direction(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    Direction getOpposite() {
        return values()[(ordinal() + 2) % 4];
    }
}
