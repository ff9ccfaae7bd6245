package hg;

/**
 * Stand-in for Hilt's GeneratedComponentManager, under the name the bases call: k() hands out the
 * component that injects the holder.
 */
public interface b_2 {
    Object k();
}
