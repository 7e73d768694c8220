package app.number.format.display;

/**
 * How numbers are shown on the display.
 */
public enum DisplayFormat {
    NORMAL, ENG_SI, ENG, SCI, FIXED
}
