package app.util;

import java.security.AlgorithmParameters;
import java.time.DayOfWeek;

final class Settings {
    /**
     * Static but not final, so it holds null until assigned.
     */
    static DayOfWeek DEFAULT_DAY;
    protected AlgorithmParameters parameters;
    private System systemHandle;
}
