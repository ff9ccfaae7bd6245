package app.curve

/**
 * A point of a tone curve: input level x maps to output level y, both 0..255.
 */
class ControlPoint(var x: Float, val y: Float)
