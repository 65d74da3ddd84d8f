/*
 * Immutable position of one box on the board, x by column and y by row.
 */
package edu.vt.cs5044;

public record Coordinate(int x, int y) {
}
