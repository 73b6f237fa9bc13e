package app.range;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under a made-up name: first, last and step as the real progression
 * computes them (last is the last element actually reached).
 */
public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
