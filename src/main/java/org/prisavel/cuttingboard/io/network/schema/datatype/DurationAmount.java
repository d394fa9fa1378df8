package org.prisavel.cuttingboard.io.network.schema.datatype;

import java.time.Duration;

/**
 * A schema.org duration given as text ("PT20M", "1 hr 5 min"), read through {@link DurationAmountConverter}.
 */
public class DurationAmount implements AppDataType<Duration> {

    /**
     * May be null; getRecipeTimes treats a null value as an absent time.
     */
    private final Duration value;

    public DurationAmount(Duration value) {
        this.value = value;
    }

    @Override
    public Duration getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf, so a null value prints "null" instead of throwing.
        return String.valueOf(value);
    }
}
