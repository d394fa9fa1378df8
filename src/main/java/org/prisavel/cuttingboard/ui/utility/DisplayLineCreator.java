package org.prisavel.cuttingboard.ui.utility;

/**
 * A standard method for creating a ui line from a local model datum, however that is managed or pooled.
 * @param <S> as the Source datum type
 * @param <L> as the display line type
 */
@FunctionalInterface
public interface DisplayLineCreator<S, L>
{
    /**
     * Builds one display line of type L from one source datum.
     */
    public L create (S source);
}
